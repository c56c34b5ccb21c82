/*
 * Submits a new password for a phone number, together with a login token, and tells the view
 * whether the reset worked. retrievePassword stores the new password and builds a
 * ProgressSubscriber that treats a response code of "200" as success and anything else, or a
 * network error, as failure. It then runs the ApiService request on the IO scheduler with
 * callbacks on the main thread.
 */
package com.braveto.weinanepp.persenter;

import android.content.Context;

import com.braveto.weinanepp.model.api.ApiService;
import com.braveto.weinanepp.model.api.ProgressSubscriber;
import com.braveto.weinanepp.model.entity.Result;
import com.braveto.weinanepp.persenter.contract.ForgetPasswordEnterNewContact;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class ForgetPasswordEnterNewPresenter implements ForgetPasswordEnterNewContact.Presenter {


    private ForgetPasswordEnterNewContact.View view;
    private ApiService apiService;
    /**
     * Password from the latest retrievePassword call, handed back to the view on success.
     */
    private String password;
    private ProgressSubscriber progressSubscriber;

    @Inject
    public ForgetPasswordEnterNewPresenter(ForgetPasswordEnterNewContact.View view, ApiService apiService) {
        this.view = view;
        this.apiService = apiService;
    }

    @Override
    public void retrievePassword(Context context, String retrieve_phone_no, String new_password, String login_token) {

        // Kept in the field so the success callback can pass it on. A second call before the first
        // response arrives replaces it.
        password = new_password;

        progressSubscriber = new ProgressSubscriber<Result>(context) {
            @Override
            protected void net_onNext(Result result) {
                // Only the exact string "200" counts as success. getCode() must not return null,
                // because equals is called on it.
                if (result.getCode().equals("200")) {
                    view.retrieveSuccessfully(password);
                } else {
                    view.retrieveFailure();
                }
            }

            @Override
            protected void net_onError(String message) {
                view.retrieveFailure();
            }
        };

        // The progress dialog appears at subscription, on the caller's thread, before the IO
        // request is sent.
        apiService.retrievePassword(retrieve_phone_no, new_password, login_token)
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
