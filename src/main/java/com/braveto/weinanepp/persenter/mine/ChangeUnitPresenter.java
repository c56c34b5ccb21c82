/*
 * Submits a new unit for the user identified by login_token and reports the result to the view.
 * Each submitNewUnit call creates a ProgressSubscriber, keeps it in the progressSubscriber field,
 * then subscribes it to the ApiService request. The request is subscribed on an IO thread and its
 * result is observed on the main thread.
 */
package com.braveto.weinanepp.persenter.mine;

import android.content.Context;

import com.braveto.weinanepp.model.api.ApiService;
import com.braveto.weinanepp.model.api.ProgressSubscriber;
import com.braveto.weinanepp.model.entity.Result;
import com.braveto.weinanepp.persenter.contract.mine.ChangeUnitContact;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class ChangeUnitPresenter implements ChangeUnitContact.Presenter {
    private ChangeUnitContact.View view;
    private ApiService apiService;
    private ProgressSubscriber progressSubscriber;

    @Inject
    public ChangeUnitPresenter(ChangeUnitContact.View view, ApiService apiService) {
        this.view = view;
        this.apiService = apiService;
    }

    @Override
    public void submitNewUnit(Context context, String login_token, String unit) {
        this.progressSubscriber = new ProgressSubscriber<Result>(context) {
            @Override
            protected void net_onNext(Result result) {
                // Only the exact string "200" counts as success. Any other code sends res_msg to
                // submitFailure.
                if (result.getCode().equals("200")) {
                    view.submitSuccess();
                } else {
                    view.submitFailure(result.getRes_msg());
                }
            }

            @Override
            protected void net_onError(String ErrorMsg) {
                view.submitFailure(ErrorMsg);
            }
        };

        // doOnSubscribe comes after subscribeOn, so the progress dialog is shown on the thread
        // calling subscribe rather than on the IO thread.
        this.apiService.submitNewUnit(login_token, unit)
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
