/*
 * Holds shared compile-time constants: string keys and labels, three gender values in a nested
 * class, and a long run of integer codes whose names spell their own values. Every field is a
 * static final primitive or String set from a literal, so the compiler copies each value into the
 * code that uses it, and editing a value here only takes effect where that code is recompiled.
 * There are no methods and no mutable state, so nothing depends on the order of calls.
 */
package com.ironsource.mediationsdk.utils;

public class SdkConstants {
    public static final int CODE_1 = 1;
    public static final int CODE_2 = 2;
    /**
     * These are two-letter labels compared as Strings, so equals is case-sensitive and a lowercase
     * "rv" would not match RV.
     */
    public static final String RV = "RV";
    public static final String IS = "IS";
    public static final String TRANS_ID = "transId";
    /**
     * Each of the two literals already holds a key, an equals sign and a value in one string.
     */
    public static final String APP_LANGUAGE_KOTLIN = "appLanguage=Kotlin";
    public static final String APP_LANGUAGE_JAVA = "appLanguage=Java";
    /**
     * Has the same key= shape as the two strings above, but ends at the equals sign with no value
     * after it.
     */
    public static final String ANDROIDX_PREFIX = "androidx=";

    public static final String USER_GENERATED = "userGenerated";
    public static final String PROGRAMMATIC = "programmatic";

    public static final String DYNAMIC_USER_ID = "dynamicUserId";


    /**
     * A non-static inner class, but its fields are constant variables, so they are read as
     * SdkConstants.Gender.MALE without any instance of either class.
     */
    public class Gender {
        public static final String UNKNOWN = "unknown";
        public static final String MALE = "male";
        public static final String FEMALE = "female";
    }

    /**
     * These are camelCase key strings; like every String here, they match only on exact case and
     * spelling.
     */
    public static final String INSTANCE_TYPE = "instanceType";
    public static final String AUCTION_ID = "auctionId";
    public static final String AUCTION_FALLBACK = "auctionFallback";
    public static final String REQUEST_URL = "requestUrl";
    public static final String FIRST_SESSION_TIMESTAMP = "firstSessionTimestamp";
    public static final String SESSION_DEPTH = "sessionDepth";

    public static final String IRON_SOURCE = "IronSource";
    public static final String SUPERSONIC_ADS = "SupersonicAds";
    /**
     * "Interstitial" here and INTERSTITIAL_LOWER below differ under equals and match only under
     * equalsIgnoreCase; REWARDED_VIDEO is all lowercase, unlike its capitalised neighbours.
     */
    public static final String INTERSTITIAL = "Interstitial";
    public static final String OFFERWALL = "Offerwall";
    public static final String REWARDED_VIDEO = "rewardedvideo";
    public static final String BANNER = "Banner";
    public static final String PROVIDER = "provider";
    public static final String STATUS = "status";
    public static final String RESULT = "result";
    public static final String DURATION = "duration";
    public static final String REASON = "reason";
    public static final String IS_DEMAND_ONLY = "isDemandOnly";
    public static final String PLACEMENT = "placement";
    public static final String ERROR_CODE = "errorCode";
    public static final String EXT1 = "ext1";
    public static final String REWARD_NAME = "rewardName";
    public static final String REWARD_AMOUNT = "rewardAmount";

    public static final String AUCTION_TRIALS = "auctionTrials";

    public static final String MEDIATION = "Mediation";
    /**
     * Holds the same literal as MEDIATION; string literals are interned, so both fields refer to
     * the same String object and == between them is true.
     */
    public static final String MEDIATION_ALT = "Mediation";
    /**
     * Contains a space, so it never equals REWARDED_VIDEO ("rewardedvideo") or any key without
     * one.
     */
    public static final String REWARDED_VIDEO_NAME = "Rewarded Video";
    public static final String INTERSTITIAL_LOWER = "interstitial";

    public static final String UUID = "UUID";
    public static final String GAID = "GAID";
    public static final String TOKEN = "token";
    public static final String DYNAMIC_DEMAND_SOURCE = "dynamicDemandSource";

    public static final String GENERIC_PARAMS="genericParams";
    public static final String START_ADAPTER="startAdapter";

    public static final String NO_INTERNET_CONNECTION = "noInternetConnection";
    public static final String INVALID_APP_KEY = "invalidAppKey";
    public static final String NO_SERVER_RESPONSE = "noServerResponse";
    public static final String SERVER_RESPONSE_NOT_VALID = "serverResponseIsNotValid";

