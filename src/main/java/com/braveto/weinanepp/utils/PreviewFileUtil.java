/*
 * Builds ACTION_VIEW intents that hand a local file to whichever app handles its MIME type. Each
 * public method passes a fixed type to one shared builder. On Android 7 and later the builder uses
 * a FileProvider content Uri with a read grant, and before that a plain file Uri. Every intent
 * carries FLAG_ACTIVITY_NEW_TASK, so it can be started from a non-activity context such as the
 * application.
 */
package com.braveto.weinanepp.utils;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import com.braveto.weinanepp.app.AntipovertyApplication;
import com.braveto.weinanepp.utils.updateversion.ApkUtils;

import java.io.File;

/**
 * Intents that hand a downloaded file to a viewer for its type.
 */
public class PreviewFileUtil {

    private static Intent view(String filePath, String mimeType) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        File file = new File(filePath);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From Android 7 on, handing a file Uri to another app throws FileUriExposedException,
            // so the file is shared through the provider instead. The path must lie under a
            // directory the provider's configuration exposes, or getUriForFile throws
            // IllegalArgumentException.
            uri = FileProvider.getUriForFile(AntipovertyApplication.getInstance(), ApkUtils.PROVIDER_AUTHORITY, file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, mimeType);
        return intent;
    }

    public static Intent getWordFileIntent(String filePath) {
        return view(filePath, "application/msword");
    }

    public static Intent getExcelFileIntent(String filePath) {
        return view(filePath, "application/vnd.ms-excel");
    }

    public static Intent getPptFileIntent(String filePath) {
        return view(filePath, "application/vnd.ms-powerpoint");
    }

    public static Intent getPdfFileIntent(String filePath) {
        return view(filePath, "application/pdf");
    }

    public static Intent getTextFileIntent(String filePath, boolean paramBoolean) {
        return view(filePath, "text/plain");
    }

    public static Intent getVideoFileIntent(String filePath) {
        return view(filePath, "video/*");
    }

    public static Intent getAudioFileIntent(String filePath) {
        return view(filePath, "audio/*");
    }

    public static Intent getAPKFileIntent(String filePath) {
        return view(filePath, "application/vnd.android.package-archive");
    }

    public static Intent getChmFileIntent(String filePath) {
        return view(filePath, "application/x-chm");
    }
}
