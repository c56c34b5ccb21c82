/*
 * Fetches pages of notifications in three ways and reports each outcome to the same view.
 * getNotifications is the first load and shows a progress dialog through a ProgressSubscriber kept
 * in a field. getNewNotifications and getMoreNotifications use plain subscribers with no dialog,
 * and each maps to its own success and empty callbacks. All three run on the IO scheduler, deliver
 * on the Android main thread, and share getNotificationsFailure for errors.
 */
package com.braveto.weinanepp.persenter;

import android.content.Context;

import com.braveto.weinanepp.model.api.ApiService;
import com.braveto.weinanepp.model.api.ProgressSubscriber;
import com.braveto.weinanepp.model.entity.Notification;
import com.braveto.weinanepp.model.entity.Notifications;
import com.braveto.weinanepp.model.entity.Result;
import com.braveto.weinanepp.persenter.contract.NotificationContact;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class NotificationPresenter implements NotificationContact.Presenter {
    private NotificationContact.View view;
    private ApiService apiService;
    /**
     * Holds the subscriber of the latest first-load request and is replaced on each
     * getNotifications call.
     */
    private ProgressSubscriber progressSubscriber;

    @Inject
    public NotificationPresenter(NotificationContact.View view, ApiService apiService) {
        this.view = view;
        this.apiService = apiService;
    }

    @Override
    public void getNotifications(Context context, String loginToken, String pageNo) {
        // Set before subscribing, because the doOnSubscribe action below reads this field when the
        // subscription starts.
        progressSubscriber = new ProgressSubscriber<Result.Data<Notifications>>(context) {

            @Override
            protected void net_onNext(Result.Data<Notifications> notificationsData) {
                List<Notification> notifications = notificationsData.getData().getList();
                // A page with at least one item goes to getNotificationsSuccess. An empty list,
                // with size 0, calls getNotificationsNo instead.
                if (notifications.size() > 0) {
                    view.getNotificationsSuccess(notifications);
                } else {
                    view.getNotificationsNo();
                }
            }

            // Errors of this first load report failure to the view, like the refresh and
            // load-more requests below.
            @Override
            protected void net_onError(String errorMsg) {
                view.getNotificationsFailure();
            }
        };
        // doOnSubscribe comes after subscribeOn, so the dialog is shown on the thread that calls
        // subscribe, before the request moves to the IO scheduler.
        apiService.getNotifications(loginToken, pageNo)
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

    @Override
    public void getNewNotifications(String loginToken, String pageNo) {
        // Refresh request. The page number is passed through as given, and no progress dialog is
        // shown.
        apiService.getNewNotifications(loginToken, pageNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Result.Data<Notifications>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Uses the same failure callback as the first load, so the view gets one
                        // signal for errors from all three requests.
                        view.getNotificationsFailure();
                    }

                    @Override
                    public void onNext(Result.Data<Notifications> notificationsData) {
                        List<Notification> notifications = notificationsData.getData().getList();
                        // A non-empty page goes to getNewNotificationsSuccess, and an empty one
                        // goes to getNewNotificationsNo.
                        if (notifications.size() > 0) {
                            view.getNewNotificationsSuccess(notifications);
                        } else {
                            view.getNewNotificationsNo();
                        }
                    }
                });
    }

    @Override
    public void getMoreNotifications(String loginToken, String pageNo) {
        // Same flow as the refresh above, but it calls getMoreNotifications and reports through
        // the "More" callbacks.
        apiService.getMoreNotifications(loginToken, pageNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Result.Data<Notifications>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.getNotificationsFailure();
                    }

                    @Override
                    public void onNext(Result.Data<Notifications> notificationsData) {
                        List<Notification> notifications = notificationsData.getData().getList();
                        // For example, a returned list of 3 calls getMoreNotificationsSuccess with
                        // those 3 items, while an empty list calls getMoreNotificationsNo.
                        if (notifications.size() > 0) {
                            view.getMoreNotificationsSuccess(notifications);
                        } else {
                            view.getMoreNotificationsNo();
                        }
                    }
                });
    }
}
