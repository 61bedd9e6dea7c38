// Stand-in for com.bumptech.glide.RequestManager (com.github.bumptech.glide:glide AAR, not served): starts requests for
// a Drawable (load) or a Bitmap (asBitmap). Renamed members used too: ReadBeginsOrthography(model) = load(model),
// ArLinkedPrediction() = asBitmap().
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public class RequestManager {
    private final Context context;

    RequestManager(Context context) {
        this.context = context;
    }

    public RequestBuilder<Drawable> load(Object model) {
        return new RequestBuilder<>(context, Drawable.class).load(model);
    }

    public RequestBuilder<Drawable> ReadBeginsOrthography(Object model) {
        return load(model);
    }

    public RequestBuilder<Bitmap> asBitmap() {
        return new RequestBuilder<>(context, Bitmap.class);
    }

    public RequestBuilder<Bitmap> ArLinkedPrediction() {
        return asBitmap();
    }
}
