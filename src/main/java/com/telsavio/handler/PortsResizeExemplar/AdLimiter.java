/*
 * Holds the static switches and stored counters that gate ads: a daily show count capped at 50,
 * and per-place fast-click counts that block a place once they reach 10 on the same day.
 * PortsResizeExemplar.NorlaVel and GaltaTro serve as reads with a default and ArLinkedPrediction
 * as the write, so the counters live in that store rather than in fields. AdLoader extends this
 * class and calls recordFastClick, isLimitReached and isInWhiteList around each ad.
 */
package com.telsavio.handler.PortsResizeExemplar;

import GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FlatSoloistIntegrity.PortsResizeExemplar;
import GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.InsMasterRational.ArLinkedPrediction;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.handler.ConnectState;

/**
 * 广告限制
 *
 */
public class AdLimiter {

    // 广告展示的总开关
    public static boolean adsEnabled = true;

    // Show ads is available or not
    public static boolean showEnabled = true;
    
    // 广告限制开关
    public static boolean limitEnabled = false;

    public static void initPlatform(@NonNull Context context) {

    }

    public static void destroyPlatform(@NonNull Context context) {
    }

    public static boolean isConfigEnabled() {
        return ConnectState.GaltaTro();
    }

    public static void initAds() {
        com.telsavio.handler.hotsplash.PagesSidebarAnonymous_2.BetaSystemDeveloper(false);
        com.telsavio.handler.hotsplash.PagesSidebarAnonymous_2.ZenlaNor();
    }

    public static void startAds(com.telsavio.telsavio.listener.GaltaTro_2 listener, String first,
            String second, String third, String fourth) {
        com.telsavio.handler.hotsplash.PagesSidebarAnonymous_2.BetaSystemDeveloper(true);
        com.telsavio.handler.hotsplash.PagesSidebarAnonymous_2.ArLinkedPrediction(listener, first, second, third, fourth);
    }

    /**
     * 是否在白名单中
     */
    public static boolean isInWhiteList() {
        if (!isConfigEnabled()) {
            return false;
        }

        // 判断是否在白名单中
        String curLanguage = ConnectState.ReplyChamberCentimeters();
        // The language is upper-cased before the contains check, so list entries must be upper
        // case to match; a null language throws NullPointerException here.
        if (ConnectState.PagesSidebarAnonymous().contains(curLanguage.toUpperCase())) {
            // 在白名单，全屏广告可以展示
            return true;
        }

        return false;
    }

    public static int getShowCount() {
        // The day rollover is lazy: when the last show time is not today, the count is zeroed but
        // the time is left as is, so the zeroing repeats on each call until recordShow writes a
        // new time. Example: a count of 37 from yesterday reads back as 0.
        long lastShowTime = PortsResizeExemplar.NorlaVel(KEY_LAST_SHOW_TIME, 0L);
        boolean isToday = ArLinkedPrediction.PagesSidebarAnonymous(lastShowTime);
        if (!isToday) {
            PortsResizeExemplar.ArLinkedPrediction(KEY_SHOW_COUNT, 0);
        }
        return PortsResizeExemplar.GaltaTro(KEY_SHOW_COUNT, 0);
    }
    public static void recordShow() {
        // Because getShowCount zeroes a stale count first, the first show of a new day stores 1,
        // not yesterday's count plus one.
        int showCount = getShowCount() + 1;
        PortsResizeExemplar.ArLinkedPrediction(KEY_SHOW_COUNT, showCount);
        PortsResizeExemplar.ArLinkedPrediction(KEY_LAST_SHOW_TIME, System.currentTimeMillis());
    }

