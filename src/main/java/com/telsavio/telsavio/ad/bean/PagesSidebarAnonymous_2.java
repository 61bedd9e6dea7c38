package com.telsavio.telsavio.ad.bean;

import android.view.View;

import com.google.android.gms.ads.AdListener;

/**
 * An ad listener tied to the view its ad shows in, so a callback can check that view.
 */
public abstract class PagesSidebarAnonymous_2 extends AdListener {
    private final View adView;

    protected PagesSidebarAnonymous_2(View adView) {
        this.adView = adView;
    }

    /** The view the ad shows in. */
    public View ReplyChamberCentimeters() {
        return adView;
    }
}
