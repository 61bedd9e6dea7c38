// Stand-in for com.github.chrisbanes.photoview.PhotoView (a zoomable ImageView, not served): a plain ImageView, no
// zoom gestures. Renamed member used: InsMasterRational(bitmap) = setImageBitmap.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void InsMasterRational(Bitmap bitmap) {
        setImageBitmap(bitmap);
    }
}
