/*
 * Holds a response envelope: an int code, a message string and a list of PointDetailsData records.
 * Each record is a flat set of string fields plus one int. The outer and inner getters and setters
 * only read and write fields. Nothing here validates, parses or copies values, so times, areas and
 * coordinates stay as the strings they were set to. No field is initialised, so callers reading
 * any of them must handle null.
 */
package com.braveto.weinanepp.model.entity;

import java.util.List;

/**
 * Unlike the other entity types beside it, this class does not implement Serializable, so an
 * instance cannot go through Java object serialization as it stands.
 */
public class GetPointDetailsBean {

    /**
     * code is a primitive int, so an instance whose code was never set reads 0 rather than null.
     */
    private int code;
    private String message;


    /**
     * The list is stored and returned by reference, so changes a caller makes to the returned list
     * are seen by every later getData call; it stays null until setData runs.
     */
    private List<PointDetailsData> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<PointDetailsData> getData() {
        return data;
    }

    public void setData(List<PointDetailsData> data) {
        this.data = data;
    }

    /**
     * Declared as a non-static inner class, so each instance is tied to an enclosing
     * GetPointDetailsBean, and building one with new needs that outer instance, as in outer.new
     * PointDetailsData(); it is not Serializable either.
     */
    public class PointDetailsData{

        private String id;
        /**
         * status is a String, so checks against particular status values must use string equality,
         * not ==.
         */
        private String status;
        /**
         * Time values such as createTime, constructionTime and disposalTime are plain strings with
         * no format enforced here; comparing or sorting them needs parsing first.
         */
        private String createTime;
        /**
         * fileBosKeys is one string, not a list; this class does no splitting of it into separate
         * keys.
         */
        private String fileBosKeys;
        private String illegalConstructionName;
        private String requirements2014;
        private String illegalConstructionAddress;
        /**
         * addressX and addressY are held as strings, so any numeric use needs parsing by the
         * caller and must cope with null or non-numeric text.
         */
        private String addressX;
        private String addressY;
        private String landCategory;
        /**
         * coveredArea and architectureArea are strings too; no unit or numeric range is checked
         * here.
         */
        private String coveredArea;
        private String architectureArea;
        private String constructionTime;
        private String qinlingRegion;
        private String imageIsAll;
        private String completeCompletion;
        private String statusAfterDisposal;
        /**
         * hasNewViolation, imageIsAll and completeCompletion are Strings rather than booleans, and
         * this class places no limit on their text.
         */
        private String hasNewViolation;
        private String disposalTime;
        private String disposalMethod;
        private String unlawfulDisciplinaryFacts;

        public String getIllegalBuildingCaseId() {
            return illegalBuildingCaseId;
        }

        public void setIllegalBuildingCaseId(String illegalBuildingCaseId) {
            this.illegalBuildingCaseId = illegalBuildingCaseId;
        }

        /**
         * This field is declared after its accessors; field position has no effect on access in
         * Java, so the getter and setter above still read and write it.
         */
        private String illegalBuildingCaseId;

        public int getIllegalConstructionNumber() {
            return illegalConstructionNumber;
        }

        public void setIllegalConstructionNumber(int illegalConstructionNumber) {
            this.illegalConstructionNumber = illegalConstructionNumber;
        }

        /**
         * Unlike its neighbours this value is a primitive int, so it defaults to 0 and cannot hold
         * a missing value; setting it to 0 and never setting it look the same.
         */
        private int illegalConstructionNumber;
        public String getQinlingRegion() {
            return qinlingRegion;
        }

        public void setQinlingRegion(String qinlingRegion) {
            this.qinlingRegion = qinlingRegion;
        }
        public String getImageIsAll() {
            return imageIsAll;
        }

        public void setImageIsAll(String imageIsAll) {
            this.imageIsAll = imageIsAll;
        }
        public String getHasNewViolation() {
            return hasNewViolation;
        }

        public void setHasNewViolation(String hasNewViolation) {
            this.hasNewViolation = hasNewViolation;
        }
        public String getCompleteCompletion() {
            return completeCompletion;
        }

        public void setCompleteCompletion(String completeCompletion) {
            this.completeCompletion = completeCompletion;
        }

        public String getStatusAfterDisposal() {
            return statusAfterDisposal;
        }

        public void setStatusAfterDisposal(String statusAfterDisposal) {
            this.statusAfterDisposal = statusAfterDisposal;
        }

        public String getDisposalTime() {
            return disposalTime;
        }

        public void setDisposalTime(String disposalTime) {
            this.disposalTime = disposalTime;
        }

        public String getDisposalMethod() {
            return disposalMethod;
        }

        public void setDisposalMethod(String disposalMethod) {
            this.disposalMethod = disposalMethod;
        }


        public String getUnlawfulDisciplinaryFacts() {
            return unlawfulDisciplinaryFacts;
        }

        public void setUnlawfulDisciplinaryFacts(String unlawfulDisciplinaryFacts) {
            this.unlawfulDisciplinaryFacts = unlawfulDisciplinaryFacts;
        }

        public String getRequirements2014() {
            return requirements2014;
        }

        public void setRequirements2014(String requirements2014) {
            this.requirements2014 = requirements2014;
        }


        public String getConstructionTime() {
            return constructionTime;
        }

        public void setConstructionTime(String constructionTime) {
            this.constructionTime = constructionTime;
        }





        public String getCoveredArea() {
            return coveredArea;
        }

        public void setCoveredArea(String coveredArea) {
            this.coveredArea = coveredArea;
        }

        public String getArchitectureArea() {
            return architectureArea;
        }

        public void setArchitectureArea(String architectureArea) {
            this.architectureArea = architectureArea;
        }




        public String getLandCategory() {
            return landCategory;
        }

        public void setLandCategory(String landCategory) {
            this.landCategory = landCategory;
        }



        public String getAddressX() {
            return addressX;
        }

        public void setAddressX(String addressX) {
            this.addressX = addressX;
        }

        public String getAddressY() {
            return addressY;
        }

        public void setAddressY(String addressY) {
            this.addressY = addressY;
        }


        public String getIllegalConstructionAddress() {
            return illegalConstructionAddress;
        }

        public void setIllegalConstructionAddress(String illegalConstructionAddress) {
            this.illegalConstructionAddress = illegalConstructionAddress;
        }

        public String getIllegalConstructionName() {
            return illegalConstructionName;
        }

        public void setIllegalConstructionName(String illegalConstructionName) {
            this.illegalConstructionName = illegalConstructionName;
        }

        public String getFileBosKeys() {
            return fileBosKeys;
        }

        public void setFileBosKeys(String fileBosKeys) {
            this.fileBosKeys = fileBosKeys;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }



    }
}
