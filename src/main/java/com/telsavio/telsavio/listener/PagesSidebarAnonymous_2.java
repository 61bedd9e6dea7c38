package com.telsavio.telsavio.listener;

import android.content.Context;

/**
 * Hears the load requests an ad platform's loader sends.
 */
public interface PagesSidebarAnonymous_2 {
    /** A load request was sent for this platform type and unit. */
    void ReplyChamberCentimeters(Context context, String platformType, String adUnitId);
}
