/*
 * Declares submitting a new duty value for a duty id, with a view that reports success or an error
 * message.
 */
package com.braveto.weinanepp.persenter.contract.mine;

import android.content.Context;

public class ChangeDutyContact {
    public interface View {
        void submitSuccess();

        void submitFailure(String errorMsg);
    }

    public interface Presenter {
        void submitNewDuty(Context context, String dutyId, String newDuty);
    }
}
