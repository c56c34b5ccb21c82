/*
 * Declares the view and presenter halves for loading notifications three ways: an initial load, an
 * older load from a last id, and a newer load from a first id.
 */
package com.braveto.weinanepp.persenter.contract;

import android.content.Context;

import com.braveto.weinanepp.model.entity.Notification;

import java.util.List;

public class NotificationContact {
    public interface View {
        void getNotificationsSuccess(List<Notification> notifications);
        /**
         * Only the initial load has a failure callback; the older and newer loads have only
         * success and no-result callbacks.
         */
        void getNotificationsFailure();
        void getNotificationsNo();
        void getMoreNotificationsSuccess(List<Notification> notifications);
        void getMoreNotificationsNo();
        void getNewNotificationsSuccess(List<Notification> notifications);
        void getNewNotificationsNo();
    }

    public interface Presenter {
        void getNotifications(Context context, String id, String ec);
        void getMoreNotifications(String lastId, String ec);
        void getNewNotifications(String firstId, String ec);
    }


}
