/*
 * Reads the install-attribution JSON from a key-value store, parses it with Gson and keeps the
 * result in the single eagerly created instance.
 */
package com.telsavio.telsavio.server;

import android.text.TextUtils;

import com.google.gson.Gson;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.ArLinkedPrediction_2;

/**
 * The install attribution for ad reports, read from the store where the install tracking keeps it.
 */
public class AdReportHelper {
    private static final String INSTALL_INFO_KEY = "file_key_install_info_for_telsavio";
    private static final String GP_REFERRER_SOURCE_KEY = "file_key_install_gp_referrer_utm_source";
    private static final AdReportHelper INSTANCE = new AdReportHelper();
    private AdReportInstallInfoBean installInfo;

    public static AdReportHelper getInstance() {
        return INSTANCE;
    }

    /** The stored install info, or null while none is stored. */
    public synchronized AdReportInstallInfoBean getInstallInfo() {
        // Re-reads the store while nothing is cached or the cached source is empty, so a record
        // saved later is still picked up. Once utm_source is set, the cached object is reused and
        // the store is not touched again.
        if (installInfo == null || TextUtils.isEmpty(installInfo.getUtmSource())) {
            // This ArLinkedPrediction_2 is the imported ZenlaNor class, not this package's class
            // of the same name, because a single-type import wins.
            String json = ArLinkedPrediction_2.FlatSoloistIntegrity(INSTALL_INFO_KEY, "");
            if (!TextUtils.isEmpty(json)) {
                // A malformed stored string makes Gson throw JsonSyntaxException, and the
                // exception propagates to the caller.
                installInfo = new Gson().fromJson(json, AdReportInstallInfoBean.class);
            }
        }
        return installInfo;
    }

    /** The source from the Play install referrer, used while no install info is stored. */
    public String getDefaultSource() {
        return ArLinkedPrediction_2.FlatSoloistIntegrity(GP_REFERRER_SOURCE_KEY, "");
    }
}
