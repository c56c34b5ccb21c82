/*
 * Holds the answer for one case's full detail: an int code beside a data object whose seven lists
 * each carry one section. Every item type in those lists ends with a bosVosList of
 * ProLookDetailsEntity.ProLookDetailsData.BosVosList entries, so code written for that element
 * type can serve every section. A reader goes from code to getData, then a section getter, then
 * each item's fields and bosVosList. The classes only store values and never fetch or check them,
 * and any level may be null when it was never set.
 */
package com.braveto.weinanepp.model.entity;

import java.util.List;

/**
 * A case's detail: each section a list, each item with its pictures.
 */
public class ProLookDetailsEntity2 {
    /**
     * An int, so it reads 0 when never set and cannot tell an absent code from a real 0.
     */
    private int code;
    /**
     * Null until set; all seven sections are reached through it, so check it before calling any
     * section getter.
     */
    private LookDetailsEntity2Data data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public LookDetailsEntity2Data getData() {
        return data;
    }

    public void setData(LookDetailsEntity2Data data) {
        this.data = data;
    }

    /**
     * Groups the seven sections. Each list stands alone, so one may be empty or null while the
     * rest hold items, and each list keeps the order in which its items were stored.
     */
    public static class LookDetailsEntity2Data {
        /**
         * Each field holds a list of its own item type; the seven item types share no common
         * parent, so code that walks several sections must handle each type separately.
         */
        private List<IllegalConstruction> illegalConstruction;
        private List<ProjectDetails> projectDetails;
        private List<Analysis> analysis;
        private List<LawEvidence> lawEvidence;
        private List<RenovatePlan> renovatePlan;
        private List<SuspectProblem> suspectProblem;
        private List<Accountability> accountability;

        /**
         * Returns the stored list itself, not a copy, so a caller that adds or removes items
         * changes what every later reader of this object sees; the same holds for the other six
         * section getters.
         */
        public List<IllegalConstruction> getIllegalConstruction() {
            return illegalConstruction;
        }

        /**
         * Stores the reference as given, null included, with no copy or check, so later changes to
         * the passed list show up here.
         */
        public void setIllegalConstruction(List<IllegalConstruction> illegalConstruction) {
            this.illegalConstruction = illegalConstruction;
        }

        public List<ProjectDetails> getProjectDetails() {
            return projectDetails;
        }

        public void setProjectDetails(List<ProjectDetails> projectDetails) {
            this.projectDetails = projectDetails;
        }

        public List<Analysis> getAnalysis() {
            return analysis;
        }

        public void setAnalysis(List<Analysis> analysis) {
            this.analysis = analysis;
        }

        public List<LawEvidence> getLawEvidence() {
            return lawEvidence;
        }

        public void setLawEvidence(List<LawEvidence> lawEvidence) {
            this.lawEvidence = lawEvidence;
        }

        /**
         * Returns a List, while RenovatePlan.getRenovatePlan further down returns a String; the
         * shared name does not mean the same type.
         */
        public List<RenovatePlan> getRenovatePlan() {
            return renovatePlan;
        }

        public void setRenovatePlan(List<RenovatePlan> renovatePlan) {
            this.renovatePlan = renovatePlan;
        }

        public List<SuspectProblem> getSuspectProblem() {
            return suspectProblem;
        }

        public void setSuspectProblem(List<SuspectProblem> suspectProblem) {
            this.suspectProblem = suspectProblem;
        }

        /**
         * Same pattern as getRenovatePlan: the section getter returns a List, but
         * Accountability.getAccountability returns the String inside one item.
         */
        public List<Accountability> getAccountability() {
            return accountability;
        }

        public void setAccountability(List<Accountability> accountability) {
            this.accountability = accountability;
        }

