/*
 * Requests a verification code for a phone number and hands the code to the view. getVerifyCode
 * builds a ProgressSubscriber typed for Result.Data<String>, stores it in progressSubscriber and
 * subscribes it to the ApiService call. The call runs on an IO thread and is observed on the main
 * thread. Success is judged by the returned data, not by the result code.
 */
package com.braveto.weinanepp.persenter.mine;

import android.content.Context;
import android.text.TextUtils;

import com.orhanobut.logger.Logger;
import com.braveto.weinanepp.model.api.ApiService;
import com.braveto.weinanepp.model.api.ProgressSubscriber;
import com.braveto.weinanepp.model.entity.Result;
import com.braveto.weinanepp.persenter.contract.mine.ModifyPasswordAuthenticationContact;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class ModifyPasswordAuthenticationPresenter implements ModifyPasswordAuthenticationContact.Presenter {
    private ModifyPasswordAuthenticationContact.View view;
    private ApiService apiService;
    private ProgressSubscriber progressSubscriber;

    @Inject
    public ModifyPasswordAuthenticationPresenter(ModifyPasswordAuthenticationContact.View view, ApiService apiService) {
        this.view = view;
        this.apiService = apiService;
    }

    @Override
    public void getVerifyCode(Context context, String phone) {
        this.progressSubscriber = new ProgressSubscriber<Result.Data<String>>(context) {
            @Override
            protected void net_onNext(Result.Data<String> stringData) {
                String verifyCode = stringData.getData();

                // TextUtils.isEmpty treats both null and "" as empty, so either one sends res_msg
                // to verifyFailure. Any non-empty string, such as "123456", goes to
                // verifySuccessfully.
                if (TextUtils.isEmpty(verifyCode)) {
                    view.verifyFailure(stringData.getRes_msg());
                } else {
                    view.verifySuccessfully(verifyCode);
                }
            }

            @Override
            protected void net_onError(String ErrorMsg) {
                // Network errors are only written to the log. The view gets no callback for them.
                Logger.e("ErrorMsg:" + ErrorMsg);
            }
        };

        this.apiService.getVerifyCode(phone)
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
