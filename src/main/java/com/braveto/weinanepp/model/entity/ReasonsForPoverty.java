/*
 * Pairs two nested objects about poverty reasons: DataCode, which holds eight String codes, and
 * DataCount, which holds six int counts. The outer object only stores and returns the two
 * references and never reads across them. Because there are eight codes and six counts, the fields
 * are not matched one to one, and nothing here links a code to a count.
 */
package com.braveto.weinanepp.model.entity;

import java.io.Serializable;

public class ReasonsForPoverty implements Serializable {

    /**
     * Both references are null until set, so callers must check them before reading any code or
     * count.
     */
    private DataCode dataCode;
    private DataCount dataCount;

    public DataCode getDataCode() {
        return dataCode;
    }

    public void setDataCode(DataCode dataCode) {
        this.dataCode = dataCode;
    }

    public DataCount getDataCount() {
        return dataCount;
    }

    public void setDataCount(DataCount dataCount) {
        this.dataCount = dataCount;
    }

    /**
     * Declared static so it can be created without an outer instance. It is Serializable because
     * serializing the outer object also serializes this field, and a non-serializable nested type
     * would make that fail with NotSerializableException.
     */
    public static class DataCode implements Serializable{

        // 无劳动能力编码
        private String no_income_source_code;
        // 有劳动能力编码
        private String workforce_type_code;
        // 文化程度编码
        private String culture_level_code;
        // 残疾类型编码
        private String disability_type_code;
        // 丧失劳动能力编码
        private String lose_workforce_reason_code;
        // 残疾等级编码
        private String disability_level_code;
        // 患病编码
        private String sicken_type_code;
        // 无住房编码
        private String no_housing_type_code;

        /**
         * Each code is a String that stays null until its setter runs. The getters return it
         * unchanged, with no lookup or validation of the code value.
         */
        public String getWorkforce_type_code() {
            return workforce_type_code;
        }

        public void setWorkforce_type_code(String workforce_type_code) {
            this.workforce_type_code = workforce_type_code;
        }

        public String getNo_income_source_code() {
            return no_income_source_code;
        }

        public void setNo_income_source_code(String no_income_source_code) {
            this.no_income_source_code = no_income_source_code;
        }

        public String getDisability_level_code() {
            return disability_level_code;
        }

        public void setDisability_level_code(String disability_level_code) {
            this.disability_level_code = disability_level_code;
        }

        public String getCulture_level_code() {
            return culture_level_code;
        }

        public void setCulture_level_code(String culture_level_code) {
            this.culture_level_code = culture_level_code;
        }

        public String getDisability_type_code() {
            return disability_type_code;
        }

        public void setDisability_type_code(String disability_type_code) {
            this.disability_type_code = disability_type_code;
        }

        public String getLose_workforce_reason_code() {
            return lose_workforce_reason_code;
        }

        public void setLose_workforce_reason_code(String lose_workforce_reason_code) {
            this.lose_workforce_reason_code = lose_workforce_reason_code;
        }

        public String getSicken_type_code() {
            return sicken_type_code;
        }

        public void setSicken_type_code(String sicken_type_code) {
            this.sicken_type_code = sicken_type_code;
        }

        public String getNo_housing_type_code() {
            return no_housing_type_code;
        }

        public void setNo_housing_type_code(String no_housing_type_code) {
            this.no_housing_type_code = no_housing_type_code;
        }
    }

    /**
     * Serializable for the same reason as DataCode. Its counts are primitive ints, so a count that
     * was never set reads as 0 and cannot be told apart from a real zero.
     */
    public static class DataCount implements Serializable{

        // 无劳动能力
        private int povertyDisabilityCount;
        // 有劳动能力
        private int povertyWorkforceCount;
        // 因学
        private int povertyStudyCount;
        // 其他
        private int restsPoorReason;
        // 患病
        private int povertyIllnessCount;
        // 住房条件
        private int povertyHousingCount;

        /**
         * Accessors store and return each count exactly as given. Nothing rejects negative values
         * or sums the counts, so any total must be computed by the caller, for example 3 + 2 + 0 +
         * 1 + 4 + 0 = 10 across the six fields.
         */
        public int getPovertyWorkforceCount() {
            return povertyWorkforceCount;
        }

        public void setPovertyWorkforceCount(int povertyWorkforceCount) {
            this.povertyWorkforceCount = povertyWorkforceCount;
        }

        public int getPovertyStudyCount() {
            return povertyStudyCount;
        }

        public void setPovertyStudyCount(int povertyStudyCount) {
            this.povertyStudyCount = povertyStudyCount;
        }

        public int getPovertyDisabilityCount() {
            return povertyDisabilityCount;
        }

        public void setPovertyDisabilityCount(int povertyDisabilityCount) {
            this.povertyDisabilityCount = povertyDisabilityCount;
        }

        /**
         * restsPoorReason is an int count like the other five fields, although its name lacks the
         * Count suffix.
         */
        public int getRestsPoorReason() {
            return restsPoorReason;
        }

        public void setRestsPoorReason(int restsPoorReason) {
            this.restsPoorReason = restsPoorReason;
        }

        public int getPovertyIllnessCount() {
            return povertyIllnessCount;
        }

        public void setPovertyIllnessCount(int povertyIllnessCount) {
            this.povertyIllnessCount = povertyIllnessCount;
        }

        public int getPovertyHousingCount() {
            return povertyHousingCount;
        }

        public void setPovertyHousingCount(int povertyHousingCount) {
            this.povertyHousingCount = povertyHousingCount;
        }
    }
}
