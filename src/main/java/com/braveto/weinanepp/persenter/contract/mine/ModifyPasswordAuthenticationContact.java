/*
 * Declares requesting a verify code by user id; on success the view receives a mobile string,
 * otherwise an error message.
 */
package com.braveto.weinanepp.persenter.contract.mine;

import android.content.Context;

public class ModifyPasswordAuthenticationContact {
    public interface View {
        void verifySuccessfully(String mobile);
        void verifyFailure(String errorMsg);
    }

    public interface Presenter {
        void getVerifyCode(Context context, String userId);
    }
}
