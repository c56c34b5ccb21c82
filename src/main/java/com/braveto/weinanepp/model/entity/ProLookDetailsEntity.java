/*
 * Holds one response envelope: an integer code, a message string and a data object. The data
 * object groups eleven lists of case-related records, and each record type is an inner class with
 * private fields and plain get/set pairs. Nothing here parses, validates or converts values, so
 * dates, areas, coordinates and yes/no markers stay the strings they were given, and every getter
 * returns the stored reference as is. All eleven record types share six fields (createTime,
 * status, id, fileBosKeys, illegalBuildingCaseId, bosVosList) alongside their own. The nested
 * types are non-static inner classes, so building one from outside needs an enclosing instance, as
 * in entity.new ProLookDetailsData() and then data.new ProjectDetails().
 */
package com.braveto.weinanepp.model.entity;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one leaves code at 0 and message and
 * data at null until the setters run. A caller therefore can't tell a code that was never set from
 * one that was set to 0.
 */
public class ProLookDetailsEntity {

    /**
     * Plain int with no range check. The class gives no meaning to particular values, so any
     * reading of success or failure belongs to whoever calls getCode.
     */
    private int code;
    /**
     * Stored exactly as passed. It may be null or empty, and nothing here ties its text to the
     * value of code.
     */
    private String message;
    /**
     * Single holder for all eleven record lists. It stays null until setData runs, so a chain such
     * as getData().getProjectDetails() throws a NullPointerException on an entity whose data was
     * never set.
     */
    private ProLookDetailsData data;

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

    /**
     * Returns the stored ProLookDetailsData itself, not a copy. Changes made through the returned
     * object are seen by every other holder of this entity.
     */
    public ProLookDetailsData getData() {
        return data;
    }

