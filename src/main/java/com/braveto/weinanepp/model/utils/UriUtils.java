/*
 * Turns a picture's Uri into a file path. A file Uri gives its path directly. Document Uris from
 * the media and downloads providers are mapped to a row in the external images table or the public
 * downloads table. Any other Uri is queried directly for its DATA column, and a lookup that finds
 * nothing yields null.
 */
package com.braveto.weinanepp.model.utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/**
 * The file path behind a picture's Uri.
 */
public class UriUtils {
    public static String formatUri(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String id = DocumentsContract.getDocumentId(uri);
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                // The text after the first colon of the document id becomes the _ID filter. When
                // there is no colon, indexOf gives -1, so the whole id is used.
                return data(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id.substring(id.indexOf(':') + 1));
            }
            if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                try {
                    // The numeric id is appended to the public downloads Uri, and that row's DATA
                    // column is read.
                    return data(context, ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(id)), null);
                } catch (NumberFormatException e) {
                    // Non-numeric download id: query the document Uri itself below.
                }
            }
        }
        return data(context, uri, null);
    }

    private static String data(Context context, Uri uri, String id) {
        Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA},
                id == null ? null : MediaStore.Images.Media._ID + "=?", id == null ? null : new String[]{id}, null);
        if (cursor == null) {
            return null;
        }
        try {
            // Only the first row is read and an empty result gives null, while finally closes the
            // cursor on every path.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }
}
