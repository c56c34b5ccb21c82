package com.braveto.weinanepp.persenter.contract;

/**
 * The type Change channel contact.
 *
 */
public class ChangeChannelContact {
    /**
     * Only a success callback is declared; nothing here reports a failed change.
     */
    public interface View {
        /**
         * Successfully.
         */
        void successfully();
    }

    /**
     * Takes no Context, unlike most presenters in this package.
     */
    public interface Presenter {
        /**
         * Change channel id.
         *
         * @param userId    the user id
         * @param channelId the channel id
         */
        void changeChannelId(String userId, String channelId);
    }
}
