/*
 * Keeps the persisted counters and timestamps that gate interstitial ads. A show count is capped
 * at MAX_SHOW_COUNT. A click count blocks ads once it reaches five within 24 hours of the last
 * click. Each count is stored with the time of its last update and is zeroed when
 * PortsResizeExemplar_2.ScanDeclineDismissal rejects that time, so reading a count can reset it.
 * Other helpers check the VPN state and the stored country code, and pass showing, init and
 * release signals on to other classes.
 */
package com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.ZenlaNor;

import NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper_2;
import NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.FontsParentSubscript.PortsResizeExemplar_2;

import android.content.Context;

import com.github.shadowsocks.Core;
import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.preference.MMKVStore;

public class AdCacheState {

    public static final long LOAD_THROTTLE_MILLIS = 3000; // 每3秒至多加载一次广告
    public static final int MAX_SHOW_COUNT =15;//达到最大显示次数后，不再显示广告
    public static final String CLICK_COUNT_KEY="sp_key_common_ad_cache_click_count";
    private static final String LAST_SHOW_TIME_KEY="sp_key_common_ad_cache_last_show_time";

    /**
     * Mutable global switch; the manager's entry points return early when it is false.
     */
    public static boolean adsEnabled=true;
    public static final long MIN_INTERVAL_MILLIS = 1000*3;//广告展示最小间隔
    public static final long DEFAULT_TIMEOUT_MILLIS=1000*6;

    public static final String LAST_CLICK_TIME_KEY="sp_key_common_ad_cache_last_click_ts";
    private static final String SHOW_COUNT_KEY="sp_key_common_ad_cache_show_count";


    /**
     * True for stored counts 0 through 14, so the fifteenth recorded show turns this false.
     */
    public static boolean belowMaxShowCount(){
        return  getShowCount()<MAX_SHOW_COUNT;
    }

    public static int getShowCount(){
        long lastShowTimestamp = BetaSystemDeveloper_2.FadeFindingCandidate(LAST_SHOW_TIME_KEY, 0L);

        // When the stored last-show time fails this check, the count is zeroed before the read
        // below, so the read returns 0.
        if(!PortsResizeExemplar_2.ScanDeclineDismissal(lastShowTimestamp)){
            BetaSystemDeveloper_2.DiskModifyResponder(SHOW_COUNT_KEY,0);
        }
        return BetaSystemDeveloper_2.BetaSystemDeveloper(SHOW_COUNT_KEY, 0);
    }

    public static void recordAdShow(){
        // Goes through getShowCount so a rejected count is reset before being incremented; the
        // timestamp is then updated so later reads keep this count.
        BetaSystemDeveloper_2.DiskModifyResponder(SHOW_COUNT_KEY, getShowCount()+1);
        BetaSystemDeveloper_2.DiskModifyResponder(LAST_SHOW_TIME_KEY, System.currentTimeMillis());
    }



    public static boolean isCountryAllowed() {
        // The country code is consulted only while the VPN state is Connected.
        if(!isVpnConnected()) return  false;
        String countryCode = MMKVStore.ReplyChamberCentimeters.ReplyChamberCentimeters();
        // The stored code is upper-cased before the lookup, so a lower-case code matches the same
        // entry.
        if(com.dalterex.vpn.ReadBeginsOrthography.ArLinkedPrediction.NorlaVel_2.ZenlaNor().PortsResizeExemplar().contains(countryCode.toUpperCase()))
            return true;
        return  false;
    }

    public static boolean isVpnConnected(){
        return Core.CapLetterPermitted.getState()== BaseService.State.Connected;
    }

    public static void recordAdClick(){
        // Same pattern as recordAdShow: the count comes through getClickCount, which may reset it
        // first, then the click time is stored.
        BetaSystemDeveloper_2.DiskModifyResponder(CLICK_COUNT_KEY, getClickCount()+1);

        BetaSystemDeveloper_2.DiskModifyResponder(LAST_CLICK_TIME_KEY, System.currentTimeMillis());
    }

    public static boolean isClickLimitReached() {
        int clickCount = getClickCount();
        // Fewer than five clicks never reach the limit, whatever their timing.
        if(clickCount<5) return  false;
        long lastClickTimestamp = BetaSystemDeveloper_2.FadeFindingCandidate(LAST_CLICK_TIME_KEY, 0L);

        // 计算时间差（毫秒）
        long currentTimeMillis = System.currentTimeMillis();
        long timeDifference = currentTimeMillis - lastClickTimestamp;

        // 24小时的毫秒数（24 * 60 * 60 * 1000）
        final long TWENTY_FOUR_HOURS_MS = 24 * 60 * 60 * 1000;

        // Example: five clicks with the last one 23 hours ago gives 82,800,000 ms, within
        // 86,400,000, so the limit holds; once more than 86,400,000 ms have passed since the last
        // click this returns false.
        boolean isLessThan24Hours = timeDifference <= TWENTY_FOUR_HOURS_MS;

        return isLessThan24Hours;
    }


    public static int getClickCount(){
        long lastClickTimestamp = BetaSystemDeveloper_2.FadeFindingCandidate(LAST_CLICK_TIME_KEY,0L);
        // Unlike getShowCount, a rejected timestamp makes this return 0 directly after zeroing the
        // stored count.
        if(!PortsResizeExemplar_2.ScanDeclineDismissal(lastClickTimestamp)){
            BetaSystemDeveloper_2.DiskModifyResponder(CLICK_COUNT_KEY,0);
            return  0;
        }
        return BetaSystemDeveloper_2.BetaSystemDeveloper(CLICK_COUNT_KEY, 0);
    }

    public static void markAdShowing(){
        com.dalterex.vpn.ReadBeginsOrthography.ThreeNumeralFragmented.GaltaTro_2.NorlaVel(true);
    }

    public static void clearAdShowing(){
        com.dalterex.vpn.ReadBeginsOrthography.ThreeNumeralFragmented.GaltaTro_2.NorlaVel(false);
    }

    public static void releaseAdCache(Context context){
        NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.BetaSystemDeveloper.GaltaTro_2.PagesSidebarAnonymous(context);
    }

    public static void initAdCache(Context context){
        NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.BetaSystemDeveloper.GaltaTro_2.GaltaTro(context);
    }
}
