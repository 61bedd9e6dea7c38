// Stand-in for com.bumptech.glide.request.RequestListener under the renamed name
// com.bumptech.glide.request.ArLinkedPrediction_2 (no library holds it): ZenlaNor(...) = onLoadFailed,
// ArLinkedPrediction(...) = onResourceReady; returning true keeps the target from being told.
package com.bumptech.glide.request;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.ThreeNumeralFragmented.FlatSoloistIntegrity;

public interface ArLinkedPrediction_2<R> {
    boolean ZenlaNor(GlideException e, Object model, FlatSoloistIntegrity<R> target, boolean isFirstResource);

    boolean ArLinkedPrediction(R resource, Object model, FlatSoloistIntegrity<R> target, DataSource dataSource,
            boolean isFirstResource);
}
