package com.braveto.weinanepp.persenter.contract.diary;

import android.content.Context;

import com.braveto.weinanepp.model.entity.Question;

import java.util.ArrayList;

public class EditPovertyDiaryDetailContact {
    /**
     * submitFailure and submitSuccess both take a message string. The loaded diary arrives through
     * updatePovertyDiary, which has no failure counterpart.
     */
    public interface View {
        /**
         * Update poverty diary.
         *
         * @param povertyDiary the poverty diary
         */
        void updatePovertyDiary(Question povertyDiary);

        /**
         * Submit failure.
         *
         * @param errorMsg the error msg
         */
        void submitFailure(String errorMsg);

        /**
         * Submit success.
         *
         * @param msg the msg
         */
        void submitSuccess(String msg);
    }

    /**
     * submitEditDiary takes cover and enclosure images as separate ArrayLists of path strings.
     * Every other field is a String, including occurrence and assistanceTypeCode, so argument
     * order is not checked by the compiler.
     */
    public interface Presenter {
        /**
         * Gets poverty diary detail.
         *
         * @param context the context
         * @param id      the id
         */
        void getPovertyDiaryDetail(Context context, String id);

        /**
         * Submit edit diary.
         *
         * @param context            the context
         * @param diaryId            the diary id
         * @param userId             the user id
         * @param title              the title
         * @param outline            the outline
         * @param occurrence         the occurrence
         * @param address            the address
         * @param assistanceTypeCode the assistance type code
         * @param coverImagePath     the cover image path
         * @param enclosureImagePath the enclosure image path
         */
        void submitEditDiary(Context context, String diaryId, String userId, String title, String outline, String occurrence, String address, String assistanceTypeCode, ArrayList<String> coverImagePath, ArrayList<String> enclosureImagePath);
    }
}
