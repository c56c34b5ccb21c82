/*
 * Declares setting a new password from a user id, a verify code and the password, with a view that
 * reports success or an error message.
 */
package com.braveto.weinanepp.persenter.contract.mine;

import android.content.Context;

public class ModifyPasswordEnterNewContact {
    public interface View {
        void retrieveSuccessfully();

        void retrieveFailure(String errorMsg);
    }

    public interface Presenter {
        void retrievePassword(Context context, String userId, String verifyCode, String password);
    }
}
