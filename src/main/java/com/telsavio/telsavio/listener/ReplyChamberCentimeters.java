package com.telsavio.telsavio.listener;

import android.content.Context;

/**
 * Load callbacks of an ad source: a failed load with the platform's error, or a loaded ad with
 * the platform type and its priority.
 */
public interface ReplyChamberCentimeters {
    /** Loading failed. */
    void PagesSidebarAnonymous(Context context, String platformType, String adUnitId,
                               int errorCode, String errorInfo, String domain);

    /** An ad was loaded. */
    void ReplyChamberCentimeters(Context context, com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters entity,
                                 String platformType, int priority);
}
