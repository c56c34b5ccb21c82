/*
 * Sends a new password for a phone number, together with login_token, and reports the result to
 * the view. retrievePassword creates a ProgressSubscriber, saves it in progressSubscriber and
 * subscribes it to the ApiService request, which runs on an IO thread and delivers on the main
 * thread. Result code "200" leads to retrieveSuccessfully. Any other code, or a network error,
 * leads to retrieveFailure.
 */
package com.braveto.weinanepp.persenter.mine;

import android.content.Context;

import com.braveto.weinanepp.model.api.ApiService;
import com.braveto.weinanepp.model.api.ProgressSubscriber;
import com.braveto.weinanepp.model.entity.Result;
import com.braveto.weinanepp.persenter.contract.mine.ModifyPasswordEnterNewContact;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class ModifyPasswordEnterNewPresenter implements ModifyPasswordEnterNewContact.Presenter {
    private ModifyPasswordEnterNewContact.View view;
    private ApiService apiService;
    private ProgressSubscriber progressSubscriber;

    @Inject
    public ModifyPasswordEnterNewPresenter(ModifyPasswordEnterNewContact.View view, ApiService apiService) {
        this.view = view;
        this.apiService = apiService;
    }

    @Override
    public void retrievePassword(Context context, String phone, String password, String login_token) {
        // Must be assigned before the chain is subscribed, because doOnSubscribe reads this field
        // when subscribe runs.
        this.progressSubscriber = new ProgressSubscriber<Result>(context) {
            @Override
            protected void net_onNext(Result result) {
                // Because equals is called on the code, a result with a null code would throw
                // here.
                if (result.getCode().equals("200")) {
                    view.retrieveSuccessfully();
                } else {
                    view.retrieveFailure(result.getRes_msg());
                }
            }

            @Override
            protected void net_onError(String ErrorMsg) {
                view.retrieveFailure(ErrorMsg);
            }
        };

        this.apiService.retrievePassword(phone, password, login_token)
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
