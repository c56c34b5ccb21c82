/*
 * Gathers in one place the server addresses, request paths, two tag strings and the local file
 * folder that the app reads as static constants. Some entries are full addresses and others are
 * bare paths with no scheme or host, so the bare ones only work once joined to a base such as
 * SERVER_URL. Every value is fixed when the class first loads and cannot be changed at run time.
 */
package com.braveto.weinanepp.model.constant;

import android.os.Environment;

public class Constant {

    /**
     * Ends with a slash, so a bare path such as loginUrl can be appended directly: SERVER_URL +
     * loginUrl gives exactly the text of LOGIN_API.
     */
    public final static String SERVER_URL = "http://app-server.example:8087/sibs/";
    public final static String LOGIN_API = "http://app-server.example:8087/sibs/index/login";


    /**
     * These two pages sit on the same host but use no port and no sibs prefix, so they cannot be
     * built from SERVER_URL.
     */
    public static final String projectDetailsUrl = "http://app-server.example/qinlingApp/index.html";
    public static final String intoPointDetailsUrl = "http://app-server.example/qinlingApp/issueDetails.html";


    public static final String loginUrl = "index/login";
    public static final String commitCheckSelfInfoUrl = "api/problem/addProblem";
    /**
     * Same path as getSelfCheckInfoUrl; changing one does not change the other.
     */
    public static final String myRiZhiInfoUrl = "api/problem/findByPage";
    public static final String myRiZhiDetailsInfoUrl = "api/problem/findByProblemId";
    public static final String chooseStreetListWeiNanUrl = "api/area/findAreaListByParentCode";
    public static final String chooseStreetListUrl = "api/area/findByCode";
    public static final String chooseQuestionListUrl = "api/dictionary/findItemByDataType";
    public static final String getSelfCheckInfoUrl = "api/problem/findByPage";
    public static final String getRiZhiDetailsUrl = "api/daily/findById";

    /**
     * Full address, unlike the bare paths around it; the host and port must be updated here as
     * well as in SERVER_URL.
     */
    public static final String getProIconListUrl = "http://app-server.example:8087/sibs/backend/buildingType/findAll";


    public static final String getIllegalBuildingAll = "bigdata/getIllegaBuildingAll";
    /**
     * Same path as searchBigMapListInfo; the two are separate constants, so both must be edited
     * together.
     */
    public static final String getIllegalBuildingCase = "api/illegal/findIllegalBuildingCasePage";
    public static final String getPointDetailsInfo = "api/illegal/getIllegaConstructions";
    public static final String getBigMapListInfo = "bigdata/getIllegalBuildingCases";
    public static final String searchBigMapListInfo = "api/illegal/findIllegalBuildingCasePage";




    /**
     * Each tag's value is its own name, so only the text matters when it is compared or matched.
     */
    public static final String DOWNLOAD_BOS_SUCCESS = "DOWNLOAD_BOS_SUCCESS";
    public static final String STOP_DOWNLOAD_BOS_SUCCESS = "STOP_DOWNLOAD_BOS_SUCCESS";
    /**
     * Built once at class load from the external storage root; the trailing slash lets a file name
     * be appended directly.
     */
    public static final String WEINAN_FILE_PATH = Environment.getExternalStorageDirectory() + "/EcologicalWeiNan/file/";

    /**
     * These study addresses repeat the host and port of SERVER_URL in full rather than joining a
     * bare path to it.
     */
    public static final String getStudyPlaceListUrl = "http://app-server.example:8087/sibs/backend/study/findByPage";
    public static final String getStudyPlaceDetailUrl = "http://app-server.example:8087/sibs/backend/study/findByJsonId";
    public static final String getStudyFileListUrl = "http://app-server.example:8087/sibs/backend/study/findFileByPage";

}
