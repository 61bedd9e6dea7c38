/*
 * An ImageView that shows a bitmap decoded from a local file path.
 */
package com.helpshift.support.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The image view of a screenshot row: loadImage shows the picture at a local path (nothing for an
 * empty or unreadable path).
 */
public class HSRoundedImageView extends ImageView {

    public HSRoundedImageView(Context context) {
        super(context);
    }

    public HSRoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadImage(String path) {
        // decodeFile returns null for a file it cannot read, so both an empty path and an
        // unreadable file clear the view instead of leaving the previous image.
        Bitmap bitmap = (path == null || path.isEmpty()) ? null : BitmapFactory.decodeFile(path);
        setImageBitmap(bitmap);
    }
}
