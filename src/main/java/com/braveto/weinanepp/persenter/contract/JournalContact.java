package com.braveto.weinanepp.persenter.contract;

import android.content.Context;

import com.braveto.weinanepp.model.entity.Journal;

import java.util.ArrayList;

/**
 * The type Journal contact.
 *
 */
public class JournalContact {
    /**
     * Only an update callback exists; no failure or empty-result callback is declared.
     */
    public interface View {
        /**
         * Update journal.
         *
         * @param journalArrayList the journal array list
         */
        void updateJournal(ArrayList<Journal> journalArrayList);
    }

    /**
     * curPage and pageSize are ints here, while PovertyPolicyContact passes its page number as a
     * String.
     */
    public interface Presenter {
        /**
         * Gets journal.
         *
         * @param context  the context
         * @param curPage  the cur page
         * @param pageSize the page size
         * @param userId   the user id
         */
        void getJournal(Context context, int curPage, int pageSize, String userId);
    }
}
