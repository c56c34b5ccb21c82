/*
 * Declares one presenter call that changes a notification's read state, with view callbacks for
 * success or failure.
 */
package com.braveto.weinanepp.persenter.contract;

import android.content.Context;

public class NotificationDetailContact {
    public interface View {
        void transformSuccessfully();
        void transformFailure();
    }

    public interface Presenter {
        void transformNotificationReadState(Context context, String id, String ec);
    }
}
