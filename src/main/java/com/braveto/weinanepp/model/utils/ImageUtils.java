/*
 * Loads a picture file into an ImageView at a reduced sample size, so the bitmap held in memory is
 * near the view's size rather than the file's.
 */
package com.braveto.weinanepp.model.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

/**
 * Shows picture files in views.
 */
public class ImageUtils {
    /** Decodes the file, scaled down to the view's size, into the view. */
    public static void imageViewSetPic(ImageView imageView, String filePath) {
        // A view that has not been laid out reports 0, and the floor of 1 keeps the divisions
        // below from dividing by zero.
        int targetW = Math.max(1, imageView.getWidth());
        int targetH = Math.max(1, imageView.getHeight());
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        // Takes the smaller ratio so that neither side falls below the view's. For example, a
        // 4000x3000 file in a 1000x500 view gives min(4, 6) = 4.
        options.inSampleSize = Math.max(1, Math.min(options.outWidth / targetW, options.outHeight / targetH));
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
    }
}
