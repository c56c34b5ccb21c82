/*
 * Declares checking a phone number for a user; the view hears that the number is usable or
 * receives an error message.
 */
package com.braveto.weinanepp.persenter.contract.mine;

import android.content.Context;

public class VerifyPhoneNoContact {
    public interface View {
        void phoneNoUsability();

        void verifyFailure(String errorMsg);
    }

    public interface Presenter {
        void verifyPhoneNo(Context context, String userId, String phoneNo);
    }
}
