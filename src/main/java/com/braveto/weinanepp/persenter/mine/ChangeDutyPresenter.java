/*
 * Submits a new duty for the user identified by login_token and reports the outcome to the view.
 * Each submitNewDuty call builds a new ProgressSubscriber, stores it in the progressSubscriber
 * field and subscribes it to the ApiService request. That request runs on an IO thread and
 * delivers its result on the main thread.
 */
package com.braveto.weinanepp.persenter.mine;

import android.content.Context;

import com.braveto.weinanepp.model.api.ApiService;
import com.braveto.weinanepp.model.api.ProgressSubscriber;
import com.braveto.weinanepp.model.entity.Result;
import com.braveto.weinanepp.persenter.contract.mine.ChangeDutyContact;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class ChangeDutyPresenter implements ChangeDutyContact.Presenter {
    private ChangeDutyContact.View view;
    private ApiService apiService;
    private ProgressSubscriber progressSubscriber;

    @Inject
    public ChangeDutyPresenter(ChangeDutyContact.View view, ApiService apiService) {
        this.view = view;
        this.apiService = apiService;
    }

    @Override
    public void submitNewDuty(Context context, String login_token, String duty) {
        // Assigned before subscribing because the doOnSubscribe action below reads this field. A
        // later call overwrites it.
        this.progressSubscriber = new ProgressSubscriber<Result>(context) {
            @Override
            protected void net_onNext(Result result) {
                // Codes compare as strings: "200" gives submitSuccess, while "500" gives
                // submitFailure with the server's res_msg. getCode() must not be null.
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

        this.apiService.submitNewDuty(login_token, duty)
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
