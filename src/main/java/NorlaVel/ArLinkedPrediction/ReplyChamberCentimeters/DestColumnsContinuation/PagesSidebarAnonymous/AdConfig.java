/*
 * Holds ad settings read from JSON through Gson field names. These include per-format lists of
 * AdUnit entries, cache counts and timing values in milliseconds. Some getters replace
 * out-of-range values when they are read, so callers can get values that differ from the raw
 * fields. The list getters return the deserialized lists directly and give null when a JSON key is
 * absent, because those fields start as null.
 */
package NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AdConfig {

    /**
     * Defaults to 60 * 60 * 1000 = 3,600,000 ms, one hour. A missing JSON key keeps this value,
     * but an explicit 0 or negative value is corrected only when getAdmobCacheAvailableTime runs.
     */
    @SerializedName("admob_cache_available_time")
    private long admobCacheAvailableTime = 60 * 60 * 1000;
    /**
     * 全屏广告显示间隔
     */
    @SerializedName("ad_show_min_delay_time")
    private int adShowMinDelayTime = 1000;


    @SerializedName("common_interstitial_ad_cloud")
    private ArrayList<AdUnit> commonInterstitialAdCloud = null;
    @SerializedName("extra_interstitial_ad_cloud")
    private ArrayList<AdUnit> extraInterstitialAdCloud = null;
    @SerializedName("common_reward_ad_cloud")
    private ArrayList<AdUnit> commonRewardAdCloud = null;
    @SerializedName("extra_reward_ad_cloud")
    private ArrayList<AdUnit> extraRewardAdCloud = null;

    @SerializedName("splash_ad_cloud")
    private ArrayList<?> splashAdCloud = null;
    @SerializedName("common_native_ad_cloud")
    private ArrayList<AdUnit> commonNativeAdCloud = null;
    @SerializedName("extra_native_ad_cloud")
    private ArrayList<AdUnit> extraNativeAdCloud = null;

    @SerializedName("full_native_ad_cloud")
    private ArrayList<AdUnit> fullNativeAdCloud = null;

    /**
     * 显示时fb的加载等待时间
     */
    @SerializedName("show_fb_loading_time")
    private int showFbLoadingTime = 3 * 1000;

    @SerializedName("ad_max_cache_count")
    private int adMaxCacheCount = 2;
    @SerializedName("ad_native_max_cache_count")
    private int adNativeMaxCacheCount = 2;

    @SerializedName("reward_max_cache_count")
    private int rewardMaxCacheCount = 2;

    @SerializedName("reward_interstitial_ad_cloud")
    private ArrayList<AdUnit> rewardInterstitialAdCloud;

    public ArrayList<AdUnit> getFullNativeAdCloud() {
        return fullNativeAdCloud;
    }

    public ArrayList<AdUnit> getCommonNativeAdCloud() {
        return commonNativeAdCloud;
    }

    public ArrayList<AdUnit> getRewardInterstitialAdCloud() {
        return rewardInterstitialAdCloud;
    }

    public ArrayList<AdUnit> getExtraInterstitialAdCloud() {
        return extraInterstitialAdCloud;
    }

    public ArrayList<AdUnit> getExtraRewardAdCloud() {
        return extraRewardAdCloud;
    }

    /**
     * Values below 1 are reset to one hour and written back to the field, so later calls skip the
     * check. For example, a JSON value of 0 or -5 yields 3,600,000.
     */
    public long getAdmobCacheAvailableTime() {
        if (admobCacheAvailableTime < 1) {
            admobCacheAvailableTime = 60 * 60 * 1000;
        }
        return admobCacheAvailableTime;
    }


    /**
     * Only exactly 0 is replaced, and it becomes 3, not the field default of 2. A negative count
     * passes through unchanged. The replacement is stored in the field.
     */
    public int getAdNativeMaxCacheCount() {
        if(adNativeMaxCacheCount == 0){
            adNativeMaxCacheCount = 3;
        }
        return adNativeMaxCacheCount;
    }


    public ArrayList<AdUnit> getExtraNativeAdCloud() {
        return extraNativeAdCloud;
    }

    /**
     * Follows the same rule as getAdNativeMaxCacheCount: 0 becomes 3 and is stored. The field
     * starts at 2 when the JSON key is absent.
     */
    public int getAdMaxCacheCount() {
        if(adMaxCacheCount == 0){
            adMaxCacheCount = 3;
        }
        return adMaxCacheCount;
    }

    public ArrayList<AdUnit> getCommonInterstitialAdCloud() {
        return commonInterstitialAdCloud;
    }

    public ArrayList<AdUnit> getCommonRewardAdCloud() {
        return commonRewardAdCloud;
    }


}