        /**
         * One item of the illegalConstruction section and the largest item type, with twenty-one
         * String fields before its bosVosList; no field is required, so any may be null.
         */
        public static class IllegalConstruction {
            private String illegalConstructionName;
            private String unlawfulDisciplinaryFacts;
            private String dutyPerson;
            /**
             * street and illegalConstructionAddress are separate Strings; neither is built from
             * the other, so each must be set on its own.
             */
            private String street;
            private String illegalConstructionAddress;
            /**
             * The position is kept as two Strings; anything that places it on a map must parse
             * both and handle null or non-numeric text, since nothing here checks them.
             */
            private String addressX;
            private String addressY;
            private String locateArea;
            /**
             * illegalType and landCategory are free text here; this class enforces no fixed set of
             * values for them.
             */
            private String illegalType;
            private String landCategory;
            /**
             * Both areas are text, so adding or comparing them needs parsing first; for example
             * "120.5" and "80" compared as Strings put "80" higher, because '8' comes after '1'.
             */
            private String coveredArea;
            private String architectureArea;
            /**
             * constructionTime, and disposalTime below it, are Strings, so their date order and
             * format are whatever the stored text holds.
             */
            private String constructionTime;
            /**
             * whetherTheTwentyFive, whetherTheEnvironmental and imageIsAll are Strings, not
             * booleans, so any test on them compares text the caller must know in advance, and a
             * null value matches no text.
             */
            private String whetherTheTwentyFive;
            private String whetherTheEnvironmental;
            private String disposalMethod;
            /**
             * correctiveDynamic and statusAfterDisposal are separate texts; updating one does not
             * touch the other.
             */
            private String correctiveDynamic;
            private String disposalTime;
            private String statusAfterDisposal;
            private String completeCompletion;
            private String imageIsAll;
            /**
             * Same element type as the bosVosList of every other item type, which lets one piece
             * of code show the entries of any section; null until set.
             */
            private List<ProLookDetailsEntity.ProLookDetailsData.BosVosList> bosVosList;

            public String getIllegalConstructionName() {
                return illegalConstructionName;
            }

            public void setIllegalConstructionName(String illegalConstructionName) {
                this.illegalConstructionName = illegalConstructionName;
            }

            public String getUnlawfulDisciplinaryFacts() {
                return unlawfulDisciplinaryFacts;
            }

            public void setUnlawfulDisciplinaryFacts(String unlawfulDisciplinaryFacts) {
                this.unlawfulDisciplinaryFacts = unlawfulDisciplinaryFacts;
            }

            public String getDutyPerson() {
                return dutyPerson;
            }

            public void setDutyPerson(String dutyPerson) {
                this.dutyPerson = dutyPerson;
            }

            public String getStreet() {
                return street;
            }

            public void setStreet(String street) {
                this.street = street;
            }

            public String getIllegalConstructionAddress() {
                return illegalConstructionAddress;
            }

