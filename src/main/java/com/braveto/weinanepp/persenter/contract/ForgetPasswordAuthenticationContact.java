package com.braveto.weinanepp.persenter.contract;

import android.content.Context;

/**
 * The type Forget password authentication contact.
 *
 */
public class ForgetPasswordAuthenticationContact {
    /**
     * verifySuccessfully hands back the code as a String. verifyFailure carries no message, so the
     * screen has to supply its own error text.
     */
    public interface View {
        /**
         * Verify successfully.
         *
         * @param verifyCode the verify code
         */
        void verifySuccessfully(String verifyCode);

        /**
         * Verify failure.
         */
        void verifyFailure();
    }

    public interface Presenter {
        /**
         * Gets verify code.
         *
         * @param context the context
         * @param phone   the phone
         */
        void getVerifyCode(Context context, String phone);
    }
}
