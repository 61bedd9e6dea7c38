/*
 * Reports single ad-unit actions (load, click, reward, skip, close, complete, show). Each method
 * puts platform type, platform id, ad id and an action code into a Bundle and passes it under the
 * one event name event_ad_telsavio_unit to PortsResizeExemplar_2.NorlaVel. Unlike
 * AdScenesReporter, these methods do not call addBundleExtras and ignore its enabled flag, so
 * their bundles carry no install day, source or connection fields. Each method stands alone, and
 * no state is kept between calls.
 */
package NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PortsResizeExemplar;

import android.content.Context;
import android.os.Bundle;

public class AdUnitEvents {

    /**
     * skipTime is stored unchanged as a long, and action code 4 marks the bundle as a skip.
     */
    public static void reportSkip(Context ctx, String platformType,String platformId,String adId,long skipTime){
        Bundle bundle = new Bundle();
        bundle.putString(ReportKeys.KEY_PLATFORM_TYPE,platformType);
        bundle.putString(ReportKeys.KEY_AD_ID,adId);
        bundle.putString(ReportKeys.KEY_PLATFORM_ID,platformId);
        bundle.putInt(ReportKeys.KEY_AD_ACTION,ReportKeys.ACTION_SKIP);
        bundle.putLong(ReportKeys.KEY_AD_SKIP_TIME,skipTime);
        PortsResizeExemplar_2.NorlaVel(ctx,ReportKeys.EVENT_AD_TELSAVIO_UNIT,bundle);
    }

    /**
     * The reward is put as a string, so a numeric reward must be formatted by the caller; the
     * action code is 3.
     */
    public static void reportReward(Context ctx,String platformType,String platformId,String adId,String reward){
        Bundle bundle = new Bundle();
        bundle.putString(ReportKeys.KEY_PLATFORM_TYPE,platformType);
        bundle.putString(ReportKeys.KEY_AD_ID,adId);
        bundle.putString(ReportKeys.KEY_PLATFORM_ID,platformId);
        bundle.putInt(ReportKeys.KEY_AD_ACTION,ReportKeys.ACTION_REWARD);
        bundle.putString(ReportKeys.KEY_AD_REWARD,reward);
        PortsResizeExemplar_2.NorlaVel(ctx,ReportKeys.EVENT_AD_TELSAVIO_UNIT,bundle);
    }

    /**
     * Only reportShow and reportSkip add a time field, each under its own key, so the action code
     * tells a reader which time key to look for.
     */
    public static void reportShow(Context ctx,String platformType,String platformId,String adId,long showTime){
        Bundle bundle = new Bundle();
        bundle.putString(ReportKeys.KEY_PLATFORM_TYPE,platformType);
        bundle.putString(ReportKeys.KEY_AD_ID,adId);
        bundle.putString(ReportKeys.KEY_PLATFORM_ID,platformId);
        bundle.putInt(ReportKeys.KEY_AD_ACTION,ReportKeys.ACTION_SHOW);
        bundle.putLong(ReportKeys.KEY_AD_SHOW_TIME,showTime);
        PortsResizeExemplar_2.NorlaVel(ctx,ReportKeys.EVENT_AD_TELSAVIO_UNIT,bundle);
    }

    /**
     * Close, load, click and complete carry only the three identifiers and their action code.
     */
    public static void reportClose(Context ctx,String platformType,String platformId,String adId){
        Bundle bundle = new Bundle();
        bundle.putString(ReportKeys.KEY_PLATFORM_TYPE,platformType);
        bundle.putString(ReportKeys.KEY_AD_ID,adId);
        bundle.putString(ReportKeys.KEY_PLATFORM_ID,platformId);
        bundle.putInt(ReportKeys.KEY_AD_ACTION,ReportKeys.ACTION_CLOSE);
        PortsResizeExemplar_2.NorlaVel(ctx,ReportKeys.EVENT_AD_TELSAVIO_UNIT,bundle);
    }

    public static void reportLoad(Context ctx,String platformType,String platformId,String adId){
        Bundle bundle = new Bundle();
        bundle.putString(ReportKeys.KEY_PLATFORM_TYPE,platformType);
        bundle.putString(ReportKeys.KEY_AD_ID,adId);
        bundle.putString(ReportKeys.KEY_PLATFORM_ID,platformId);
        bundle.putInt(ReportKeys.KEY_AD_ACTION,ReportKeys.ACTION_LOAD);
        PortsResizeExemplar_2.NorlaVel(ctx,ReportKeys.EVENT_AD_TELSAVIO_UNIT,bundle);
    }

    public static void reportClick(Context ctx,String platformType,String platformId,String adId){
        Bundle bundle = new Bundle();
        bundle.putString(ReportKeys.KEY_PLATFORM_TYPE,platformType);
        bundle.putString(ReportKeys.KEY_AD_ID,adId);
        bundle.putString(ReportKeys.KEY_PLATFORM_ID,platformId);
        bundle.putInt(ReportKeys.KEY_AD_ACTION,ReportKeys.ACTION_CLICK);
        PortsResizeExemplar_2.NorlaVel(ctx,ReportKeys.EVENT_AD_TELSAVIO_UNIT,bundle);
    }

    public static void reportComplete(Context ctx,String platformType,String platformId,String adId){
        Bundle bundle = new Bundle();
        bundle.putString(ReportKeys.KEY_PLATFORM_TYPE,platformType);
        bundle.putString(ReportKeys.KEY_AD_ID,adId);
        bundle.putString(ReportKeys.KEY_PLATFORM_ID,platformId);
        bundle.putInt(ReportKeys.KEY_AD_ACTION,ReportKeys.ACTION_COMPLETE);
        PortsResizeExemplar_2.NorlaVel(ctx,ReportKeys.EVENT_AD_TELSAVIO_UNIT,bundle);
    }


    /**
     * Private key holder. Its key names use a key_ prefix and do not overlap
     * AdScenesReporter.ReportKeys, so the two kinds of event share no field names.
     */
    private static class ReportKeys {
        static final String EVENT_AD_TELSAVIO_UNIT = "event_ad_telsavio_unit";

        static final String KEY_PLATFORM_TYPE = "key_platform_type";
        public static final String KEY_AD_ID = "key_ad_id";
        public static final String KEY_PLATFORM_ID = "key_platform_id";
        static final String KEY_AD_ACTION = "key_ad_action";

        /**
         * Codes 1 to 7 are distinct within this event. They overlap AdScenesReporter's ad_action
         * values, but they are stored under key_ad_action in a different event.
         */
        public static final int ACTION_LOAD = 1;
        public static final int ACTION_CLICK = 2;
        public static final int ACTION_REWARD = 3;
        public static final int ACTION_SKIP = 4;
        public static final int ACTION_CLOSE = 5;
        public static final int ACTION_COMPLETE = 6;
        public static final int ACTION_SHOW = 7;

        public static final String KEY_AD_SHOW_TIME = "key_ad_show_time";
        public static final String KEY_AD_SKIP_TIME = "key_ad_skip_time";
        public static final String KEY_AD_REWARD = "key_ad_reward";
    }
}
