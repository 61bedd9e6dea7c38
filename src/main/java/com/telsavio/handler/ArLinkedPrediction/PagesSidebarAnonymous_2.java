package com.telsavio.handler.ArLinkedPrediction;

import android.content.Context;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.ArLinkedPrediction_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Limits shared by the full-screen ad handlers: at most MAX_SHOWS_PER_DAY shows and
 * MAX_CLICKS_PER_DAY clicks a day (counted in the ad store, reset at local midnight), and
 * whether a full-screen ad is on screen now.
 */
public class PagesSidebarAnonymous_2 {
    static final int MAX_SHOWS_PER_DAY = 50;
    static final int MAX_CLICKS_PER_DAY = 10;

    private static final String KEY_DAY = "sp_key_fullscreen_ad_day";
    private static final String KEY_SHOWS = "sp_key_fullscreen_ad_show_count";
    private static final String KEY_CLICKS = "sp_key_fullscreen_ad_click_count";
    private static final String KEY_LAST_SHOW = "sp_key_fullscreen_ad_last_show";
    private static final String KEY_LAST_CLOSE = "sp_key_fullscreen_ad_last_close";

    /** Whether native ads may load and show (the ad switch); on unless switched off. */
    public static boolean DiskModifyResponder = true;

    private static boolean fullScreenShowing = false;

    private static long today() {
        return Long.parseLong(new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date()));
    }

    /** Starts the counts afresh on a new day. */
    private static void rollDay() {
        long day = today();
        if (ArLinkedPrediction_2.FadeFindingCandidate(KEY_DAY, 0L) != day) {
            ArLinkedPrediction_2.DiskModifyResponder(KEY_DAY, day);
            ArLinkedPrediction_2.DiskModifyResponder(KEY_SHOWS, 0L);
            ArLinkedPrediction_2.DiskModifyResponder(KEY_CLICKS, 0L);
        }
    }

    /** Whether today's clicks reached the limit (then only house ads show). */
    public static boolean PortsResizeExemplar() {
        rollDay();
        return ArLinkedPrediction_2.FadeFindingCandidate(KEY_CLICKS, 0L) >= MAX_CLICKS_PER_DAY;
    }

    /** Whether another full-screen ad may show today. */
    public static boolean BetaSystemDeveloper() {
        rollDay();
        return ArLinkedPrediction_2.FadeFindingCandidate(KEY_SHOWS, 0L) < MAX_SHOWS_PER_DAY;
    }

    /** Whether the special (higher-priced) banner unit is used: not after today's click limit. */
    public static boolean FadeFindingCandidate() {
        return !PortsResizeExemplar();
    }

    /** Whether native ads are held back at this scene: ads are off, or a full-screen ad is on. */
    public static boolean ArLinkedPrediction(String adScene) {
        return !com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.ArLinkedPrediction.PagesSidebarAnonymous_2.NorlaVel() || fullScreenShowing;
    }

    /** Whether loads go to the primary source (the common interstitial units) first. */
    public static boolean ReplyChamberCentimeters() {
        return true;
    }

    /** A full-screen ad shown at this scene was clicked. */
    public static void ScanDeclineDismissal(String adScene) {
        rollDay();
        ArLinkedPrediction_2.DiskModifyResponder(KEY_CLICKS, ArLinkedPrediction_2.FadeFindingCandidate(KEY_CLICKS, 0L) + 1);
    }

    /** A full-screen ad was shown: remembers when. */
    public static void ThreeNumeralFragmented(com.telsavio.telsavio.listener.GaltaTro_2 listener, String adCacheId,
                                              String adPlatform, String adUnitId, String adScene) {
        ArLinkedPrediction_2.DiskModifyResponder(KEY_LAST_SHOW, System.currentTimeMillis());
    }

    /** Counts a show in today's count. */
    public static void DestColumnsContinuation(Context context) {
        rollDay();
        ArLinkedPrediction_2.DiskModifyResponder(KEY_SHOWS, ArLinkedPrediction_2.FadeFindingCandidate(KEY_SHOWS, 0L) + 1);
    }

    /** A full-screen ad opened. */
    public static void FontsParentSubscript() {
        fullScreenShowing = true;
    }

    /** A full-screen ad closed. */
    public static void FlatSoloistIntegrity() {
        fullScreenShowing = false;
    }

    /** Remembers when the last full-screen ad was closed. */
    public static void PagesSidebarAnonymous(Context context) {
        ArLinkedPrediction_2.DiskModifyResponder(KEY_LAST_CLOSE, System.currentTimeMillis());
    }
}
