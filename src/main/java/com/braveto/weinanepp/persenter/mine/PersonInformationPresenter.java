/*
 * Uploads a new head image URL for the user identified by login_token and reports the outcome to
 * the view. submitPersonHeadImage stores a new ProgressSubscriber in the progressSubscriber field
 * and subscribes it to the ApiService request. The request is performed on an IO thread and its
 * result is observed on the main thread.
 */
package com.braveto.weinanepp.persenter.mine;

import android.content.Context;

import com.braveto.weinanepp.model.api.ApiService;
import com.braveto.weinanepp.model.api.ProgressSubscriber;
import com.braveto.weinanepp.model.entity.Result;
import com.braveto.weinanepp.persenter.contract.mine.PersonInformationContact;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class PersonInformationPresenter implements PersonInformationContact.Presenter {
    private PersonInformationContact.View view;
    private ApiService apiService;
    private ProgressSubscriber progressSubscriber;

    @Inject
    public PersonInformationPresenter(PersonInformationContact.View view, ApiService apiService) {
        this.view = view;
        this.apiService = apiService;
    }

    @Override
    public void submitPersonHeadImage(Context context, String login_token, String headImgUrl) {
        this.progressSubscriber = new ProgressSubscriber<Result>(context) {
            @Override
            protected void net_onNext(Result result) {
                // A code of "200" calls submitSuccessfully. Another code, such as "401", passes
                // the server's res_msg to submitFailure.
                if (result.getCode().equals("200")) {
                    view.submitSuccessfully();
                } else {
                    view.submitFailure(result.getRes_msg());
                }
            }

            @Override
            protected void net_onError(String ErrorMsg) {
                // Errors reported by the subscriber arrive as a message string and share the
                // submitFailure path with non-200 results.
                view.submitFailure(ErrorMsg);
            }
        };

        this.apiService.submitPersonHeadImage(login_token, headImgUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        progressSubscriber.showProgressDialog();
                    }
                })
                .subscribe(progressSubscriber);
    }
}
