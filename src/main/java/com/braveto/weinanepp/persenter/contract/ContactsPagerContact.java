package com.braveto.weinanepp.persenter.contract;

import android.content.Context;

import com.braveto.weinanepp.model.entity.Contact;

import java.util.List;

/**
 * The type Contacts pager contact.
 *
 */
public class ContactsPagerContact {
    /**
     * This View serves three flows: the initial load, more (older) items and new items. Each flow
     * has its own success and empty callbacks, but only the initial load has a failure callback.
     */
    public interface View {
        /**
         * Gets contacts success.
         *
         * @param contacts the contacts
         */
        void getContactsSuccess(List<Contact> contacts);

        /**
         * Get contacts failure.
         */
        void getContactsFailure();
        /**
         * Gets contacts no.
         */
        void getContactsNo();

        /**
         * Gets more contacts success.
         *
         * @param contacts the contacts
         */
        void getMoreContactsSuccess(List<Contact> contacts);

        /**
         * Gets more contacts no.
         */
        void getMoreContactsNo();

        /**
         * Gets new contacts success.
         *
         * @param contacts the contacts
         */
        void getNewContactsSuccess(List<Contact> contacts);

        /**
         * Gets new contacts no.
         */
        void getNewContactsNo();
    }

    /**
     * Only getContacts takes a Context. The paging calls are keyed by lastId and firstId instead
     * of a page number.
     */
    public interface Presenter {
        /**
         * Gets contacts.
         *
         * @param context the context
         * @param id      the id
         * @param ec      the ec
         */
        void getContacts(Context context, String id, String ec);

        /**
         * Gets more contacts.
         *
         * @param lastId the last id
         * @param ec     the ec
         */
        void getMoreContacts(String lastId, String ec);

        /**
         * Gets new contacts.
         *
         * @param firstId the first id
         * @param ec      the ec
         */
        void getNewContacts(String firstId, String ec);
    }
}
