/*
 * Marks a notification as read. transformNotificationReadState sends the login token and
 * notification id through ApiService on the IO scheduler and shows a progress dialog while the
 * request runs. Back on the main thread, the returned code decides whether the view is told of
 * success or failure.
 */
package com.braveto.weinanepp.persenter;

import android.content.Context;

import com.braveto.weinanepp.model.api.ApiService;
import com.braveto.weinanepp.model.api.ProgressSubscriber;
import com.braveto.weinanepp.model.entity.Result;
import com.braveto.weinanepp.persenter.contract.NotificationDetailContact;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class NotificationDetailPresenter implements NotificationDetailContact.Presenter {
    private NotificationDetailContact.View view;
    private ApiService apiService;
    private ProgressSubscriber progressSubscriber;

    @Inject
    public NotificationDetailPresenter(NotificationDetailContact.View view, ApiService apiService) {
        this.view = view;
        this.apiService = apiService;
    }

    @Override
    public void transformNotificationReadState(Context context, String loginToken, String notificationId) {
        // Stored in the field before the chain is built, because the doOnSubscribe action reads
        // the field to call showProgressDialog.
        progressSubscriber = new ProgressSubscriber<Result>(context) {

            @Override
            protected void net_onNext(Result result) {
                // The code is compared as a string. "200" calls transformSuccessfully, and any
                // other code, such as "404", calls transformFailure.
                if (result.getCode().equals("200")) {
                    view.transformSuccessfully();
                } else {
                    view.transformFailure();
                }
            }

            @Override
            protected void net_onError(String errorMsg) {

            }
        };
        // The token and id are passed unchanged. The dialog is shown on the subscribing thread
        // before the request moves to the IO scheduler.
        apiService.transformNotificationReadState(loginToken, notificationId)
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
