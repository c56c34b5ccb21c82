/*
 * Checks with the server whether a phone number can be used and tells the view. verifyPhoneNo
 * stores a new ProgressSubscriber in progressSubscriber and subscribes it to the ApiService
 * request on an IO thread, with the result observed on the main thread. A "200" code calls
 * phoneNoUsability, and any other code calls verifyFailure with res_msg.
 */
package com.braveto.weinanepp.persenter.mine;

import android.content.Context;

import com.braveto.weinanepp.model.api.ApiService;
import com.braveto.weinanepp.model.api.ProgressSubscriber;
import com.braveto.weinanepp.model.entity.Result;
import com.braveto.weinanepp.persenter.contract.mine.VerifyPhoneNoContact;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class VerifyPhoneNoPresenter implements VerifyPhoneNoContact.Presenter {
    private VerifyPhoneNoContact.View view;
    private ApiService apiService;
    private ProgressSubscriber progressSubscriber;

    @Inject
    public VerifyPhoneNoPresenter(VerifyPhoneNoContact.View view, ApiService apiService) {
        this.view = view;
        this.apiService = apiService;
    }

    @Override
    public void verifyPhoneNo(Context context, String login_token, String phoneNo) {
        // Assigned before subscribe because the doOnSubscribe action reads this field. Each call
        // replaces it.
        this.progressSubscriber = new ProgressSubscriber<Result>(context) {
            @Override
            protected void net_onNext(Result result) {
                // The comparison is on strings, so a code of "200" matches but "0200" does not.
                if (result.getCode().equals("200")) {
                    view.phoneNoUsability();
                } else {
                    view.verifyFailure(result.getRes_msg());
                }
            }

            @Override
            protected void net_onError(String ErrorMsg) {

            }
        };

        this.apiService.verifyPhoneNo(login_token, phoneNo)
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
