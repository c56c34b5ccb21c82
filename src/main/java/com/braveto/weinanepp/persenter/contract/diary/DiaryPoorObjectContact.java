package com.braveto.weinanepp.persenter.contract.diary;

import android.content.Context;

import com.braveto.weinanepp.model.entity.DiaryPoorObject;

import java.util.List;

public class DiaryPoorObjectContact {
    /**
     * Declared as List, while most other contracts here pass ArrayList. No failure or empty
     * callback is declared.
     */
    public interface View {
        /**
         * Update diary poor object.
         *
         * @param diaryPoorObjectArrayList the diary poor object array list
         */
        void updateDiaryPoorObject(List<DiaryPoorObject> diaryPoorObjectArrayList);
    }

    public interface Presenter {
        /**
         * Gets diary poor object.
         *
         * @param context the context
         * @param userId  the user id
         */
        void getDiaryPoorObject(Context context, String userId);
    }
}
