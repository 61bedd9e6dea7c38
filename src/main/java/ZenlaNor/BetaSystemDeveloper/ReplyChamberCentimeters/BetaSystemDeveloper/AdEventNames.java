/*
 * Holds constants for ad analytics, grouped into static nested classes with no methods: event
 * names, parameter keys, values such as formats, networks and SDKs, and small int codes. The
 * splash and telsavio groups each pair one event name with parameter keys and a run of int steps,
 * and they share five key strings, so code building either event can use the same keys.
 * AdParamKeys holds the keys for general ad reports, and the two AD_ACTION_* strings sit at top
 * level outside any nested class. Nothing ties a value to its group; strings and ints compare only
 * by value.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.BetaSystemDeveloper;

/**
 * 广告分析事件名、参数名与参数值常量。
 */
public class AdEventNames {

    /**
     * 开屏广告单元事件的 key 与步骤值。
     */
    public static class AdStepKeys {
        /**
         * STEP_1 to STEP_5 run 1 to 5 with no gaps, so steps can be ordered or range-checked as
         * plain ints, and they equal CODE_1 to CODE_5, so a splash step and a telsavio code with
         * the same number are indistinguishable.
         */
        public static final int STEP_1 = 1;
        public static final int STEP_2 = 2;
        public static final int STEP_3 = 3;
        public static final int STEP_4 = 4;
        public static final int STEP_5 = 5;

        /**
         * The event name differs from EVENT_AD_TELSAVIO_UNIT, but the five keys below are
         * string-for-string the same as those in AdEventKeys, so only the event name tells the two
         * events apart.
         */
        public static final String EVENT_AD_SPLASH_UNIT = "event_ad_splash_unit";
        public static final String KEY_PLATFORM_TYPE = "key_platform_type";
        public static final String KEY_PLATFORM_ID = "key_platform_id";
        public static final String KEY_AD_ACTION = "key_ad_action";
        public static final String KEY_AD_REWARD = "key_ad_reward";
        public static final String KEY_AD_SKIP_TIME = "key_ad_skip_time";
    }

    /**
     * telsavio 广告单元事件的 key 与步骤值。
     */
    public static class AdEventKeys {
        /**
         * CODE_1 to CODE_7 do for the telsavio event what AdStepKeys' steps do for the splash event.
         * They are only ints, so nothing stops a value from one set being passed where the other
         * is expected.
         */
        public static final int CODE_1 = 1;
        public static final int CODE_2 = 2;
        public static final int CODE_3 = 3;
        public static final int CODE_4 = 4;
        public static final int CODE_5 = 5;
        public static final int CODE_6 = 6;
        /**
         * CODE_7 is two past STEP_5, so CODE_6 and CODE_7 have no splash counterpart.
         */
        public static final int CODE_7 = 7;

        public static final String EVENT_AD_TELSAVIO_UNIT = "event_ad_telsavio_unit";
        public static final String KEY_PLATFORM_TYPE = "key_platform_type";
        public static final String KEY_PLATFORM_ID = "key_platform_id";
        public static final String KEY_AD_ACTION = "key_ad_action";
        public static final String KEY_AD_REWARD = "key_ad_reward";
        public static final String KEY_AD_SKIP_TIME = "key_ad_skip_time";
        /**
         * KEY_AD_SHOW_TIME and KEY_AD_ID exist only for the telsavio event. AdStepKeys has no match
         * for them.
         */
        public static final String KEY_AD_SHOW_TIME = "key_ad_show_time";
        public static final String KEY_AD_ID = "key_ad_id";
    }

    /**
     * 广告上报参数 key 常量。
     */
    public static class AdParamKeys {
        /**
         * AD_ACTION, AD_ID and AD_SHOW_TIME here have no key_ prefix, so they never equal
         * AdEventKeys.KEY_AD_ACTION, KEY_AD_ID or KEY_AD_SHOW_TIME, and a value written under one
         * is not found under the other.
         */
        public static final String AD_SCENES = "ad_scenes";
        public static final String AD_ID = "ad_id";
        public static final String AD_CACHE_ID = "ad_cache_id";
        public static final String AD_UNIT_ID = "ad_unit_id";
        public static final String AD_SOURCE = "ad_source";
        public static final String AD_PLATFORM = "ad_platform";
        public static final String AD_ERROR_CODE = "ad_error_code";
        public static final String AD_ERROR_MSG = "ad_error_msg";
        public static final String AD_FORMAT = "ad_format";
        public static final String AD_ACTION = "ad_action";
        public static final String AD_SHOW_TIME = "ad_show_time";
        public static final String AD_ADAPTER = "ad_adapter";
        public static final String AD_CACHE_TIME = "ad_cache_time";
        public static final String AD_UNIT_NAME = "ad_unit_name";
        public static final String CURRENCY = "currency";
        public static final String PRECISION = "precision";
        public static final String VALUE = "value";
        /**
         * UD_ERROR_CODE and UD_ERROR_MSG differ from AD_ERROR_CODE and AD_ERROR_MSG only by the
         * ud_ prefix, so they are separate keys and an error stored under one pair is not found
         * under the other.
         */
        public static final String UD_ERROR_CODE = "ud_error_code";
        public static final String UD_ERROR_MSG = "ud_error_msg";
        public static final String UD_AD_ERROR = "ud_ad_error";
        /**
         * UTM_CONTENT and UTM_COUNTRY lack the user_ prefix of the USER_UTM_* keys below, so the
         * two spellings are distinct keys.
         */
        public static final String UTM_CONTENT = "utm_content";
        public static final String UTM_COUNTRY = "utm_country";
        public static final String USER_UTM_SOURCE = "user_utm_source";
        public static final String USER_UTM_MEDIUM = "user_utm_medium";
        public static final String USER_UTM_CAMPAIGN = "user_utm_campaign";
        public static final String USER_UTM_MEDIUM_NAME = "user_utm_medium_name";
        public static final String USER_UTM_CAMPAIGN_NAME = "user_utm_campaign_name";
        public static final String USER_UTM_CREATIVE_ID = "user_utm_creative_id";
        public static final String USER_UTM_CREATIVE_NAME = "user_utm_creative_name";
        public static final String USER_MEDIA_SOURCE = "user_media_source";
        /**
         * As with every key in this class, the value is the constant's name in lowercase.
         */
        public static final String CNL = "cnl";
    }

