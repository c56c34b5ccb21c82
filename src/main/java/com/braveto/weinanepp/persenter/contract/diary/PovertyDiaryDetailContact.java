package com.braveto.weinanepp.persenter.contract.diary;

import android.content.Context;

import com.braveto.weinanepp.model.entity.Question;

public class PovertyDiaryDetailContact {
    /**
     * Receives a Question, not a PovertyDiary, even though the presenter method is named
     * getPovertyDiaryDetail.
     */
    public interface View {
        /**
         * Update poverty diary detail.
         *
         * @param question the question
         */
        void updatePovertyDiaryDetail(Question question);
    }

    public interface Presenter {
        /**
         * Gets poverty diary detail.
         *
         * @param context the context
         * @param id      the id
         */
        void getPovertyDiaryDetail(Context context, String id);
    }
}
