/*
 * Codes are Strings, so callers send "1" or "2" as text, not as int.
 */
package com.braveto.weinanepp.model.constant;

//1 为横幅
//2 为相关信息
public class BannerRequestType {
    public static final String SMALL_BANNER = "1";
    public static final String RELATED_INFORMATION = "2";


}
