/*
 * Declares submitting a new unit value, keyed by a parameter named dutyId, with success and
 * error-message view callbacks.
 */
package com.braveto.weinanepp.persenter.contract.mine;

import android.content.Context;

public class ChangeUnitContact {
    public interface View {
        void submitSuccess();

        void submitFailure(String errorMsg);
    }

    public interface Presenter {
        void submitNewUnit(Context context, String dutyId, String newUnit);
    }
}
