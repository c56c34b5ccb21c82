package com.braveto.weinanepp.persenter.contract.diary;

import android.content.Context;

import com.braveto.weinanepp.model.entity.Question;

import java.util.ArrayList;

public class PovertyDiaryContact {
    /**
     * getQuestionsNo, noMoreQuestions and noNewQuestions are the empty results of the initial,
     * more and new loads respectively. Only the initial load has getQuestionsFailure.
     */
    public interface View {
        /**
         * Gets questions no.
         */
        void getQuestionsNo();

        /**
         * No more questions.
         */
        void noMoreQuestions();

        /**
         * No new questions.
         */
        void noNewQuestions();

        /**
         * Update questions.
         *
         * @param questionArrayList the question array list
         */
        void updateQuestions(ArrayList<Question> questionArrayList);

        /**
         * Update new questions.
         *
         * @param questionArrayList the question array list
         */
        void updateNewQuestions(ArrayList<Question> questionArrayList);

        /**
         * Update more questions.
         *
         * @param questionArrayList the question array list
         */
        void updateMoreQuestions(ArrayList<Question> questionArrayList);

        /**
         * Gets questions failure.
         */
        void getQuestionsFailure();
    }

    /**
     * Only the initial load takes a Context and cyc; the new and more loads take nextDate instead.
     * All three take curPage and pageSize as ints plus searchText, so an active search has to be
     * passed again on every paging call.
     */
    public interface Presenter {
        /**
         * Gets questions.
         *
         * @param context    the context
         * @param curPage    the cur page
         * @param pageSize   the page size
         * @param userId     the user id
         * @param searchText the search text
         * @param cyc        the cyc
         */
        void getQuestions(Context context, int curPage, int pageSize, String userId, String searchText, String cyc);

        /**
         * Gets new questions.
         *
         * @param curPage    the cur page
         * @param pageSize   the page size
         * @param userId     the user id
         * @param nextDate   the next date
         * @param searchText the search text
         */
        void getNewQuestions(int curPage, int pageSize, String userId, String nextDate, String searchText);

        /**
         * Gets more questions.
         *
         * @param curPage    the cur page
         * @param pageSize   the page size
         * @param userId     the user id
         * @param nextDate   the next date
         * @param searchText the search text
         */
        void getMoreQuestions(int curPage, int pageSize, String userId, String nextDate, String searchText);
    }

}