    /**
     * Zero is also the default value of an int field, so a field that was never assigned cannot be
     * told apart from one set to CODE_0 by its value alone.
     */
    public static final int CODE_0 = 0;
    public static final int CODE_1000 = 1000;
    public static final int CODE_1001 = 1001;
    public static final int CODE_1002 = 1002;
    public static final int CODE_1003 = 1003;
    public static final int CODE_1005 = 1005;
    public static final int CODE_1006 = 1006;
    public static final int CODE_1010 = 1010;
    /**
     * Has the same value as CODE_1010, so the two can never both label cases in one switch
     * statement; the compiler rejects duplicate case constants.
     */
    public static final int CODE_1010_ALT = 1010;
    /**
     * Placed between 1010 and 1011, out of numeric order; where a field sits in the class has no
     * effect on its value.
     */
    public static final int CODE_1110 = 1110;
    public static final int CODE_1011 = 1011;

    /**
     * A contiguous run of fourteen values, from 1200 to 1213 inclusive.
     */
    public static final int CODE_1200 = 1200;
    public static final int CODE_1201 = 1201;
    public static final int CODE_1202 = 1202;
    public static final int CODE_1203 = 1203;
    public static final int CODE_1204 = 1204;
    public static final int CODE_1205 = 1205;
    public static final int CODE_1206 = 1206;
    public static final int CODE_1207 = 1207;
    public static final int CODE_1208 = 1208;
    public static final int CODE_1209 = 1209;
    public static final int CODE_1210 = 1210;
    public static final int CODE_1211 = 1211;
    public static final int CODE_1212 = 1212;
    public static final int CODE_1213 = 1213;

    public static final int CODE_1100 = 1100;
    public static final int CODE_1101 = 1101;
    public static final int CODE_1102 = 1102;

    public static final int CODE_1300 = 1300;
    public static final int CODE_1301 = 1301;
    public static final int CODE_1302 = 1302;
    public static final int CODE_1310 = 1310;
    public static final int CODE_1311 = 1311;

    public static final int CODE_1400 = 1400;
    public static final int CODE_1401 = 1401;

    public static final int CODE_1500 = 1500;
    public static final int CODE_1111 = 1111;
    public static final int CODE_1112 = 1112;
    public static final int CODE_1113 = 1113;
    /**
     * From here on, small values and five-digit values are mixed in no sorted order, so to find a
     * value you must search by name or number, not by position.
     */
    public static final int CODE_40 = 40;
    public static final int CODE_41 = 41;
    public static final int CODE_100 = 100;
    public static final int CODE_102 = 102;
    public static final int CODE_114 = 114;
    public static final int CODE_140 = 140;
    public static final int CODE_150 = 150;
    public static final int CODE_51 = 51;
    public static final int CODE_52 = 52;
    public static final int CODE_5 = 5;
    public static final int CODE_12 = 12;
    public static final int CODE_14 = 14;
    public static final int CODE_50 = 50;
    public static final int CODE_62 = 62;
    /**
     * The five-digit values sit in the 81000, 82000, 83000 and 88000 ranges and reach 90019. All
     * are well within int range, but a value above 32767 wraps if cast to short, for example
     * (short) 90019 becomes 90019 - 65536 = 24483.
     */
    public static final int CODE_83000 = 83000;
    public static final int CODE_83003 = 83003;
    public static final int CODE_83004 = 83004;
    public static final int CODE_83005 = 83005;
    public static final int CODE_83006 = 83006;
    public static final int CODE_83007 = 83007;
    public static final int CODE_83314 = 83314;
    public static final int CODE_83317 = 83317;
    public static final int CODE_81319 = 81319;
    public static final int CODE_81320 = 81320;
    public static final int CODE_81318 = 81318;
    public static final int CODE_81321 = 81321;
    public static final int CODE_81322 = 81322;
    public static final int CODE_81316 = 81316;
    public static final int CODE_81317 = 81317;
    public static final int CODE_81312 = 81312;
    public static final int CODE_81313 = 81313;
    public static final int CODE_81314 = 81314;
    public static final int CODE_81315 = 81315;
    public static final int CODE_81001 = 81001;
    public static final int CODE_81000 = 81000;
    public static final int CODE_82000 = 82000;
    public static final int CODE_82010 = 82010;
    public static final int CODE_82011 = 82011;
    public static final int CODE_82040 = 82040;
    public static final int CODE_82050 = 82050;
    public static final int CODE_82051 = 82051;
    public static final int CODE_82060 = 82060;
    public static final int CODE_82061 = 82061;
    public static final int CODE_82070 = 82070;
    public static final int CODE_82071 = 82071;
    public static final int CODE_82072 = 82072;
    public static final int CODE_82312 = 82312;
    public static final int CODE_82313 = 82313;
    public static final int CODE_82314 = 82314;
    public static final int CODE_82317 = 82317;
    public static final int CODE_88000 = 88000;
    public static final int CODE_88001 = 88001;
    /**
     * Equals CODE_1, so it has the same switch-label clash as CODE_1010_ALT.
     */
    public static final int CODE_1_ALT = 1;
    public static final int CODE_302 = 302;
    public static final int CODE_305 = 305;
    /**
     * Values above 127 do not fit in a byte: (byte) 250 becomes 250 - 256 = -6.
     */
    public static final int CODE_250 = 250;
    public static final int CODE_514 = 514;
    public static final int CODE_90019 = 90019;

