/*
 * Handles the phone number flow in two requests: getVerifyPhoneNoCode asks the server for a code
 * for phoneNo, and retrievePhoneNo submits login_token, the new number and a password. Both
 * methods build a ProgressSubscriber, store it in the same progressSubscriber field and subscribe
 * it to an ApiService call. Each call runs on an IO thread and is observed on the main thread. The
 * field only ever refers to the subscriber of the most recent request.
 */
package com.braveto.weinanepp.persenter.mine;

import android.content.Context;
import android.text.TextUtils;

import com.braveto.weinanepp.model.api.ApiService;
import com.braveto.weinanepp.model.api.ProgressSubscriber;
import com.braveto.weinanepp.model.entity.Result;
import com.braveto.weinanepp.persenter.contract.mine.RetrievePhoneNoContact;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class RetrievePhoneNoPresenter implements RetrievePhoneNoContact.Presenter {
    private RetrievePhoneNoContact.View view;
    private ApiService apiService;
    private ProgressSubscriber progressSubscriber;

    @Inject
    public RetrievePhoneNoPresenter(RetrievePhoneNoContact.View view, ApiService apiService) {
        this.view = view;
        this.apiService = apiService;
    }

    @Override
    public void getVerifyPhoneNoCode(Context context, String phoneNo, String type, String login_token) {
        // Success is decided by the returned data. A null or empty code sends res_msg to
        // verifyCodeFailure, while a value such as "4821" goes to verifyCodeSuccess.
        this.progressSubscriber = new ProgressSubscriber<Result.Data<String>>(context) {
            @Override
            protected void net_onNext(Result.Data<String> stringData) {
                String code = stringData.getData();

                if (TextUtils.isEmpty(code)) {
                    view.verifyCodeFailure(stringData.getRes_msg());
                } else {
                    view.verifyCodeSuccess(code);
                }
            }

            @Override
            protected void net_onError(String ErrorMsg) {
                view.verifyCodeFailure(ErrorMsg);
            }
        };

        this.apiService.getVerifyPhoneNoCode(phoneNo, type, login_token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Runs when subscribe is called, after the field was reassigned above, so
                        // it shows the dialog of this call's subscriber.
                        progressSubscriber.showProgressDialog();
                    }
                })
                .subscribe(progressSubscriber);
    }

    @Override
    public void retrievePhoneNo(Context context, String login_token, String phoneNo, String password) {
        this.progressSubscriber = new ProgressSubscriber<Result>(context) {
            @Override
            protected void net_onNext(Result result) {
                // Unlike the code request, this one is judged by the result code: only "200" calls
                // retrieveSuccessfully.
                if (result.getCode().equals("200")) {
                    view.retrieveSuccessfully();
                } else {
                    view.retrieveFailure(result.getRes_msg());
                }
            }

            @Override
            protected void net_onError(String ErrorMsg) {
                // Errors from either request reach the view through that request's matching
                // failure callback.
                view.retrieveFailure(ErrorMsg);
            }
        };

        this.apiService.retrievePhoneNo(login_token, phoneNo, password)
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
