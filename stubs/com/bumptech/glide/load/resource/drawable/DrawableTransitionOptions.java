// Stand-in for com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions (com.github.bumptech.glide:glide AAR,
// not served): crossFade(duration) makes an ImageView fade from its previous drawable to the loaded one.
package com.bumptech.glide.load.resource.drawable;

/**
 * Keeps only a fade duration; Glide's static withCrossFade factories are absent.
 */
public class DrawableTransitionOptions {
    private int crossFadeMillis;

    public DrawableTransitionOptions() {
    }

    public DrawableTransitionOptions crossFade(int durationMillis) {
        crossFadeMillis = durationMillis;
        return this;
    }

    public int getCrossFadeMillis() {
        return crossFadeMillis;
    }
}
