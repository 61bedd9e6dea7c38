// Stand-in for com.bumptech.glide.request.target.Target under the renamed package and name
// com.bumptech.glide.request.ThreeNumeralFragmented.FlatSoloistIntegrity (no library holds it): what a load delivers to.
// GaltaTro(resource, transition) = onResourceReady, FadeFindingCandidate(placeholder) = onLoadCleared.
package com.bumptech.glide.request.ThreeNumeralFragmented;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.DestColumnsContinuation.TaskSocketMillibars_2;

public interface FlatSoloistIntegrity<R> {
    void GaltaTro(R resource, TaskSocketMillibars_2<? super R> transition);

    void FadeFindingCandidate(Drawable placeholder);
}