    /**
     * Blank lines split the 2000s into small runs, for example 2000 to 2003 and 2004 to 2006; the
     * spacing has no effect on the values.
     */
    public static final int CODE_2000 = 2000;
    public static final int CODE_2001 = 2001;
    public static final int CODE_2002 = 2002;
    public static final int CODE_2003 = 2003;

    public static final int CODE_2004 = 2004;
    public static final int CODE_2005 = 2005;
    public static final int CODE_2006 = 2006;

    public static final int CODE_2100 = 2100;

    public static final int CODE_2101 = 2101;
    public static final int CODE_2102 = 2102;
    public static final int CODE_2103 = 2103;

    public static final int CODE_2110 = 2110;

    public static final int CODE_2111 = 2111;

    public static final int CODE_2200 = 2200;
    public static final int CODE_2201 = 2201;
    public static final int CODE_2202 = 2202;
    public static final int CODE_2203 = 2203;

    public static final int CODE_2204 = 2204;

    public static final int CODE_2205 = 2205;

    public static final int CODE_2206 = 2206;

    public static final int CODE_2210 = 2210;
    public static final int CODE_2211 = 2211;
    public static final int CODE_2212 = 2212;
    public static final int CODE_2213 = 2213;

    public static final int CODE_2300 = 2300;
    public static final int CODE_2301 = 2301;

    public static final int CODE_2310 = 2310;

    public static final int CODE_2311 = 2311;

    public static final int CODE_2400 = 2400;

    public static final int CODE_2401 = 2401;

    public static final int CODE_2500 = 2500;

    /**
     * The 3000s have gaps: 3003, 3004 and 3006 are not defined, so no name exists for those
     * values.
     */
    public static final int CODE_3001 = 3001;
    public static final int CODE_3002 = 3002;
    public static final int CODE_3005 = 3005;
    public static final int CODE_3007 = 3007;
    public static final int CODE_3008 = 3008;
    public static final int CODE_3009 = 3009;

    public static final int CODE_3011 = 3011;
    public static final int CODE_3012 = 3012;
    public static final int CODE_3015 = 3015;
    public static final int CODE_3017 = 3017;

    public static final int CODE_3100 = 3100;
    public static final int CODE_3110 = 3110;
    public static final int CODE_3111 = 3111;
    public static final int CODE_3112 = 3112;
    public static final int CODE_3113 = 3113;
    public static final int CODE_3114 = 3114;
    public static final int CODE_3115 = 3115;
    public static final int CODE_3116 = 3116;

    public static final int CODE_3200 = 3200;
    public static final int CODE_3201 = 3201;

    public static final int CODE_3300 = 3300;
    public static final int CODE_3301 = 3301;
    public static final int CODE_3302 = 3302;
    public static final int CODE_3303 = 3303;
    public static final int CODE_3304 = 3304;
    public static final int CODE_3305 = 3305;
    public static final int CODE_3306 = 3306;
    public static final int CODE_3307 = 3307;

    public static final int CODE_3400 = 3400;
    public static final int CODE_3500 = 3500;
    public static final int CODE_3501 = 3501;
    public static final int CODE_3502 = 3502;

    public static final int CODE_3510 = 3510;
    public static final int CODE_3511 = 3511;

    /**
     * Comes after 3511, out of numeric order; the missing space before the equals sign changes
     * nothing.
     */
    public static final int CODE_3119= 3119;

    /**
     * The last group is nine contiguous values, from 5001 to 5009 inclusive.
     */
    public static final int CODE_5001 = 5001;
    public static final int CODE_5002 = 5002;
    public static final int CODE_5003 = 5003;
    public static final int CODE_5004 = 5004;
    public static final int CODE_5005 = 5005;
    public static final int CODE_5006 = 5006;
    public static final int CODE_5007 = 5007;
    public static final int CODE_5008 = 5008;
    public static final int CODE_5009 = 5009;
}
