/*
 * Requests a verification code for a phone number in the forgotten-password flow and reports the
 * result to the injected view. getVerifyCode builds a ProgressSubscriber whose callbacks send a
 * non-empty code to verifySuccessfully, and send an empty code or any network error to
 * verifyFailure. It then runs the ApiService request on the IO scheduler and delivers the result
 * on the Android main thread.
 */
package com.braveto.weinanepp.persenter;

import android.content.Context;
import android.text.TextUtils;

import com.orhanobut.logger.Logger;
import com.braveto.weinanepp.model.api.ApiService;
import com.braveto.weinanepp.model.api.ProgressSubscriber;
import com.braveto.weinanepp.model.entity.Result;
import com.braveto.weinanepp.persenter.contract.ForgetPasswordAuthenticationContact;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class ForgetPasswordAuthenticationPresenter implements ForgetPasswordAuthenticationContact.Presenter {

    private ForgetPasswordAuthenticationContact.View view;
    private ApiService apiService;
    private ProgressSubscriber progressSubscriber;

    @Inject
    public ForgetPasswordAuthenticationPresenter(ForgetPasswordAuthenticationContact.View view, ApiService apiService) {
        this.view = view;
        this.apiService = apiService;
    }

    @Override
    public void getVerifyCode(Context context, String mobile) {

        // The field is reassigned on every call, and the doOnSubscribe action below reads it at
        // subscription time, which follows straight after, so it shows this call's dialog.
        progressSubscriber = new ProgressSubscriber<Result.Data<String>>(context) {
            @Override
            protected void net_onNext(Result.Data<String> stringData) {
                String verifyCode = stringData.getData();
                // TextUtils.isEmpty treats both null and an empty string as no code, so a response
                // that lacks a code still ends in verifyFailure.
                if (TextUtils.isEmpty(verifyCode)) {
                    view.verifyFailure();
                } else {
                    view.verifySuccessfully(verifyCode);
                }
            }

            @Override
            protected void net_onError(String message) {
                Logger.e("ErrorMsg:" + message);
                view.verifyFailure();
            }
        };

        apiService.getVerifyCode(mobile)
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
