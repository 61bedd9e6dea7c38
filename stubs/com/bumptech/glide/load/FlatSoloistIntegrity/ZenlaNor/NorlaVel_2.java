// Stand-in for com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions under the renamed package and name
// com.bumptech.glide.load.FlatSoloistIntegrity.ZenlaNor.NorlaVel_2 (no library holds it): ZenlaNor(duration) = crossFade.
package com.bumptech.glide.load.FlatSoloistIntegrity.ZenlaNor;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public class NorlaVel_2 extends DrawableTransitionOptions {
    public NorlaVel_2() {
    }

    public NorlaVel_2 ZenlaNor(int durationMillis) {
        crossFade(durationMillis);
        return this;
    }
}
