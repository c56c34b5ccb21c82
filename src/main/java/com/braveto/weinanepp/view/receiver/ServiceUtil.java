/*
 * Reports whether a service with the given fully qualified class name is among those
 * ActivityManager lists as running.
 */
package com.braveto.weinanepp.view.receiver;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * 检查服务是否正在运行
 */
public class ServiceUtil {
    public static boolean isServiceRunning(String serviceClassName, Context context) {

        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);

        List<ActivityManager.RunningServiceInfo> serviceList = activityManager
                .getRunningServices(Integer.MAX_VALUE);

        for (ActivityManager.RunningServiceInfo runningServiceInfo : serviceList) {
            // An exact match on the full class name, as from
            // GetReportStateService.class.getName(); a simple name never matches.
            if (runningServiceInfo.service.getClassName().equals(serviceClassName)) {
                return true;
            }
        }
        return false;
    }


}
