/*
 * Starts, stops or checks for one external app whose package and start activity are fixed in the
 * constants below. Each of the three actions first checks with PackageManager whether the package
 * is installed. If it is not installed, each of them opens a web page in a browser instead.
 * launchapp starts the activity with an explicit Intent. The two shell variants run "am" commands
 * through Runtime.exec; the launch variant first asks for root permission through
 * ShellLaunchUtils.
 */
package com.braveto.weinanepp.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.orhanobut.logger.Logger;
import com.braveto.weinanepp.utils.updateversion.ShellLaunchUtils;

/**
 * 打开应用
 */

public class LaunchUtils {
    /**
     * 包名
     */
    public static final String APP_PACKAGE_NAME = "com.fosafer.attendance";
    /**
     * 激活包名中的Activity地址
     */
    public static final String APP_START_ACTIVITY_NAME = "com.fosafer.attendance.act.FlashAct";
    /**
     * The explicit Intent names both the package and the activity class, so only that one activity
     * can receive it.
     */
    public static void launchapp(Context context){
        boolean installed_app = isAppInstalled(context, APP_PACKAGE_NAME);
        if (installed_app){
            Intent intent = new Intent();
            intent.setClassName(APP_PACKAGE_NAME,APP_START_ACTIVITY_NAME);
            // When context is not an Activity, startActivity without FLAG_ACTIVITY_NEW_TASK
            // throws, so callers are expected to pass an Activity.
            context.startActivity(intent);
        }else {
            goToMarket(context);
        }
    }

    /**
     *  模拟在adb shell执行这句指令
     *       adb shell am start -n 包名/Activity
     *      激活需要权限, 普通应用程序手机具备root权限后可以通过这个方法实现应用激活
     */
    public static void launch_adb_shell_app(Context context){
        boolean installed_app = isAppInstalled(context, APP_PACKAGE_NAME);
        if (installed_app){
            // Only a true result lets the command run; otherwise the user sees a warning toast and
            // nothing is launched.
            boolean rootPermission = ShellLaunchUtils.getRootPermission(context.getPackageCodePath());
            if (!rootPermission){
                SnackBarsUtils.warning(context,"启动应用需要root权限");
            }else {
                try {
                    // waitFor blocks the calling thread until the process exits; success is logged
                    // only for exit code 0, and any other exit code passes silently.
                    Process process = Runtime.getRuntime().exec("adb shell am start -n " +APP_PACKAGE_NAME +"/"+APP_START_ACTIVITY_NAME );
                    if (process.waitFor()==0){
                        Logger.i("launch success");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }else {
            goToMarket(context);
        }
    }
    /**
     *  模拟在adb shell执行这句指令是关闭应用
     *      adb shell am force-stop + packageName
     */
    public static void close_adb_shell_app(Context context){
        // The download page also opens when the target app is missing, even though the call only
        // meant to stop it.
        boolean installed_app = isAppInstalled(context, APP_PACKAGE_NAME);
        if (installed_app){
            try {
                Process process = Runtime.getRuntime().exec("adb shell am force-stop " +APP_PACKAGE_NAME);
                if (process.waitFor()==0){
                    Logger.i("close success");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else {
            goToMarket(context);
        }
    }
    /**
     * 检验某个应用是否安装
     *
     * @param packageName
     *            包名
     * @return 是否安装
     */
     public static boolean isAppInstalled(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        boolean installed = false;
        try {
            // With flags set to 0 this only looks up the package; NameNotFoundException is the
            // signal that it is not installed.
            pm.getPackageInfo(packageName, 0);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }
    /**
     * Opens the download page with ACTION_VIEW, which hands the URL to whichever app handles web
     * links.
     */
    public static void goToMarket(Context context) {
        Uri uri = Uri.parse("https://developer.fosafer.com/attendance_android.jsp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        context.startActivity(intent);
    }
}
