package com.braveto.weinanepp.persenter.contract;

import android.content.Context;

import com.braveto.weinanepp.model.entity.LoginUser;

/**
 * The type Mine pager contact.
 *
 */
public class MinePagerContact {
    /**
     * loginOutOptions takes no argument, so the screen gets no result detail from the logout
     * request.
     */
    public interface View {
        /**
         * Update user info.
         *
         * @param user the user
         */
        void updateUserInfo(LoginUser user);

        /**
         * Login out options.
         */
        void loginOutOptions();
    }

    /**
     * loginOutSystem takes no Context, unlike getUserInfo.
     */
    public interface Presenter {
        /**
         * Gets user info.
         *
         * @param context the context
         * @param userId  the user id
         */
        void getUserInfo(Context context, String userId);

        /**
         * Login out system.
         *
         * @param userId the user id
         */
        void loginOutSystem(String userId);
    }
}
