package com.helpshift.support.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Image helpers of the contact form: ZenlaNor decodes the image at a path for a preview, scaled
 * down by powers of two until its longer side fits maxSide (-1: full size); null when the file
 * cannot be read.
 */
public final class ReplyChamberCentimeters {
    private ReplyChamberCentimeters() {
    }

    public static Bitmap ZenlaNor(String path, int maxSide) {
        if (path == null || path.isEmpty()) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        if (maxSide > 0) {
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            int sample = 1;
            while (Math.max(options.outWidth, options.outHeight) / sample > maxSide) {
                sample *= 2;
            }
            options = new BitmapFactory.Options();
            options.inSampleSize = sample;
        }
        return BitmapFactory.decodeFile(path, options);
    }
}
