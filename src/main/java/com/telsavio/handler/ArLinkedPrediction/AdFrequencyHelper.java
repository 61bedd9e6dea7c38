/*
 * Keeps ad frequency counters in shared preferences and answers the gating questions the ad code
 * asks. It tracks a daily show count capped at MAX_SHOW_COUNT, a daily click count with its last
 * click time, and a per-position count of clicks less than a second apart. When the guard is open,
 * that per-position count blocks clicks once it reaches three. Counters reset lazily: a getter
 * that finds a stored timestamp outside today zeroes the count before reading it. The remaining
 * methods hand SDK setup, release, network, country and hot-splash state through to other classes.
 */
package com.telsavio.handler.ArLinkedPrediction;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.DateUtil;
import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.FadeFindingCandidate.AdManager;
import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.SpHelper;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.handler.ConnectState;
import com.telsavio.handler.hotsplash.HotSplashController;
import com.telsavio.telsavio.listener.SplashLoadListener;

/**
 * class: 广告频次辅助类，管理展示、点击与网络判定
 */
public class AdFrequencyHelper {

    /**
     * getShowCount() below 30 passes, so counts 0 to 29 allow a show and at most 30 recorded shows
     * pass per day.
     */
    public static final int MAX_SHOW_COUNT = 30;
    public static final long MIN_INTERVAL_MS = 4000L;
    public static final String KEY_CLICK_COUNT = "sp_key_common_ad_cache_click_count";
    public static final String KEY_LAST_CLICK_TS = "sp_key_common_ad_cache_last_click_ts";
    public static final String KEY_FAST_CLICK_COUNT = "sp_key_common_ad_cache_fast_click_count";
    public static final String KEY_FAST_CLICK_TS = "sp_key_common_ad_cache_fast_click_ts";
    public static final String KEY_LAST_FAST_CLICK_TS = "sp_key_common_ad_cache_fast_click_ts";
    public static final long RETRY_INTERVAL_MS = 3000L;
    public static final long MAX_WAIT_MS = 5000L;
    /**
     * 24 h × 60 min × 60 s × 1000 ms = 86,400,000 ms; used by hasRecentClicks as a rolling window,
     * not a calendar day.
     */
    public static final long ONE_DAY_MS = 24 * 60 * 60 * 1000L;
    /**
     * Starts false, so isClickLimitReached reports no limit until setClickGuardOpen(true) is
     * called.
     */
    public static boolean clickGuardOpen;
    public static boolean cacheEnabled = true;
    private static final String KEY_SHOW_COUNT = "sp_key_common_ad_cache_show_count";
    private static final String KEY_LAST_SHOW_TIME = "sp_key_common_ad_cache_last_show_time";

    public static boolean isClickLimitReached(String adPos) {
        if (!clickGuardOpen) {
            return false;
        }
        String perCountKey = buildKey(adPos, KEY_FAST_CLICK_COUNT);
        long lastFastTs = SpHelper.getLong(buildKey(adPos, KEY_FAST_CLICK_TS), 0);
        // The date is read from the position's fast-click key, and the reset writes the per-position
        // keys. A saved value of 0 skips the reset.
        if (lastFastTs != 0 && !DateUtil.isToday(lastFastTs)) {//非当天则初始化
            SpHelper.putInt(perCountKey, 0);
            SpHelper.putLong(buildKey(adPos, KEY_FAST_CLICK_TS), System.currentTimeMillis());
            return false;
        }
        // Counts 0, 1 and 2 pass; 3 or more blocks this position for the rest of the day.
        int fastClickCount = SpHelper.getInt(perCountKey, 0);
        return fastClickCount >= 3;
    }


    public static boolean isShowLimitNotReached() {
        return getShowCount() < MAX_SHOW_COUNT;
    }


    public static void initAd(@NonNull Context context) {
        AdManager.init(context);

    }

    public static void setClickGuardOpen(boolean open) {
        clickGuardOpen = open;
    }


    public static boolean isNetworkAvailable() {
        return ConnectState.GaltaTro();
    }


