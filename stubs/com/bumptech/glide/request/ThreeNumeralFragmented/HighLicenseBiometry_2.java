// Stand-in for com.bumptech.glide.request.target.CustomTarget under the renamed package and name
// com.bumptech.glide.request.ThreeNumeralFragmented.HighLicenseBiometry_2 (no library holds it): a target the caller
// implements (GaltaTro = onResourceReady, FadeFindingCandidate = onLoadCleared).
package com.bumptech.glide.request.ThreeNumeralFragmented;

public abstract class HighLicenseBiometry_2<R> implements FlatSoloistIntegrity<R> {
    public HighLicenseBiometry_2() {
    }
}
