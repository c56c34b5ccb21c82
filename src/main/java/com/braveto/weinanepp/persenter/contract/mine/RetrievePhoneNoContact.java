/*
 * Declares two presenter calls for a phone number, one that gets a verify code and one that
 * retrieves the number, each with its own success and error-message view callbacks.
 */
package com.braveto.weinanepp.persenter.contract.mine;

import android.content.Context;

public class RetrievePhoneNoContact {
    public interface View {
        void verifyCodeSuccess(String code);

        void verifyCodeFailure(String errorMsg);

        void retrieveSuccessfully();

        void retrieveFailure(String errorMsg);
    }

    public interface Presenter {
        void getVerifyPhoneNoCode(Context context, String phoneNo, String verifyCode, String userId);

        void retrievePhoneNo(Context context, String userId, String phoneNo, String verifyCode);
    }
}
