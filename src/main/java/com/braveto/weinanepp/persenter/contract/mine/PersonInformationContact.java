/*
 * Declares uploading a head image from a file path for a user, with view callbacks for success or
 * an error message.
 */
package com.braveto.weinanepp.persenter.contract.mine;

import android.content.Context;

public class PersonInformationContact {
    public interface View {
        void submitSuccessfully();

        void submitFailure(String errorMsg);
    }

    public interface Presenter {
        void submitPersonHeadImage(Context context, String userId, String filePath);
    }
}
