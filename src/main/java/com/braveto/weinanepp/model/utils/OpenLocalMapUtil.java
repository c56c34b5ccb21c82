/*
 * Answers whether either of two map apps is installed by asking the application instance's package
 * manager about each package name. A name the package manager does not know counts as not
 * installed.
 */
package com.braveto.weinanepp.model.utils;

import com.braveto.weinanepp.app.AntipovertyApplication;

import android.content.pm.PackageManager;

/**
 * Which map apps the device has, for navigation.
 */
public class OpenLocalMapUtil {
    public static final String BAIDU_PACKAGE = "com.baidu.BaiduMap";
    public static final String GAODE_PACKAGE = "com.autonavi.minimap";

    public static boolean isBaiduMapInstalled() {
        return isInstalled(BAIDU_PACKAGE);
    }

    public static boolean isGaodeMapInstalled() {
        return isInstalled(GAODE_PACKAGE);
    }

    private static boolean isInstalled(String packageName) {
        try {
            // Flag 0 asks for no extra details, because only whether the lookup succeeds matters
            // and the returned info is dropped.
            AntipovertyApplication.getInstance().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
