package com.braveto.weinanepp.persenter.contract;

import android.content.Context;

import com.braveto.weinanepp.model.entity.LoginResult;

/**
 * The type Login contract.
 *
 */
public class LoginContract {
    /**
     * Failures arrive as a message string through error, unlike several contracts here whose
     * failure callbacks take no argument.
     */
    public interface View {
        /**
         * Update user.
         *
         * @param result the result
         */
        void updateUser(LoginResult result);

        /**
         * Error.
         *
         * @param errorMsg the error msg
         */
        void error(String errorMsg);
    }

    /**
     * All four arguments are Strings, so the order of phoneNo, password and channel is not checked
     * by the compiler.
     */
    public interface Presenter {
        /**
         * Login.
         *
         * @param context  the context
         * @param phoneNo  the phone no
         * @param password the password
         * @param channel  the channel
         */
        void login(Context context, String phoneNo, String password, String channel);
    }
}
