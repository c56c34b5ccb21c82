package com.braveto.weinanepp.persenter.contract;

import android.content.Context;

import com.braveto.weinanepp.model.entity.PovertyPolicy;

import java.util.List;

/**
 * The type Poverty policy contact.
 *
 */
public class PovertyPolicyContact {
    /**
     * Same three-flow layout as ContactsPagerContact.View: initial, more and new loads, each with
     * success and empty callbacks. Only the initial load reports failure.
     */
    public interface View {
        /**
         * Gets poverty policies success.
         *
         * @param povertyPolicies the poverty policies
         */
        void getPovertyPoliciesSuccess(List<PovertyPolicy> povertyPolicies);
        /**
         * Gets poverty policies failure.
         */
        void getPovertyPoliciesFailure();
        /**
         * Gets poverty policies no.
         */
        void getPovertyPoliciesNo();
        /**
         * Gets more poverty policies success.
         *
         * @param povertyPolicies  the poverty policies
         */
        void getMorePovertyPoliciesSuccess(List<PovertyPolicy> povertyPolicies);
        /**
         * Gets more poverty policies no.
         */
        void getMorePovertyPoliciesNo();
        /**
         * Gets new poverty policies success.
         *
         * @param povertyPolicies  the poverty policies
         */
        void getNewPovertyPoliciesSuccess(List<PovertyPolicy> povertyPolicies);
        /**
         * Gets new poverty policies no.
         */
        void getNewPovertyPoliciesNo();

    }

    /**
     * Page numbers are passed as a String curPageNum, not an int, so callers format the number
     * themselves; for example, page 2 is sent as "2". All three calls take diaryId and userId, and
     * only the initial one takes a Context.
     */
    public interface Presenter {
        /**
         * Gets poverty policies.
         *
         * @param context    the context
         * @param diaryId    the diary id
         * @param userId     the user id
         * @param curPageNum the cur page num
         */
        void getPovertyPolicies(Context context, String diaryId, String userId, String curPageNum);

        /**
         * Gets more poverty policies.
         *
         * @param diaryId    the diary id
         * @param userId     the user id
         * @param curPageNum the cur page num
         */
        void getMorePovertyPolicies(String diaryId, String userId, String curPageNum);
        /**
         * Gets new poverty policies.
         *
         * @param diaryId    the diary id
         * @param userId     the user id
         * @param curPageNum the cur page num
         */
        void getNewPovertyPolicies(String diaryId, String userId, String curPageNum);
    }
}