    /**
     * Replaces the reference wholesale; the old data object and its lists are not merged into the
     * new one. The parameter type does not depend on which entity instance created the data
     * object, so one built under a different ProLookDetailsEntity is accepted as well.
     */
    public void setData(ProLookDetailsData data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so each instance keeps a hidden reference to the
     * ProLookDetailsEntity that created it and can only be built through one, as in entity.new
     * ProLookDetailsData(). Each of its list fields is independent and starts as null, not as an
     * empty list. No list is created lazily, so a getter for a list that was never set returns
     * null.
     */
    public class ProLookDetailsData {

        /**
         * Each list may be null, empty or hold any number of elements. Because List allows
         * duplicates, two records with the same id are both kept; nothing here removes them or
         * keeps the list sorted.
         */
        private List<ProjectDetails> projectDetails;
        private List<ProjectInventory> projectInventory;
        /**
         * Verification, rectification and approval-table records sit in separate lists. A record
         * of one type is never found in another type's list, because each list is typed to its own
         * inner class.
         */
        private List<VerificationReport> verificationReport;
        private List<RectifyReport> rectifyReport;
        private List<IllegalityApprovalTable> illegalityApprovalTable;
        private List<LandDocumentDelivery> landDocumentDelivery;
        /**
         * Penalty and requisition lists are filled separately from the others. An empty penalty
         * list and a null one mean different things to a caller that checks size() without first
         * checking for null.
         */
        private List<LandPunish> landPunish;
        private List<Requisition> requisition;
        private List<PerformNotice> performNotice;
        private List<IllegalConstruction> illegalConstruction;
        /**
         * Last of the eleven list fields. Adding a record type means adding a field here, its
         * accessor pair below and an inner class further down, following the same pattern.
         */
        private List<AdministrativeAdjudication> administrativeAdjudication;

        /**
         * Returns the live list, so adding to or clearing the returned list changes this object
         * directly. It returns null when setProjectDetails was never called.
         */
        public List<ProjectDetails> getProjectDetails() {
            return projectDetails;
        }

        /**
         * Stores the caller's list without copying it. Later changes the caller makes to that list
         * remain visible here, and passing null resets the field.
         */
        public void setProjectDetails(List<ProjectDetails> projectDetails) {
            this.projectDetails = projectDetails;
        }

        /**
         * Same live-reference behaviour as getProjectDetails. Sorting the returned list in place
         * reorders it for every holder of this data object.
         */
        public List<ProjectInventory> getProjectInventory() {
            return projectInventory;
        }

        /**
         * Stores the caller's list as is. Passing the same list object to two data objects makes
         * them share one list.
         */
        public void setProjectInventory(List<ProjectInventory> projectInventory) {
            this.projectInventory = projectInventory;
        }

        /**
         * Returns null rather than an empty list when nothing was set, so iterating over the
         * result needs a null check.
         */
        public List<VerificationReport> getVerificationReport() {
            return verificationReport;
        }

        public void setVerificationReport(List<VerificationReport> verificationReport) {
            this.verificationReport = verificationReport;
        }

        public List<RectifyReport> getRectifyReport() {
            return rectifyReport;
        }

        public void setRectifyReport(List<RectifyReport> rectifyReport) {
            this.rectifyReport = rectifyReport;
        }

        /**
         * The list holds IllegalityApprovalTable records, the only record type with a numeric
         * field (violatorsAge). Code that copies values generically from these records must handle
         * that int separately from the strings.
         */
        public List<IllegalityApprovalTable> getIllegalityApprovalTable() {
            return illegalityApprovalTable;
        }

        public void setIllegalityApprovalTable(List<IllegalityApprovalTable> illegalityApprovalTable) {
            this.illegalityApprovalTable = illegalityApprovalTable;
        }

        public List<LandDocumentDelivery> getLandDocumentDelivery() {
            return landDocumentDelivery;
        }

        public void setLandDocumentDelivery(List<LandDocumentDelivery> landDocumentDelivery) {
            this.landDocumentDelivery = landDocumentDelivery;
        }

        /**
         * Returns the stored penalty list unchanged; no filtering by case id or status is done
         * here.
         */
        public List<LandPunish> getLandPunish() {
            return landPunish;
        }

        public void setLandPunish(List<LandPunish> landPunish) {
            this.landPunish = landPunish;
        }

        public List<Requisition> getRequisition() {
            return requisition;
        }

        /**
         * Replaces any previous requisition list entirely; elements of the old list are not
         * carried over.
         */
        public void setRequisition(List<Requisition> requisition) {
            this.requisition = requisition;
        }

        public List<PerformNotice> getPerformNotice() {
            return performNotice;
        }

        public void setPerformNotice(List<PerformNotice> performNotice) {
            this.performNotice = performNotice;
        }

        /**
         * Returns the list of IllegalConstruction records, whose coordinate and area values are
         * strings that still need parsing by the caller.
         */
        public List<IllegalConstruction> getIllegalConstruction() {
            return illegalConstruction;
        }

        public void setIllegalConstruction(List<IllegalConstruction> illegalConstruction) {
            this.illegalConstruction = illegalConstruction;
        }

        public List<AdministrativeAdjudication> getAdministrativeAdjudication() {
            return administrativeAdjudication;
        }

        /**
         * Last setter of the data object. Like the others, it does not check that the records
         * belong to the same illegalBuildingCaseId as records in the other lists.
         */
        public void setAdministrativeAdjudication(List<AdministrativeAdjudication> administrativeAdjudication) {
            this.administrativeAdjudication = administrativeAdjudication;
        }

        /**
         *图片
         */
        public class BosVosList {
            /**
             * Element type of every record class's bosVosList. Each instance is one entry holding
             * a key, a full url and a thumbnailUrl, all strings taken as given, with no check that
             * the urls are well formed or that the key appears in any record's fileBosKeys. As an
             * inner class of ProLookDetailsData, an instance needs an enclosing data object, as in
             * data.new BosVosList().
             */
            private String key;
            /**
             * Kept separately from url; nothing here derives one from the other, so either may be
             * null while the other is set.
             */
            private String thumbnailUrl;
            /**
             * Stored as an opaque string; the class neither builds it from key nor checks that it
             * points anywhere.
             */
            private String url;

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }


            /**
             * Accessor order here differs from the field order (url before thumbnailUrl). It has
             * no effect at runtime and only matters for readers scanning the class.
             */
            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getThumbnailUrl() {
                return thumbnailUrl;
            }

            public void setThumbnailUrl(String thumbnailUrl) {
                this.thumbnailUrl = thumbnailUrl;
            }
        }

        /**
         * Inner class of ProLookDetailsData, so an instance needs an enclosing data object
         * (data.new ProjectDetails()), although none of its code reads that object. Besides the
         * six common fields, it keeps free-text project descriptors plus writer, writeTime,
         * groupLeader and other. Among the record types, only ProjectDetails and ProjectInventory
         * have these four.
         */
        public class ProjectDetails {

            /**
             * Timestamps in this class are plain strings, so their format is whatever the producer
             * supplied. Sorting records by this field compares text, not time, unless callers
             * parse it first.
             */
            private String createTime;
            /**
             * String, not an enum. Any value is accepted and no fixed set of states is checked
             * here.
             */
            private String status;
            /**
             * Nothing here ensures ids are unique within a list, and no equals or hashCode is
             * overridden, so two elements with equal id are distinct objects in any collection.
             */
            private String id;
            /**
             * A single string stored apart from bosVosList. The two are not kept in step, so
             * setting one leaves the other unchanged, and they may disagree.
             */
            private String fileBosKeys;
            private String projectDetailsName;
            private String companyName;
            private String coveredName;
            private String projectAttributes;
            /**
             * Approval time is a string like createTime; no ordering between the two is checked.
             */
            private String approvalTime;
            private String currentSituation;
            private String architecturalForm;
            private String location;
            /**
             * Writer and writeTime are set independently, so a writeTime may exist without a
             * writer and the reverse.
             */
            private String writer;
            private String writeTime;
            private String groupLeader;
            /**
             * Each record type carries this field. Nothing here checks that all records inside one
             * ProLookDetailsData share the same value, so callers that group records by case must
             * compare it themselves.
             */
            private String illegalBuildingCaseId;
            /**
             * Catch-all free text with no length or content rules.
             */
            private String other;
            /**
             * Holds BosVosList entries. It stays null until set, and the getter hands back the
             * same list object that was stored.
             */
            private List<BosVosList> bosVosList;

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

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getFileBosKeys() {
                return fileBosKeys;
            }

            public void setFileBosKeys(String fileBosKeys) {
                this.fileBosKeys = fileBosKeys;
            }


            /**
             * Returns the stored list itself. Appending an entry through it changes this record
             * without calling setBosVosList.
             */
            public List<BosVosList> getBosVosList() {
                return bosVosList;
            }

            public void setBosVosList(List<BosVosList> bosVosList) {
                this.bosVosList = bosVosList;
            }

            public String getProjectDetailsName() {
                return projectDetailsName;
            }

            public void setProjectDetailsName(String projectDetailsName) {
                this.projectDetailsName = projectDetailsName;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getCoveredName() {
                return coveredName;
            }

            public void setCoveredName(String coveredName) {
                this.coveredName = coveredName;
            }

            public String getProjectAttributes() {
                return projectAttributes;
            }

            public void setProjectAttributes(String projectAttributes) {
                this.projectAttributes = projectAttributes;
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

            public String getArchitecturalForm() {
                return architecturalForm;
            }

            public void setArchitecturalForm(String architecturalForm) {
                this.architecturalForm = architecturalForm;
            }

            public String getLocation() {
                return location;
            }

            public void setLocation(String location) {
                this.location = location;
            }

            public String getOther() {
                return other;
            }

            public void setOther(String other) {
                this.other = other;
            }

            public String getWriter() {
                return writer;
            }

            public void setWriter(String writer) {
                this.writer = writer;
            }

            public String getWriteTime() {
                return writeTime;
            }

            public void setWriteTime(String writeTime) {
                this.writeTime = writeTime;
            }

            public String getGroupLeader() {
                return groupLeader;
            }

            public void setGroupLeader(String groupLeader) {
                this.groupLeader = groupLeader;
            }

            public String getIllegalBuildingCaseId() {
                return illegalBuildingCaseId;
            }

            public void setIllegalBuildingCaseId(String illegalBuildingCaseId) {
                this.illegalBuildingCaseId = illegalBuildingCaseId;
            }

        }

        /**
         * Widest record type. It has the six common fields, then groups of time, unit, number and
         * content strings for the approval and licence stages, then the same other, writer,
         * writeTime and groupLeader fields as ProjectDetails. Every field, including each stage
         * time, is a String, so the class enforces no date order between stages and no
         * completeness within a group.
         */
        public class ProjectInventory {

            private String createTime;
            private String status;
            private String id;
            private String fileBosKeys;
            /**
             * Project name and address are separate free-text strings; nothing here joins or
             * checks them.
             */
            private String projectName;
            private String projectAddress;
            private String locationReserve;
            private String implementationSubject;
            private String constructionSubject;
            private String projectStatus;
            /**
             * Starts the approval group of time, unit, number and content. Several groups below
             * follow a similar pattern, but each field is set on its own, and a group may be
             * partly filled.
             */
            private String approvalTime;
            private String approvalUnit;
            private String approvalNumber;
            private String approvalContent;
            private String landPlanningLicenseTime;
            /**
             * The accessors keep this exact spelling (getLandPlanningLicenseNuit). Under JavaBeans
             * naming the property is landPlanningLicenseNuit, so renaming the field without its
             * accessors, or the reverse, changes what reflection-based code sees.
             */
            private String landPlanningLicenseNuit;
            private String landPlanningLicenseNumber;
            /**
             * The underscore carries into the accessor names (getLandPlanningLicense_content), so
             * the bean property name keeps it too. Dropping it changes that property name.
             */
            private String landPlanningLicense_content;
            /**
             * This group has time, unit and number but no content field, unlike the approval group
             * above.
             */
            private String landUsePowerTime;
            private String landUsePowerUnit;
            private String landUsePowerNumber;
            /**
             * Starts a group whose fields all use the lalandUse prefix as spelled. Besides time,
             * Nuit, number and content, this group has an extra _areaUse field, giving it five
             * members.
             */
            private String lalandUseCertificate_areaUse;
            private String lalandUseCertificateTime;
            private String lalandUseCertificateNuit;
            private String lalandUseCertificateNumber;
            private String lalandUseCertificateContent;
            /**
             * Construction plan licence group with all four parts: time, unit, number and content.
             */
            private String constructionPlanLicenseTime;
            private String constructionPlanLicenseUnit;
            private String constructionPlanLicenseNumber;
            private String constructionPlanLicenseContent;
            /**
             * The construction licence group keeps its time under constructionLicenseTime, but its
             * unit, number and content use the shorter names constructionUnit, constructionNumber
             * and constructionContent.
             */
            private String constructionLicenseTime;
            private String constructionUnit;
            private String constructionNumber;
            private String constructionContent;
            /**
             * Stored apart from constructionContent above; the class doesn't derive one from the
             * other.
             */
            private String projectConstruction;
            /**
             * Pre-sale permit group, again with time, unit, number and content as four independent
             * strings.
             */
            private String preSalePermitTime;
            private String preSalePermitUnit;
            private String preSalePermitNumber;
            private String preSalePermitContent;
            /**
             * Like landPlanningLicense_content, the underscore carries into the accessor names
             * getPlanAcceptance_report and setPlanAcceptance_report.
             */
            private String planAcceptance_report;
            private String completionAcceptanceReport;
            /**
             * Free text; no length or format rule is applied.
             */
            private String existingProblems;
            /**
             * These four fields match ProjectDetails' other, writer, writeTime and groupLeader by
             * name. The two classes share no supertype, so code handling both has to call each
             * class's accessors separately.
             */
            private String other;
            private String writer;
            private String writeTime;
            private String groupLeader;
            private String illegalBuildingCaseId;
            /**
             * Same BosVosList element type as every other record's image list.
             */
            private List<BosVosList> bosVosList;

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

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getFileBosKeys() {
                return fileBosKeys;
            }

            public void setFileBosKeys(String fileBosKeys) {
                this.fileBosKeys = fileBosKeys;
            }

            /**
             * Returns the live list. A caller that wants to change it without affecting this
             * record has to copy it first.
             */
            public List<BosVosList> getBosVosList() {
                return bosVosList;
            }

            public void setBosVosList(List<BosVosList> bosVosList) {
                this.bosVosList = bosVosList;
            }

            public String getProjectName() {
                return projectName;
            }

            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }

            public String getProjectAddress() {
                return projectAddress;
            }

            public void setProjectAddress(String projectAddress) {
                this.projectAddress = projectAddress;
            }

            public String getLocationReserve() {
                return locationReserve;
            }

            public void setLocationReserve(String locationReserve) {
                this.locationReserve = locationReserve;
            }

            public String getImplementationSubject() {
                return implementationSubject;
            }

            public void setImplementationSubject(String implementationSubject) {
                this.implementationSubject = implementationSubject;
            }

            public String getConstructionSubject() {
                return constructionSubject;
            }

            public void setConstructionSubject(String constructionSubject) {
                this.constructionSubject = constructionSubject;
            }

            public String getProjectStatus() {
                return projectStatus;
            }

            public void setProjectStatus(String projectStatus) {
                this.projectStatus = projectStatus;
            }

            public String getApprovalTime() {
                return approvalTime;
            }

            public void setApprovalTime(String approvalTime) {
                this.approvalTime = approvalTime;
            }

            public String getApprovalUnit() {
                return approvalUnit;
            }

            public void setApprovalUnit(String approvalUnit) {
                this.approvalUnit = approvalUnit;
            }

            public String getApprovalNumber() {
                return approvalNumber;
            }

            public void setApprovalNumber(String approvalNumber) {
                this.approvalNumber = approvalNumber;
            }

            public String getApprovalContent() {
                return approvalContent;
            }

            public void setApprovalContent(String approvalContent) {
                this.approvalContent = approvalContent;
            }

            public String getLandPlanningLicenseTime() {
                return landPlanningLicenseTime;
            }

            public void setLandPlanningLicenseTime(String landPlanningLicenseTime) {
                this.landPlanningLicenseTime = landPlanningLicenseTime;
            }

            public String getLandPlanningLicenseNuit() {
                return landPlanningLicenseNuit;
            }

            public void setLandPlanningLicenseNuit(String landPlanningLicenseNuit) {
                this.landPlanningLicenseNuit = landPlanningLicenseNuit;
            }

            public String getLandPlanningLicenseNumber() {
                return landPlanningLicenseNumber;
            }

            public void setLandPlanningLicenseNumber(String landPlanningLicenseNumber) {
                this.landPlanningLicenseNumber = landPlanningLicenseNumber;
            }

            /**
             * Getter name keeps the underscore, matching the field.
             */
            public String getLandPlanningLicense_content() {
                return landPlanningLicense_content;
            }

            public void setLandPlanningLicense_content(String landPlanningLicense_content) {
                this.landPlanningLicense_content = landPlanningLicense_content;
            }

            public String getLandUsePowerTime() {
                return landUsePowerTime;
            }

            public void setLandUsePowerTime(String landUsePowerTime) {
                this.landUsePowerTime = landUsePowerTime;
            }

            public String getLandUsePowerUnit() {
                return landUsePowerUnit;
            }

            public void setLandUsePowerUnit(String landUsePowerUnit) {
                this.landUsePowerUnit = landUsePowerUnit;
            }

            public String getLandUsePowerNumber() {
                return landUsePowerNumber;
            }

            public void setLandUsePowerNumber(String landUsePowerNumber) {
                this.landUsePowerNumber = landUsePowerNumber;
            }

            /**
             * Getter keeps both the lalandUse prefix and the _areaUse suffix exactly as the field
             * spells them.
             */
            public String getLalandUseCertificate_areaUse() {
                return lalandUseCertificate_areaUse;
            }

            public void setLalandUseCertificate_areaUse(String lalandUseCertificate_areaUse) {
                this.lalandUseCertificate_areaUse = lalandUseCertificate_areaUse;
            }

            public String getLalandUseCertificateTime() {
                return lalandUseCertificateTime;
            }

            public void setLalandUseCertificateTime(String lalandUseCertificateTime) {
                this.lalandUseCertificateTime = lalandUseCertificateTime;
            }

            public String getLalandUseCertificateNuit() {
                return lalandUseCertificateNuit;
            }

            public void setLalandUseCertificateNuit(String lalandUseCertificateNuit) {
                this.lalandUseCertificateNuit = lalandUseCertificateNuit;
            }

            public String getLalandUseCertificateNumber() {
                return lalandUseCertificateNumber;
            }

            public void setLalandUseCertificateNumber(String lalandUseCertificateNumber) {
                this.lalandUseCertificateNumber = lalandUseCertificateNumber;
            }

            public String getLalandUseCertificateContent() {
                return lalandUseCertificateContent;
            }

            public void setLalandUseCertificateContent(String lalandUseCertificateContent) {
                this.lalandUseCertificateContent = lalandUseCertificateContent;
            }

            public String getConstructionPlanLicenseTime() {
                return constructionPlanLicenseTime;
            }

            public void setConstructionPlanLicenseTime(String constructionPlanLicenseTime) {
                this.constructionPlanLicenseTime = constructionPlanLicenseTime;
            }

            public String getConstructionPlanLicenseUnit() {
                return constructionPlanLicenseUnit;
            }

            public void setConstructionPlanLicenseUnit(String constructionPlanLicenseUnit) {
                this.constructionPlanLicenseUnit = constructionPlanLicenseUnit;
            }

            public String getConstructionPlanLicenseNumber() {
                return constructionPlanLicenseNumber;
            }

            public void setConstructionPlanLicenseNumber(String constructionPlanLicenseNumber) {
                this.constructionPlanLicenseNumber = constructionPlanLicenseNumber;
            }

            public String getConstructionPlanLicenseContent() {
                return constructionPlanLicenseContent;
            }

            public void setConstructionPlanLicenseContent(String constructionPlanLicenseContent) {
                this.constructionPlanLicenseContent = constructionPlanLicenseContent;
            }

            public String getConstructionLicenseTime() {
                return constructionLicenseTime;
            }

            public void setConstructionLicenseTime(String constructionLicenseTime) {
                this.constructionLicenseTime = constructionLicenseTime;
            }

            public String getConstructionUnit() {
                return constructionUnit;
            }

            public void setConstructionUnit(String constructionUnit) {
                this.constructionUnit = constructionUnit;
            }

            public String getConstructionNumber() {
                return constructionNumber;
            }

            public void setConstructionNumber(String constructionNumber) {
                this.constructionNumber = constructionNumber;
            }

            public String getConstructionContent() {
                return constructionContent;
            }

            public void setConstructionContent(String constructionContent) {
                this.constructionContent = constructionContent;
            }

            public String getProjectConstruction() {
                return projectConstruction;
            }

            public void setProjectConstruction(String projectConstruction) {
                this.projectConstruction = projectConstruction;
            }

            public String getPreSalePermitTime() {
                return preSalePermitTime;
            }

            public void setPreSalePermitTime(String preSalePermitTime) {
                this.preSalePermitTime = preSalePermitTime;
            }

            public String getPreSalePermitUnit() {
                return preSalePermitUnit;
            }

            public void setPreSalePermitUnit(String preSalePermitUnit) {
                this.preSalePermitUnit = preSalePermitUnit;
            }

            public String getPreSalePermitNumber() {
                return preSalePermitNumber;
            }

            public void setPreSalePermitNumber(String preSalePermitNumber) {
                this.preSalePermitNumber = preSalePermitNumber;
            }

            public String getPreSalePermitContent() {
                return preSalePermitContent;
            }

            public void setPreSalePermitContent(String preSalePermitContent) {
                this.preSalePermitContent = preSalePermitContent;
            }

            /**
             * Accessor names include the underscore, so any caller must use
             * getPlanAcceptance_report as spelled.
             */
            public String getPlanAcceptance_report() {
                return planAcceptance_report;
            }

            public void setPlanAcceptance_report(String planAcceptance_report) {
                this.planAcceptance_report = planAcceptance_report;
            }

            public String getCompletionAcceptanceReport() {
                return completionAcceptanceReport;
            }

            public void setCompletionAcceptanceReport(String completionAcceptanceReport) {
                this.completionAcceptanceReport = completionAcceptanceReport;
            }

            public String getExistingProblems() {
                return existingProblems;
            }

            public void setExistingProblems(String existingProblems) {
                this.existingProblems = existingProblems;
            }

            public String getOther() {
                return other;
            }

            public void setOther(String other) {
                this.other = other;
            }

            public String getWriter() {
                return writer;
            }

            public void setWriter(String writer) {
                this.writer = writer;
            }

            public String getWriteTime() {
                return writeTime;
            }

            public void setWriteTime(String writeTime) {
                this.writeTime = writeTime;
            }

            public String getGroupLeader() {
                return groupLeader;
            }

            public void setGroupLeader(String groupLeader) {
                this.groupLeader = groupLeader;
            }

            public String getIllegalBuildingCaseId() {
                return illegalBuildingCaseId;
            }

            public void setIllegalBuildingCaseId(String illegalBuildingCaseId) {
                this.illegalBuildingCaseId = illegalBuildingCaseId;
            }

        }

        /**
         * Small record type with the six common fields plus the date, staff, content and name of a
         * verification. verificationDate is its own string, separate from createTime, and nothing
         * here compares or orders the two.
         */
        public class VerificationReport {

            private String createTime;
            private String status;
            private String id;
            private String fileBosKeys;
            /**
             * Kept as text; a caller wanting to sort reports by date must parse it, since string
             * order only matches date order when every value uses the same zero-padded layout.
             */
            private String verificationDate;
            /**
             * One string, not a list, so several staff members can only be held in whatever joined
             * form the producer wrote.
             */
            private String verificationStaff;
            /**
             * Report body as free text with no length limit set here.
             */
            private String verificationReportContent;
            /**
             * Name is independent of id; two reports may share a name and both are kept.
             */
            private String verificationReportName;
            private String illegalBuildingCaseId;
            private List<BosVosList> bosVosList;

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

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getFileBosKeys() {
                return fileBosKeys;
            }

            public void setFileBosKeys(String fileBosKeys) {
                this.fileBosKeys = fileBosKeys;
            }

            public List<BosVosList> getBosVosList() {
                return bosVosList;
            }

            public void setBosVosList(List<BosVosList> bosVosList) {
                this.bosVosList = bosVosList;
            }

            /**
             * Returns null when setVerificationDate was never called; no default date is supplied.
             */
            public String getVerificationDate() {
                return verificationDate;
            }

            public void setVerificationDate(String verificationDate) {
                this.verificationDate = verificationDate;
            }

            public String getVerificationStaff() {
                return verificationStaff;
            }

            public void setVerificationStaff(String verificationStaff) {
                this.verificationStaff = verificationStaff;
            }

            public String getVerificationReportContent() {
                return verificationReportContent;
            }

            public void setVerificationReportContent(String verificationReportContent) {
                this.verificationReportContent = verificationReportContent;
            }

            public String getVerificationReportName() {
                return verificationReportName;
            }

            public void setVerificationReportName(String verificationReportName) {
                this.verificationReportName = verificationReportName;
            }

            public String getIllegalBuildingCaseId() {
                return illegalBuildingCaseId;
            }

            public void setIllegalBuildingCaseId(String illegalBuildingCaseId) {
                this.illegalBuildingCaseId = illegalBuildingCaseId;
            }

        }

        /**
         * Has the same shape as PerformNotice: common fields plus a title, a unit, a content and a
         * time. The two classes name these differently (rectifyReportTitle against title) and
         * share no supertype.
         */
        public class RectifyReport {

            private String createTime;
            private String status;
            private String id;
            private String fileBosKeys;
            /**
             * Title string; nothing here requires it to be non-empty.
             */
            private String rectifyReportTitle;
            /**
             * Unit string, stored separately from any unit field of other record types.
             */
            private String rectifyReportUnit;
            private String rectifyReportContent;
            /**
             * Time kept as text, independent of createTime.
             */
            private String rectifyReportTime;
            private String illegalBuildingCaseId;
            private List<BosVosList> bosVosList;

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

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getFileBosKeys() {
                return fileBosKeys;
            }

            public void setFileBosKeys(String fileBosKeys) {
                this.fileBosKeys = fileBosKeys;
            }

            public List<BosVosList> getBosVosList() {
                return bosVosList;
            }

            public void setBosVosList(List<BosVosList> bosVosList) {
                this.bosVosList = bosVosList;
            }

            /**
             * Returns the title as stored, which may be null.
             */
            public String getRectifyReportTitle() {
                return rectifyReportTitle;
            }

            public void setRectifyReportTitle(String rectifyReportTitle) {
                this.rectifyReportTitle = rectifyReportTitle;
            }

            public String getRectifyReportUnit() {
                return rectifyReportUnit;
            }

            public void setRectifyReportUnit(String rectifyReportUnit) {
                this.rectifyReportUnit = rectifyReportUnit;
            }

            public String getRectifyReportContent() {
                return rectifyReportContent;
            }

            public void setRectifyReportContent(String rectifyReportContent) {
                this.rectifyReportContent = rectifyReportContent;
            }

            public String getRectifyReportTime() {
                return rectifyReportTime;
            }

            public void setRectifyReportTime(String rectifyReportTime) {
                this.rectifyReportTime = rectifyReportTime;
            }

            public String getIllegalBuildingCaseId() {
                return illegalBuildingCaseId;
            }

            public void setIllegalBuildingCaseId(String illegalBuildingCaseId) {
                this.illegalBuildingCaseId = illegalBuildingCaseId;
            }

        }

        /**
         * Approval-table record with the common fields plus details of the illegal unit, the
         * violator, the case source and the check and filing steps. It holds violatorsAge, the
         * only int field among the record types; every other value is a string.
         */
        public class IllegalityApprovalTable {

            private String createTime;
            private String status;
            private String id;
            private String fileBosKeys;
            /**
             * Unit and legalRepresentative describe the organisation side, while the violators
             * fields below describe a person; each is set independently.
             */
            private String illegalUnit;
            private String legalRepresentative;
            /**
             * Single string, so more than one person can only be recorded in whatever combined
             * form the producer used.
             */
            private String violators;
            /**
             * Free string with no fixed set of values checked.
             */
            private String gender;
            /**
             * Primitive int, so it defaults to 0 and can't be null. A missing age and an age of 0
             * look the same to callers, and no range check stops negative values.
             */
            private int violatorsAge;
            private String violatorsPosition;
            private String violatorsUnit;
            private String positionAddress;
            /**
             * The underscore carries into getCase_source and setCase_source, so the bean property
             * name is case_source.
             */
            private String case_source;
            /**
             * admissibilityTime and checkDay are independent strings; nothing here enforces that
             * the check comes after admission.
             */
            private String admissibilityTime;
            private String factsNature;
            /**
             * Opinion and unit charge fields are separate strings, each set on its own.
             */
            private String opinionCharge;
            private String unitCharge;
            private String supervisorInstructions;
            /**
             * Single string for inspectors, in whatever joined form the producer wrote.
             */
            private String inspectors;
            private String checkDay;
            /**
             * Filing unit as text; no link to any other record's unit field.
             */
            private String fileUnit;
            private String illegalBuildingCaseId;
            private List<BosVosList> bosVosList;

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

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getFileBosKeys() {
                return fileBosKeys;
            }

            public void setFileBosKeys(String fileBosKeys) {
                this.fileBosKeys = fileBosKeys;
            }

            public List<BosVosList> getBosVosList() {
                return bosVosList;
            }

            public void setBosVosList(List<BosVosList> bosVosList) {
                this.bosVosList = bosVosList;
            }

            public String getIllegalUnit() {
                return illegalUnit;
            }

            public void setIllegalUnit(String illegalUnit) {
                this.illegalUnit = illegalUnit;
            }

            public String getLegalRepresentative() {
                return legalRepresentative;
            }

            public void setLegalRepresentative(String legalRepresentative) {
                this.legalRepresentative = legalRepresentative;
            }

            public String getViolators() {
                return violators;
            }

            public void setViolators(String violators) {
                this.violators = violators;
            }

            public String getGender() {
                return gender;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            /**
             * Returns 0 when setViolatorsAge was never called.
             */
            public int getViolatorsAge() {
                return violatorsAge;
            }

            /**
             * Accepts any int, including negative values and Integer.MAX_VALUE.
             */
            public void setViolatorsAge(int violatorsAge) {
                this.violatorsAge = violatorsAge;
            }

            public String getViolatorsPosition() {
                return violatorsPosition;
            }

            public void setViolatorsPosition(String violatorsPosition) {
                this.violatorsPosition = violatorsPosition;
            }

            public String getViolatorsUnit() {
                return violatorsUnit;
            }

            public void setViolatorsUnit(String violatorsUnit) {
                this.violatorsUnit = violatorsUnit;
            }

            public String getPositionAddress() {
                return positionAddress;
            }

            public void setPositionAddress(String positionAddress) {
                this.positionAddress = positionAddress;
            }

            /**
             * Getter spelled with the underscore, matching the field exactly.
             */
            public String getCase_source() {
                return case_source;
            }

            public void setCase_source(String case_source) {
                this.case_source = case_source;
            }

            public String getAdmissibilityTime() {
                return admissibilityTime;
            }

            public void setAdmissibilityTime(String admissibilityTime) {
                this.admissibilityTime = admissibilityTime;
            }

            public String getFactsNature() {
                return factsNature;
            }

            public void setFactsNature(String factsNature) {
                this.factsNature = factsNature;
            }

            public String getOpinionCharge() {
                return opinionCharge;
            }

            public void setOpinionCharge(String opinionCharge) {
                this.opinionCharge = opinionCharge;
            }

            public String getUnitCharge() {
                return unitCharge;
            }

            public void setUnitCharge(String unitCharge) {
                this.unitCharge = unitCharge;
            }

            public String getSupervisorInstructions() {
                return supervisorInstructions;
            }

            public void setSupervisorInstructions(String supervisorInstructions) {
                this.supervisorInstructions = supervisorInstructions;
            }

            public String getInspectors() {
                return inspectors;
            }

            public void setInspectors(String inspectors) {
                this.inspectors = inspectors;
            }

            public String getCheckDay() {
                return checkDay;
            }

            public void setCheckDay(String checkDay) {
                this.checkDay = checkDay;
            }

            public String getFileUnit() {
                return fileUnit;
            }

            public void setFileUnit(String fileUnit) {
                this.fileUnit = fileUnit;
            }

            public String getIllegalBuildingCaseId() {
                return illegalBuildingCaseId;
            }

            public void setIllegalBuildingCaseId(String illegalBuildingCaseId) {
                this.illegalBuildingCaseId = illegalBuildingCaseId;
            }

        }

        /**
         * Delivery record with the common fields plus who sends and receives a document, where and
         * when, and the refusal, witness and signature details. It has its own number field,
         * separate from id, and both are strings.
         */
        public class LandDocumentDelivery {

            private String createTime;
            private String status;
            private String id;
            private String fileBosKeys;
            /**
             * Recipient string; several recipients can only be held in whatever joined form the
             * producer wrote.
             */
            private String sentToPeople;
            private String landDocumentCase;
            private String deliveryPlace;
            /**
             * File name as plain text; not checked against fileBosKeys or bosVosList.
             */
            private String deliveryFileName;
            private String landDocumentIssuer;
            private String deliverPeople;
            private String addressee;
            /**
             * Receiving time is a string with no ordering check against createTime or refusalTime.
             */
            private String receivingTime;
            /**
             * Refusal and witness details come as name and time pairs. Each field is set on its
             * own, so a refusal time can be present without a refusal entry.
             */
            private String sentToPeopleRefusal;
            private String refusalTime;
            /**
             * The accessors keep this spelling (getSentToPeopleWtness), as does wtnessTime below,
             * so callers must use the names exactly as written.
             */
            private String sentToPeopleWtness;
            private String wtnessTime;
            /**
             * Free text; it is not tied to whether refusal or receiving fields are filled.
             */
            private String noDeliveryReason;
            private String remarks;
            /**
             * signature and refusesSignature are two separate strings; nothing here makes them
             * mutually exclusive.
             */
            private String signature;
            private String refusesSignature;
            /**
             * String rather than a number, so leading zeros or mixed characters survive unchanged.
             * Sorting by it is lexical, for example "10" comes before "9".
             */
            private String number;
            private String illegalBuildingCaseId;
            private List<BosVosList> bosVosList;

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

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getFileBosKeys() {
                return fileBosKeys;
            }

            public void setFileBosKeys(String fileBosKeys) {
                this.fileBosKeys = fileBosKeys;
            }

            public List<BosVosList> getBosVosList() {
                return bosVosList;
            }

            public void setBosVosList(List<BosVosList> bosVosList) {
                this.bosVosList = bosVosList;
            }

            public String getSentToPeople() {
                return sentToPeople;
            }

            public void setSentToPeople(String sentToPeople) {
                this.sentToPeople = sentToPeople;
            }

            public String getLandDocumentCase() {
                return landDocumentCase;
            }

            public void setLandDocumentCase(String landDocumentCase) {
                this.landDocumentCase = landDocumentCase;
            }

            public String getDeliveryPlace() {
                return deliveryPlace;
            }

            public void setDeliveryPlace(String deliveryPlace) {
                this.deliveryPlace = deliveryPlace;
            }

            public String getDeliveryFileName() {
                return deliveryFileName;
            }

            public void setDeliveryFileName(String deliveryFileName) {
                this.deliveryFileName = deliveryFileName;
            }

            public String getLandDocumentIssuer() {
                return landDocumentIssuer;
            }

            public void setLandDocumentIssuer(String landDocumentIssuer) {
                this.landDocumentIssuer = landDocumentIssuer;
            }

            public String getDeliverPeople() {
                return deliverPeople;
            }

            public void setDeliverPeople(String deliverPeople) {
                this.deliverPeople = deliverPeople;
            }

            public String getAddressee() {
                return addressee;
            }

            public void setAddressee(String addressee) {
                this.addressee = addressee;
            }

            public String getReceivingTime() {
                return receivingTime;
            }

            public void setReceivingTime(String receivingTime) {
                this.receivingTime = receivingTime;
            }

            public String getSentToPeopleRefusal() {
                return sentToPeopleRefusal;
            }

            public void setSentToPeopleRefusal(String sentToPeopleRefusal) {
                this.sentToPeopleRefusal = sentToPeopleRefusal;
            }

            public String getRefusalTime() {
                return refusalTime;
            }

            public void setRefusalTime(String refusalTime) {
                this.refusalTime = refusalTime;
            }

            /**
             * Getter spelled as the field, with Wtness.
             */
            public String getSentToPeopleWtness() {
                return sentToPeopleWtness;
            }

            public void setSentToPeopleWtness(String sentToPeopleWtness) {
                this.sentToPeopleWtness = sentToPeopleWtness;
            }

            public String getWtnessTime() {
                return wtnessTime;
            }

            public void setWtnessTime(String wtnessTime) {
                this.wtnessTime = wtnessTime;
            }

            public String getNoDeliveryReason() {
                return noDeliveryReason;
            }

            public void setNoDeliveryReason(String noDeliveryReason) {
                this.noDeliveryReason = noDeliveryReason;
            }

            public String getRemarks() {
                return remarks;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public String getSignature() {
                return signature;
            }

            public void setSignature(String signature) {
                this.signature = signature;
            }

            public String getRefusesSignature() {
                return refusesSignature;
            }

            public void setRefusesSignature(String refusesSignature) {
                this.refusesSignature = refusesSignature;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public String getIllegalBuildingCaseId() {
                return illegalBuildingCaseId;
            }

            public void setIllegalBuildingCaseId(String illegalBuildingCaseId) {
                this.illegalBuildingCaseId = illegalBuildingCaseId;
            }

        }

        /**
         * Penalty record with the common fields plus address, content, title, the penalized person
         * and the time and unit of the penalty. Its fields and accessors run in alphabetical order
         * rather than with the common fields first, which has no effect on behaviour.
         */
        public class LandPunish {

            /**
             * Address of the penalty case as one free-text string.
             */
            private String address;
            private List<BosVosList> bosVosList;
            private String content;
            private String createTime;
            private String fileBosKeys;
            private String id;
            private String illegalBuildingCaseId;
            /**
             * One string, so several penalized parties share a single value in whatever form the
             * producer used.
             */
            private String penalizedPerson;
            /**
             * Penalty time as text; no check against createTime.
             */
            private String punishmentTime;
            /**
             * Punishing unit as text, unrelated to unit fields of other record types.
             */
            private String punishmentUnit;
            private String status;
            private String title;

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public List<BosVosList> getBosVosList() {
                return bosVosList;
            }

            public void setBosVosList(List<BosVosList> bosVosList) {
                this.bosVosList = bosVosList;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getFileBosKeys() {
                return fileBosKeys;
            }

            public void setFileBosKeys(String fileBosKeys) {
                this.fileBosKeys = fileBosKeys;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getIllegalBuildingCaseId() {
                return illegalBuildingCaseId;
            }

            public void setIllegalBuildingCaseId(String illegalBuildingCaseId) {
                this.illegalBuildingCaseId = illegalBuildingCaseId;
            }

            public String getPenalizedPerson() {
                return penalizedPerson;
            }

            public void setPenalizedPerson(String penalizedPerson) {
                this.penalizedPerson = penalizedPerson;
            }

            /**
             * Returns the stored text, or null if it was never set.
             */
            public String getPunishmentTime() {
                return punishmentTime;
            }

            public void setPunishmentTime(String punishmentTime) {
                this.punishmentTime = punishmentTime;
            }

            public String getPunishmentUnit() {
                return punishmentUnit;
            }

            public void setPunishmentUnit(String punishmentUnit) {
                this.punishmentUnit = punishmentUnit;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

        }
        /**
         * Requisition record with the common fields plus the defendant, their address, legal
         * representative and agent, and the requisitioning unit, name, address and time, the
         * requested items and the content.
         */
        public class Requisition {

            private String createTime;
            private String status;
            private String id;
            private String fileBosKeys;
            /**
             * Duty as free text with no fixed values.
             */
            private String duty;
            private String defendant;
            private String defendantAddress;
            /**
             * Same field name as in IllegalityApprovalTable, but the two are separate fields in
             * unrelated classes, and copying between them needs explicit code.
             */
            private String legalRepresentative;
            private String agent;
            /**
             * Stored independently of legalRepresentative above; setting one never touches the
             * other.
             */
            private String defendantLeagl;
            private String requisitionUnit;
            private String requisitionName;
            /**
             * The accessors keep this spelling (getRequisitionAddrass), so callers must match it
             * exactly.
             */
            private String requisitionAddrass;
            /**
             * Time as text, independent of createTime.
             */
            private String requisitionTime;
            /**
             * All requested items sit in one string, not a list.
             */
            private String requestItems;
            private String requisitionContent;
            private String illegalBuildingCaseId;
            private List<BosVosList> bosVosList;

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

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getFileBosKeys() {
                return fileBosKeys;
            }

            public void setFileBosKeys(String fileBosKeys) {
                this.fileBosKeys = fileBosKeys;
            }

            public List<BosVosList> getBosVosList() {
                return bosVosList;
            }

            public void setBosVosList(List<BosVosList> bosVosList) {
                this.bosVosList = bosVosList;
            }

            public String getDuty() {
                return duty;
            }

            public void setDuty(String duty) {
                this.duty = duty;
            }

            public String getDefendant() {
                return defendant;
            }

            public void setDefendant(String defendant) {
                this.defendant = defendant;
            }

            public String getDefendantAddress() {
                return defendantAddress;
            }

            public void setDefendantAddress(String defendantAddress) {
                this.defendantAddress = defendantAddress;
            }

            public String getLegalRepresentative() {
                return legalRepresentative;
            }

            public void setLegalRepresentative(String legalRepresentative) {
                this.legalRepresentative = legalRepresentative;
            }

            public String getAgent() {
                return agent;
            }

            public void setAgent(String agent) {
                this.agent = agent;
            }

            /**
             * Getter spelled as the field, with Leagl.
             */
            public String getDefendantLeagl() {
                return defendantLeagl;
            }

            public void setDefendantLeagl(String defendantLeagl) {
                this.defendantLeagl = defendantLeagl;
            }

            public String getRequisitionUnit() {
                return requisitionUnit;
            }

            public void setRequisitionUnit(String requisitionUnit) {
                this.requisitionUnit = requisitionUnit;
            }

            public String getRequisitionName() {
                return requisitionName;
            }

            public void setRequisitionName(String requisitionName) {
                this.requisitionName = requisitionName;
            }

            /**
             * Getter spelled as the field, with Addrass.
             */
            public String getRequisitionAddrass() {
                return requisitionAddrass;
            }

            public void setRequisitionAddrass(String requisitionAddrass) {
                this.requisitionAddrass = requisitionAddrass;
            }

            public String getRequisitionTime() {
                return requisitionTime;
            }

            public void setRequisitionTime(String requisitionTime) {
                this.requisitionTime = requisitionTime;
            }

            public String getRequestItems() {
                return requestItems;
            }

            public void setRequestItems(String requestItems) {
                this.requestItems = requestItems;
            }

            public String getRequisitionContent() {
                return requisitionContent;
            }

            public void setRequisitionContent(String requisitionContent) {
                this.requisitionContent = requisitionContent;
            }

            public String getIllegalBuildingCaseId() {
                return illegalBuildingCaseId;
            }

            public void setIllegalBuildingCaseId(String illegalBuildingCaseId) {
                this.illegalBuildingCaseId = illegalBuildingCaseId;
            }

        }

        /**
         * Notice record with the common fields plus title, content, issuing unit and issuing time.
         * Its common-field accessors come first and the title accessors last, an order that has no
         * runtime effect.
         */
        public class PerformNotice {

            private String createTime;
            private String status;
            private String id;
            private String fileBosKeys;
            private String title;
            /**
             * Notice body as free text.
             */
            private String performNoticeContent;
            private String issuingUnit;
            /**
             * Issuing time is a string; no ordering against createTime is checked.
             */
            private String issuingTime;
            private String illegalBuildingCaseId;
            private List<BosVosList> bosVosList;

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

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getFileBosKeys() {
                return fileBosKeys;
            }

            public void setFileBosKeys(String fileBosKeys) {
                this.fileBosKeys = fileBosKeys;
            }

            public List<BosVosList> getBosVosList() {
                return bosVosList;
            }

            public void setBosVosList(List<BosVosList> bosVosList) {
                this.bosVosList = bosVosList;
            }

            public String getIllegalBuildingCaseId() {
                return illegalBuildingCaseId;
            }

            public void setIllegalBuildingCaseId(String illegalBuildingCaseId) {
                this.illegalBuildingCaseId = illegalBuildingCaseId;
            }

            public String getPerformNoticeContent() {
                return performNoticeContent;
            }

            public void setPerformNoticeContent(String performNoticeContent) {
                this.performNoticeContent = performNoticeContent;
            }

            public String getIssuingUnit() {
                return issuingUnit;
            }

            public void setIssuingUnit(String issuingUnit) {
                this.issuingUnit = issuingUnit;
            }

            public String getIssuingTime() {
                return issuingTime;
            }

            public void setIssuingTime(String issuingTime) {
                this.issuingTime = issuingTime;
            }

            /**
             * Returns the title, which may be null since no setter call is required.
             */
            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

        }

        /**
         * Record with the common fields plus the construction's name, number, address and X/Y
         * coordinates, its time, covered and building areas, land category, disposal details and
         * several yes/no-style markers, all stored as strings.
         */
        public class IllegalConstruction {

            private String createTime;
            private String status;
            private String id;
            private String fileBosKeys;
            /**
             * Name and number are independent strings; the number is not checked for uniqueness
             * across the list.
             */
            private String illegalConstructionName;
            private String illegalConstructionNumber;
            private String illegalConstructionAddress;
            /**
             * Coordinates are strings, so callers must parse them before any arithmetic or
             * distance calculation and must handle null or non-numeric text themselves.
             */
            private String addressX;
            private String addressY;
            /**
             * Construction time as text, separate from createTime and disposalTime.
             */
            private String constructionTime;
            /**
             * Areas are strings with no unit attached here, so sums or comparisons need parsing
             * first. Compared as strings, "100" sorts before "90" because '1' is less than '9'.
             */
            private String coveredArea;
            private String architectureArea;
            /**
             * Land category as text with no fixed set of values checked.
             */
            private String landCategory;
            /**
             * Plain string; the class sets no allowed values for it.
             */
            private String qinlingRegion;
            private String unlawfulDisciplinaryFacts;
            /**
             * Disposal method and disposal time are set independently; a time may exist without a
             * method.
             */
            private String disposalMethod;
            private String disposalTime;
            /**
             * Kept apart from the status field above; changing one never updates the other.
             */
            private String statusAfterDisposal;
            /**
             * completeCompletion, imageIsAll and hasNewViolation are strings rather than booleans.
             * Any text is accepted, callers decide which values count as yes, and null means not
             * set.
             */
            private String completeCompletion;
            private String imageIsAll;
            private String hasNewViolation;
            /**
             * Kept as a plain string like the markers above, with the digits part of its accessor
             * names.
             */
            private String requirements2014;
            private String illegalBuildingCaseId;
            private List<BosVosList> bosVosList;

            /**
             * Accessors here run alphabetically by property name, not in field declaration order.
             * The order has no effect at runtime.
             */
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

            public String getArchitectureArea() {
                return architectureArea;
            }

            public void setArchitectureArea(String architectureArea) {
                this.architectureArea = architectureArea;
            }

            public List<BosVosList> getBosVosList() {
                return bosVosList;
            }

            public void setBosVosList(List<BosVosList> bosVosList) {
                this.bosVosList = bosVosList;
            }

            public String getCompleteCompletion() {
                return completeCompletion;
            }

            public void setCompleteCompletion(String completeCompletion) {
                this.completeCompletion = completeCompletion;
            }

            public String getConstructionTime() {
                return constructionTime;
            }

            public void setConstructionTime(String constructionTime) {
                this.constructionTime = constructionTime;
            }

            /**
             * Returns the raw area text; no parsing or unit conversion happens in the getter.
             */
            public String getCoveredArea() {
                return coveredArea;
            }

            public void setCoveredArea(String coveredArea) {
                this.coveredArea = coveredArea;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getDisposalMethod() {
                return disposalMethod;
            }

            public void setDisposalMethod(String disposalMethod) {
                this.disposalMethod = disposalMethod;
            }

            public String getDisposalTime() {
                return disposalTime;
            }

            public void setDisposalTime(String disposalTime) {
                this.disposalTime = disposalTime;
            }

            public String getFileBosKeys() {
                return fileBosKeys;
            }

            public void setFileBosKeys(String fileBosKeys) {
                this.fileBosKeys = fileBosKeys;
            }

            public String getHasNewViolation() {
                return hasNewViolation;
            }

            public void setHasNewViolation(String hasNewViolation) {
                this.hasNewViolation = hasNewViolation;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getIllegalBuildingCaseId() {
                return illegalBuildingCaseId;
            }

            public void setIllegalBuildingCaseId(String illegalBuildingCaseId) {
                this.illegalBuildingCaseId = illegalBuildingCaseId;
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

            public String getIllegalConstructionNumber() {
                return illegalConstructionNumber;
            }

            public void setIllegalConstructionNumber(String illegalConstructionNumber) {
                this.illegalConstructionNumber = illegalConstructionNumber;
            }

            /**
             * Returns the stored marker text as is, or null when it was never set.
             */
            public String getImageIsAll() {
                return imageIsAll;
            }

            public void setImageIsAll(String imageIsAll) {
                this.imageIsAll = imageIsAll;
            }

            public String getLandCategory() {
                return landCategory;
            }

            public void setLandCategory(String landCategory) {
                this.landCategory = landCategory;
            }

            public String getQinlingRegion() {
                return qinlingRegion;
            }

            public void setQinlingRegion(String qinlingRegion) {
                this.qinlingRegion = qinlingRegion;
            }

            public String getRequirements2014() {
                return requirements2014;
            }

            public void setRequirements2014(String requirements2014) {
                this.requirements2014 = requirements2014;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getStatusAfterDisposal() {
                return statusAfterDisposal;
            }

            public void setStatusAfterDisposal(String statusAfterDisposal) {
                this.statusAfterDisposal = statusAfterDisposal;
            }

            public String getUnlawfulDisciplinaryFacts() {
                return unlawfulDisciplinaryFacts;
            }

            public void setUnlawfulDisciplinaryFacts(String unlawfulDisciplinaryFacts) {
                this.unlawfulDisciplinaryFacts = unlawfulDisciplinaryFacts;
            }

        }

        /**
         * Adjudication record with the common fields plus title, subtitle, content, three judge
         * fields, the adjudication date and the note taker.
         */
        public class AdministrativeAdjudication {

            private String createTime;
            private String status;
            private String id;
            private String fileBosKeys;
            private String title;
            /**
             * Subtitle is independent of title; either may be null while the other is set.
             */
            private String subtitle;
            private String content;
            /**
             * presidingJudge, judge and actingJudge are three independent strings, each holding
             * whatever single text the producer gave. None of them is required.
             */
            private String presidingJudge;
            private String judge;
            private String actingJudge;
            /**
             * Adjudication date as text, separate from createTime; nothing here compares the two.
             */
            private String adjudicationDate;
            /**
             * Note taker as one string, set on its own like the judge fields.
             */
            private String noteTaker;
            private String illegalBuildingCaseId;
            private List<BosVosList> bosVosList;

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

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getFileBosKeys() {
                return fileBosKeys;
            }

            public void setFileBosKeys(String fileBosKeys) {
                this.fileBosKeys = fileBosKeys;
            }

            public List<BosVosList> getBosVosList() {
                return bosVosList;
            }

            public void setBosVosList(List<BosVosList> bosVosList) {
                this.bosVosList = bosVosList;
            }

            public String getIllegalBuildingCaseId() {
                return illegalBuildingCaseId;
            }

            public void setIllegalBuildingCaseId(String illegalBuildingCaseId) {
                this.illegalBuildingCaseId = illegalBuildingCaseId;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getSubtitle() {
                return subtitle;
            }

            public void setSubtitle(String subtitle) {
                this.subtitle = subtitle;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getPresidingJudge() {
                return presidingJudge;
            }

            public void setPresidingJudge(String presidingJudge) {
                this.presidingJudge = presidingJudge;
            }

            public String getJudge() {
                return judge;
            }

            public void setJudge(String judge) {
                this.judge = judge;
            }

            public String getActingJudge() {
                return actingJudge;
            }

            public void setActingJudge(String actingJudge) {
                this.actingJudge = actingJudge;
            }

            /**
             * Returns the date text unchanged; callers parse it if they need date arithmetic.
             */
            public String getAdjudicationDate() {
                return adjudicationDate;
            }

            public void setAdjudicationDate(String adjudicationDate) {
                this.adjudicationDate = adjudicationDate;
            }

            /**
             * Returns the note taker as stored, possibly null.
             */
            public String getNoteTaker() {
                return noteTaker;
            }

            public void setNoteTaker(String noteTaker) {
                this.noteTaker = noteTaker;
            }

        }
    }

}
