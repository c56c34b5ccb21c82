package com.braveto.weinanepp.persenter.contract;

import android.content.Context;

import com.braveto.weinanepp.model.entity.Notice;

import java.util.ArrayList;

/**
 * The type Main pager contact.
 *
 */
public class MainPagerContact {
    /**
     * A single callback receives an ArrayList; no failure or empty-result path is declared.
     */
    public interface View {
        /**
         * Update notices.
         *
         * @param noticeArrayList the notice array list
         */
        void updateNotices(ArrayList<Notice> noticeArrayList);
    }

    /**
     * Same paging signature as JournalContact.Presenter.getJournal: an int page, an int size, then
     * the user id.
     */
    public interface Presenter {
        /**
         * Gets notices.
         *
         * @param context  the context
         * @param curPage  the cur page
         * @param pageSize the page size
         * @param userId   the user id
         */
        void getNotices(Context context, int curPage, int pageSize, String userId);
    }
}