    /**
     * The last show time is not touched here, so on a new day the reset repeats on every call
     * until recordShow stamps today.
     */
    public static int getShowCount() {
        long last = SpHelper.getLong(KEY_LAST_SHOW_TIME, 0);
        if (!DateUtil.isToday(last)) {
            SpHelper.putInt(KEY_SHOW_COUNT, 0);
        }
        return SpHelper.getInt(KEY_SHOW_COUNT, 0);
    }


    public static void resetSplashState() {
        HotSplashController.setLoading(false);
        HotSplashController.reset();
    }


    public static void recordShow() {
        // Reading through getShowCount applies the day reset first: yesterday's 30 becomes 0 and
        // is stored as 1.
        int count = getShowCount();
        SpHelper.putInt(KEY_SHOW_COUNT, count + 1);
        SpHelper.putLong(KEY_LAST_SHOW_TIME, System.currentTimeMillis());
    }


    /**
     * Per-position keys are the base key, an underscore, then the position, so each ad position
     * keeps its own counters.
     */
    private static String buildKey(String adPos, String base) {
        return base + "_" + adPos;
    }


    public static void releaseAd(@NonNull Context context) {
        AdManager.release(context);
    }


    /**
     * True only when today's click count is at least 5 and the last click time lies within
     * 86,400,000 ms of now.
     */
    public static boolean hasRecentClicks() {
        int clickCount = getClickCount();
        if (clickCount < 5) {
            return false;
        }
        long last = SpHelper.getLong(KEY_LAST_CLICK_TS, 0);
        long now = System.currentTimeMillis();
        return now - last <= ONE_DAY_MS;
    }


    /**
     * Offline reports false, so ads are never blocked by region when the country cannot be
     * checked; the country code is upper-cased before the set lookup.
     */
    public static boolean isBlockedCountry() {
        if (!isNetworkAvailable()) {
            return false;
        }
        String country = ConnectState.ReplyChamberCentimeters();
        return ConnectState.PagesSidebarAnonymous().contains(country.toUpperCase());
    }


    /**
     * The first click at a position finds no stored time, stores now, and then falls into the
     * increment branch with a gap of 0. Clicks at 0, 500 and 900 ms give counts 1, 2 and 3. Each
     * click also stores now under the key without a position suffix.
     */
    public static void recordClick(String adPos) {
        long now = System.currentTimeMillis();
        SpHelper.putLong(KEY_FAST_CLICK_TS, now);
        int fastClickCount = SpHelper.getInt(buildKey(adPos, KEY_FAST_CLICK_COUNT), 0);
        long lastProvidedClick = SpHelper.getLong(buildKey(adPos, KEY_FAST_CLICK_TS), 0);
        if (lastProvidedClick == 0) {
            lastProvidedClick = now;
            SpHelper.putLong(buildKey(adPos, KEY_FAST_CLICK_TS), now);
        }
        // After a gap over one second a count below 3 is cleared, but a count of 3 or more is
        // kept, so the limit holds until the next-day reset in isClickLimitReached.
        if (now - lastProvidedClick > 1000L) {//距离上一次快速点击超过1s
            if (fastClickCount < 3) { //清空快速点击计数
                SpHelper.putInt(buildKey(adPos, KEY_FAST_CLICK_COUNT), 0);
            }
            SpHelper.putLong(buildKey(adPos, KEY_FAST_CLICK_TS), now);
        } else { //距离上一次快速点击小于1s,继续累加
            fastClickCount++;
            SpHelper.putInt(buildKey(adPos, KEY_FAST_CLICK_COUNT), fastClickCount);
            SpHelper.putLong(buildKey(adPos, KEY_FAST_CLICK_TS), now);
        }
    }


    public static int getClickCount() {
        long last = SpHelper.getLong(KEY_LAST_CLICK_TS, 0);
        // A stored click time outside today zeroes the count and returns 0 without reading the old
        // value.
        if (!DateUtil.isToday(last)) {
            SpHelper.putInt(KEY_CLICK_COUNT, 0);
            return 0;
        }
        return SpHelper.getInt(KEY_CLICK_COUNT, 0);
    }





    public static void loadSplashAd(SplashLoadListener listener, String adCacheId, String adPlatformType, String adUnitId, String adPos) {
        // The loading flag is raised before the request; resetSplashState lowers it again.
        HotSplashController.setLoading(true);
        HotSplashController.loadAd(listener, adCacheId, adPlatformType, adUnitId, adPos);

    }
}
