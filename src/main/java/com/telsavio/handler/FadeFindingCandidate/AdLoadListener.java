/*
 * Callback contract for loading an ad for a given config, scene and position.
 */
package com.telsavio.handler.FadeFindingCandidate;

import android.content.Context;

public interface AdLoadListener {
    void loadAd(Context context, com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters config, String scene, int pos);
}
