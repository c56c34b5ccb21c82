package com.braveto.weinanepp.persenter.contract;

import android.content.Context;

/**
 * The type Forget password enter new contact.
 *
 */
public class ForgetPasswordEnterNewContact {
    /**
     * Success returns a mobile string rather than a plain flag, and failure carries no message.
     */
    public interface View {
        /**
         * Retrieve successfully.
         *
         * @param mobile the mobile
         */
        void retrieveSuccessfully(String mobile);

        /**
         * Retrieve failure.
         */
        void retrieveFailure();
    }

    /**
     * Takes a phone number rather than a user id, unlike
     * ModifyPasswordEnterNewContact.Presenter.retrievePassword.
     */
    public interface Presenter {
        /**
         * Retrieve password.
         *
         * @param context   the context
         * @param phone     the phone
         * @param verifyCd  the verify cd
         * @param password  the password
         */
        void retrievePassword(Context context, String phone, String verifyCd, String password);
    }
}