    public static void recordFastClick(String adPlace) {
        long curTime = System.currentTimeMillis();
        // This global timestamp has no place suffix and is written for every place.
        PortsResizeExemplar.ArLinkedPrediction(KEY_FAST_CLICK_LAST_TS, curTime);
        int counts = PortsResizeExemplar.GaltaTro(prefixKey(adPlace, KEY_FAST_CLICK_COUNT), 0);
        long lastTime = PortsResizeExemplar.NorlaVel(prefixKey(adPlace, KEY_FAST_CLICK_LAST_TS), 0L);
        // A place with no stored time takes the current time, so its first recorded click has a
        // gap of 0, falls into the else branch and moves the count from 0 to 1.
        if (lastTime == 0) {
            lastTime = curTime;
            PortsResizeExemplar.ArLinkedPrediction(prefixKey(adPlace, KEY_FAST_CLICK_LAST_TS), curTime);
        }

        // Only a gap over 1000 ms counts as slow, and the slow click itself is not counted.
        // Example: count 3 with a 1500 ms gap drops to 0, but count 6 with the same gap stays 6,
        // so past 5 only the daily reset in isLimitReached clears it.
        if (curTime - lastTime > 1000) {
            // 间隔超过 1 秒，点击次数少于 5 次时重置计数
            if (counts < 5) {
                PortsResizeExemplar.ArLinkedPrediction(prefixKey(adPlace, KEY_FAST_CLICK_COUNT), 0);
            }
            PortsResizeExemplar.ArLinkedPrediction(prefixKey(adPlace, KEY_FAST_CLICK_LAST_TS), curTime);
        } else {
            PortsResizeExemplar.ArLinkedPrediction(prefixKey(adPlace, KEY_FAST_CLICK_COUNT), ++counts);
            PortsResizeExemplar.ArLinkedPrediction(prefixKey(adPlace, KEY_FAST_CLICK_LAST_TS), curTime);
        }
    }

    public static boolean isLimitReached(String adPlace) {
        if (!limitEnabled) {
            return false;
        }

        final String keyFastClickCount = prefixKey(adPlace, KEY_FAST_CLICK_COUNT);
        // This reads the place's own timestamp, so only a stale click on this place resets its count.
        long lastClickTs = PortsResizeExemplar.NorlaVel(prefixKey(adPlace, KEY_FAST_CLICK_LAST_TS), 0L);
        if (lastClickTs != 0) {
            // 不在今天
            if (!ArLinkedPrediction.PagesSidebarAnonymous(lastClickTs)) {
                // 重置 10 次闭环的统计，更新最后更新时间
                PortsResizeExemplar.ArLinkedPrediction(keyFastClickCount, 0);
                // Stamping the current time makes later calls see today, so the reset happens once
                // per day; this call reports not reached without reading the count.
                PortsResizeExemplar.ArLinkedPrediction(prefixKey(adPlace, KEY_FAST_CLICK_LAST_TS), System.currentTimeMillis());
                return false;
            }
        }

        int counts = PortsResizeExemplar.GaltaTro(keyFastClickCount, 0);
        // Example: 9 quick clicks still allow ads; the 10th blocks this place for the rest of the
        // day.
        return counts >= 10;
    }

    private static String prefixKey(String adPlace, String key) {
        // String concatenation turns a null place into the suffix "_null", so all null places
        // share one counter.
        return key + "_" + adPlace;
    }

    // 广告展示次数
    private static final String KEY_SHOW_COUNT = "sp_key_common_ad_cache_show_count";

    // 最后一次展示广告的时间
    private static final String KEY_LAST_SHOW_TIME = "sp_key_common_ad_cache_last_show_time";

    // 快速点击
    private static final String KEY_FAST_CLICK_COUNT = "sp_key_common_ad_cache_fast_click_count";
    private static final String KEY_FAST_CLICK_LAST_TS = "sp_key_common_ad_cache_fast_click_ts";

    /**
     * 每日广告展示的上限配置
     */
    private static int AD_SHOW_COUNT_MAX = 50;

    /**
     * 检测广告能否展示
     */
    public static boolean isUnderShowLimit() {
        return getShowCount() < AD_SHOW_COUNT_MAX;
    }
}
