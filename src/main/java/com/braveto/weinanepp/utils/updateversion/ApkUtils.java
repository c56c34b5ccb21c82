/*
 * Reads the running app's own version code and name from the package manager, falling back to 0
 * and empty text when the lookup fails. It also starts the system installer on a downloaded APK.
 * On Android 7 and later the APK goes through a FileProvider content Uri with a read grant, and
 * before that through a plain file Uri.
 */
package com.braveto.weinanepp.utils.updateversion;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import java.io.File;

/**
 * The app's own version, and installing a downloaded one.
 */
public class ApkUtils {
    /** The authority of UpdateProvider in the manifest. */
    public static final String PROVIDER_AUTHORITY = "com.braveto.pa.provider";

    public static int getVersionCode(Context context) {
        PackageInfo info = info(context);
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName(Context context) {
        PackageInfo info = info(context);
        return info == null ? "" : info.versionName;
    }

    private static PackageInfo info(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** Opens the system installer on the APK at the path. */
    public static void installNormal(Context context, String apkPath) {
        File file = new File(apkPath);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The flag lets startActivity run from any Context passed in, not only from an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The APK must sit under a path the provider's configuration exposes, or getUriForFile
            // throws IllegalArgumentException before the installer opens.
            uri = FileProvider.getUriForFile(context, PROVIDER_AUTHORITY, file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }
}
