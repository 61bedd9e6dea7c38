/*
 * Lets implementers write only onAdLoaded and onAdError while the load code calls the inherited
 * ReplyChamberCentimeters and PagesSidebarAnonymous. The default methods forward every argument
 * unchanged.
 */
package com.telsavio.telsavio.listener;

import android.content.Context;

import com.telsavio.telsavio.ad.bean.AdBean;

/**
 * The load callbacks ({@link ReplyChamberCentimeters}) under readable names.
 */
public interface AdListener extends ReplyChamberCentimeters {
    /** An ad was loaded. */
    void onAdLoaded(Context context, AdBean adBean, String platformType, int priority);

    /** Loading failed. */
    void onAdError(Context context, String platformType, String adUnitId, int errorCode, String errorInfo, String domain);

    /**
     * The entity is handed on as an AdBean, which compiles because the bean type implements
     * AdBean; no conversion happens.
     */
    @Override
    default void ReplyChamberCentimeters(Context context, com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters entity,
                                         String platformType, int priority) {
        onAdLoaded(context, entity, platformType, priority);
    }

    /**
     * All six arguments, domain included, are forwarded in the same order.
     */
    @Override
    default void PagesSidebarAnonymous(Context context, String platformType, String adUnitId,
                                       int errorCode, String errorInfo, String domain) {
        onAdError(context, platformType, adUnitId, errorCode, errorInfo, domain);
    }
}
