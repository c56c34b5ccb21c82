package com.braveto.weinanepp.persenter.contract.diary;

import android.content.Context;

import com.braveto.weinanepp.model.entity.Question;

import java.util.ArrayList;

public class WriteDiaryContact {
    /**
     * submitSuccess returns a Question; submitFailure gets the error or the server's message.
     */
    public interface View {
        /**
         * Submit success.
         *
         * @param question the question
         */
        void submitSuccess(Question question);

        /**
         * Submit failure.
         *
         * @param message the message
         */
        void submitFailure(String message);
    }

    /**
     * Twelve parameters, all Strings except coverImages and the Context. Many adjacent parameters
     * share the String type, so swapping title and outline would still compile; keep the argument
     * order exact.
     */
    public interface Presenter {
        /**
         * Submit write diary.
         *
         * @param context            the context
         * @param userId             the user id
         * @param title              the title
         * @param outline            the outline
         * @param occurrence         the occurrence
         * @param address            the address
         * @param channelId          the channel id
         * @param channelName        the channel name
         * @param coverImages        the cover images
         * @param assistanceTypeCode the assistance type code
         * @param diaryDate          the diary date
         * @param status             the status
         */
        void submitWriteDiary(Context context, String userId, String title, String outline, String occurrence,
                              String address, String channelId, String channelName,
                              ArrayList<String> coverImages, String assistanceTypeCode,
                              String diaryDate, String status);
    }
}