    /**
     * These values use the ud_ prefix seen on the UD_* keys and, being top-level fields, are
     * reached as AdEventNames.AD_ACTION_REQUEST rather than through a nested class.
     */
    public static final String AD_ACTION_REQUEST = "ud_ad_action_request";
    public static final String AD_ACTION_IMPRESSION = "ud_ad_action_impression";

    /**
     * 广告格式名。
     */
    public static class AdFormatNames {
        public static final String APP_OPEN = "app_open";
        public static final String BANNER = "banner";
        public static final String INTERSTITIAL = "interstitial";
        public static final String REWARDED = "rewarded";
        public static final String REWARDED_INTERSTITIAL = "rewarded_interstitial";
        /**
         * NATIVE and NATIVE_AD hold the same string, native, so a check against either matches
         * both and the two cannot be told apart once reported.
         */
        public static final String NATIVE = "native";
        public static final String NATIVE_AD = "native";
        public static final String INTERNAL_AD = "internal_ad";
    }

    /**
     * 广告平台名。
     */
    public static class AdNetworkNames {
        /**
         * TELSAVIO and IRONSOURCE hold the same strings as in AdSdkNames, so a network name and an
         * SDK name can compare equal.
         */
        public static final String ADX = "adx";
        public static final String ADMOB = "admob";
        public static final String FACEBOOK = "facebook";
        public static final String TELSAVIO = "telsavio";
        public static final String PANGLE = "pangle";
        public static final String IRONSOURCE = "ironsource";
    }

    /**
     * 广告聚合平台名。
     */
    public static class AdSdkNames {
        /**
         * MOPUB has no entry in AdNetworkNames, while TELSAVIO and IRONSOURCE do.
         */
        public static final String TELSAVIO = "telsavio";
        public static final String MOPUB = "mopub";
        public static final String IRONSOURCE = "ironsource";
    }

    /**
     * 广告位点击区域取值（0~2）及其配置 key。
     */
    public static class ClickZoneConfig {
        /**
         * These are only ints, so nothing here keeps a value stored under KEY_CLICK_ZONE within 0
         * to 2.
         */
        public static final int STATE_0 = 0;
        public static final int STATE_1 = 1;
        public static final int STATE_2 = 2;
        /** 配置项 key */
        public static final String KEY_CLICK_ZONE = "key_ad_click_zone";
    }

    /**
     * 事件码。
     */
    public static class AdEventCodes {
        /** 事件码 41 */
        public static final int CODE_41 = 41;
        /** 事件码 25 */
        public static final int CODE_25 = 25;
        /** 事件码 26 */
        public static final int CODE_26 = 26;
        /** 事件码 27 */
        public static final int CODE_27 = 27;
        /** 事件码 28 */
        public static final int CODE_28 = 28;
        /** 事件码 29 */
        public static final int CODE_29 = 29;
        /** 事件码 30 */
        public static final int CODE_30 = 30;
        /** 事件码 31 */
        public static final int CODE_31 = 31;
        /** 事件码 32 */
        public static final int CODE_32 = 32;
        /** 事件码 33 */
        public static final int CODE_33 = 33;
        /** 事件码 34 */
        public static final int CODE_34 = 34;
        /** 事件码 35 */
        public static final int CODE_35 = 35;
        /** 事件码 60 */
        public static final int CODE_60 = 60;
        /** 事件码 61 */
        public static final int CODE_61 = 61;
        /** 事件码 62 */
        public static final int CODE_62 = 62;

        /** 事件码 51 */
        public static final int CODE_51 = 51;
        /** 事件码 10 */
        public static final int CODE_10 = 10;
        /** 事件码 11 */
        public static final int CODE_11 = 11;
        /** 事件码 12 */
        public static final int CODE_12 = 12;
        /** 事件码 13 */
        public static final int CODE_13 = 13;
    }

}