            public void setIllegalConstructionAddress(String illegalConstructionAddress) {
                this.illegalConstructionAddress = illegalConstructionAddress;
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

            public String getLocateArea() {
                return locateArea;
            }

            public void setLocateArea(String locateArea) {
                this.locateArea = locateArea;
            }

            public String getIllegalType() {
                return illegalType;
            }

            public void setIllegalType(String illegalType) {
                this.illegalType = illegalType;
            }

            public String getLandCategory() {
                return landCategory;
            }

            public void setLandCategory(String landCategory) {
                this.landCategory = landCategory;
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

            public String getConstructionTime() {
                return constructionTime;
            }

            public void setConstructionTime(String constructionTime) {
                this.constructionTime = constructionTime;
            }

            public String getWhetherTheTwentyFive() {
                return whetherTheTwentyFive;
            }

            public void setWhetherTheTwentyFive(String whetherTheTwentyFive) {
                this.whetherTheTwentyFive = whetherTheTwentyFive;
            }

            public String getWhetherTheEnvironmental() {
                return whetherTheEnvironmental;
            }

            public void setWhetherTheEnvironmental(String whetherTheEnvironmental) {
                this.whetherTheEnvironmental = whetherTheEnvironmental;
            }

            public String getDisposalMethod() {
                return disposalMethod;
            }

            public void setDisposalMethod(String disposalMethod) {
                this.disposalMethod = disposalMethod;
            }

            public String getCorrectiveDynamic() {
                return correctiveDynamic;
            }

            public void setCorrectiveDynamic(String correctiveDynamic) {
                this.correctiveDynamic = correctiveDynamic;
            }

            public String getDisposalTime() {
                return disposalTime;
            }

            public void setDisposalTime(String disposalTime) {
                this.disposalTime = disposalTime;
            }

            public String getStatusAfterDisposal() {
                return statusAfterDisposal;
            }

            public void setStatusAfterDisposal(String statusAfterDisposal) {
                this.statusAfterDisposal = statusAfterDisposal;
            }

            public String getCompleteCompletion() {
                return completeCompletion;
            }

            public void setCompleteCompletion(String completeCompletion) {
                this.completeCompletion = completeCompletion;
            }

            public String getImageIsAll() {
                return imageIsAll;
            }

            public void setImageIsAll(String imageIsAll) {
                this.imageIsAll = imageIsAll;
            }

            /**
             * Returns the stored list, not a copy; as with the section getters, a caller that
             * changes it changes this item.
             */
            public List<ProLookDetailsEntity.ProLookDetailsData.BosVosList> getBosVosList() {
                return bosVosList;
            }

            /**
             * Stores the list reference as given, null included.
             */
            public void setBosVosList(List<ProLookDetailsEntity.ProLookDetailsData.BosVosList> bosVosList) {
                this.bosVosList = bosVosList;
            }

        }

        /**
         * One item of the projectDetails section. Its architectureArea has the same name as the
         * field in IllegalConstruction but is a separate value, so the two are never kept in step.
         */
        public static class ProjectDetails {
            private String projectDetailsName;
            private String architectureArea;
            private String attribute;
            /**
             * approvalTime and writeTime are Strings; ordering items by either needs the text
             * parsed first.
             */
            private String approvalTime;
            private String currentSituation;
            private String location;
            private String writeTime;
            /**
             * writer, groupLeader and signer are three independent Strings, with no check that
             * they differ or are set.
             */
            private String writer;
            private String groupLeader;
            private String signer;
            /**
             * remark is free text; nothing here limits its length or content.
             */
            private String remark;
            private List<ProLookDetailsEntity.ProLookDetailsData.BosVosList> bosVosList;

            public String getProjectDetailsName() {
                return projectDetailsName;
            }

            public void setProjectDetailsName(String projectDetailsName) {
                this.projectDetailsName = projectDetailsName;
            }

            public String getArchitectureArea() {
                return architectureArea;
            }

            public void setArchitectureArea(String architectureArea) {
                this.architectureArea = architectureArea;
            }

            public String getAttribute() {
                return attribute;
            }

            public void setAttribute(String attribute) {
                this.attribute = attribute;
            }

            public String getApprovalTime() {
                return approvalTime;
            }

            public void setApprovalTime(String approvalTime) {
                this.approvalTime = approvalTime;
            }

            public String getCurrentSituation() {
                return currentSituation;
            }

            public void setCurrentSituation(String currentSituation) {
                this.currentSituation = currentSituation;
            }

            public String getLocation() {
                return location;
            }

            public void setLocation(String location) {
                this.location = location;
            }

            public String getWriteTime() {
                return writeTime;
            }

            public void setWriteTime(String writeTime) {
                this.writeTime = writeTime;
            }

            public String getWriter() {
                return writer;
            }

            public void setWriter(String writer) {
                this.writer = writer;
            }

            public String getGroupLeader() {
                return groupLeader;
            }

            public void setGroupLeader(String groupLeader) {
                this.groupLeader = groupLeader;
            }

            public String getSigner() {
                return signer;
            }

            public void setSigner(String signer) {
                this.signer = signer;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public List<ProLookDetailsEntity.ProLookDetailsData.BosVosList> getBosVosList() {
                return bosVosList;
            }

            public void setBosVosList(List<ProLookDetailsEntity.ProLookDetailsData.BosVosList> bosVosList) {
                this.bosVosList = bosVosList;
            }

        }

        /**
         * One item of the analysis section: a suggestion and a department, both Strings, plus the
         * shared bosVosList.
         */
        public static class Analysis {
            private String analysisSuggestion;
            private String analysisDepartment;
            private List<ProLookDetailsEntity.ProLookDetailsData.BosVosList> bosVosList;

            public String getAnalysisSuggestion() {
                return analysisSuggestion;
            }

            public void setAnalysisSuggestion(String analysisSuggestion) {
                this.analysisSuggestion = analysisSuggestion;
            }

            public String getAnalysisDepartment() {
                return analysisDepartment;
            }

            public void setAnalysisDepartment(String analysisDepartment) {
                this.analysisDepartment = analysisDepartment;
            }

            public List<ProLookDetailsEntity.ProLookDetailsData.BosVosList> getBosVosList() {
                return bosVosList;
            }

            public void setBosVosList(List<ProLookDetailsEntity.ProLookDetailsData.BosVosList> bosVosList) {
                this.bosVosList = bosVosList;
            }

        }

        /**
         * One item of the lawEvidence section. It has the same two members as SuspectProblem, a
         * content String and a bosVosList, yet the types are distinct, so an item of one cannot be
         * stored in the other's list.
         */
        public static class LawEvidence {
            private String content;
            private List<ProLookDetailsEntity.ProLookDetailsData.BosVosList> bosVosList;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public List<ProLookDetailsEntity.ProLookDetailsData.BosVosList> getBosVosList() {
                return bosVosList;
            }

            public void setBosVosList(List<ProLookDetailsEntity.ProLookDetailsData.BosVosList> bosVosList) {
                this.bosVosList = bosVosList;
            }

        }

        /**
         * One item of the renovatePlan section. Its String field shares the section's name, so
         * data.getRenovatePlan() gives the list and item.getRenovatePlan() gives the text of one
         * entry.
         */
        public static class RenovatePlan {
            private String renovatePlan;
            private List<ProLookDetailsEntity.ProLookDetailsData.BosVosList> bosVosList;

            public String getRenovatePlan() {
                return renovatePlan;
            }

            public void setRenovatePlan(String renovatePlan) {
                this.renovatePlan = renovatePlan;
            }

            public List<ProLookDetailsEntity.ProLookDetailsData.BosVosList> getBosVosList() {
                return bosVosList;
            }

            public void setBosVosList(List<ProLookDetailsEntity.ProLookDetailsData.BosVosList> bosVosList) {
                this.bosVosList = bosVosList;
            }

        }

        /**
         * One item of the suspectProblem section, shaped like LawEvidence but a separate type.
         */
        public static class SuspectProblem {
            private String content;
            private List<ProLookDetailsEntity.ProLookDetailsData.BosVosList> bosVosList;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public List<ProLookDetailsEntity.ProLookDetailsData.BosVosList> getBosVosList() {
                return bosVosList;
            }

            public void setBosVosList(List<ProLookDetailsEntity.ProLookDetailsData.BosVosList> bosVosList) {
                this.bosVosList = bosVosList;
            }

        }

        /**
         * One item of the accountability section. As with RenovatePlan, its String field shares
         * the section name, so getAccountability on an item returns text, not a list.
         */
        public static class Accountability {
            private String accountability;
            private List<ProLookDetailsEntity.ProLookDetailsData.BosVosList> bosVosList;

            public String getAccountability() {
                return accountability;
            }

            public void setAccountability(String accountability) {
                this.accountability = accountability;
            }

            /**
             * Returns the stored list itself, which is null until set.
             */
            public List<ProLookDetailsEntity.ProLookDetailsData.BosVosList> getBosVosList() {
                return bosVosList;
            }

            public void setBosVosList(List<ProLookDetailsEntity.ProLookDetailsData.BosVosList> bosVosList) {
                this.bosVosList = bosVosList;
            }

        }
    }
}
