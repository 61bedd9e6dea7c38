/*
 * Gson-mapped ad settings, holding timing values, per-format lists of AdCloudItem entries and
 * cache count limits. The list getters return whatever was deserialized, or null when the key was
 * absent. Several scalar getters repair out-of-range values by writing a fallback back into the
 * field, so the first read also changes the object's state. AdConfigResponse nests instances of
 * this class, one as the default and one per country group.
 */
package GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AdConfig {

    /**
     * 60 * 60 * 1000 = 3,600,000, one hour when read as milliseconds; it is kept only if the JSON
     * omits the key.
     */
    @SerializedName("admob_cache_available_time")
    private long admobCacheAvailableTime = 60 * 60 * 1000;
    // time of minimum show delay
    @SerializedName("ad_show_min_delay_time")
    private int adShowMinDelayTime=1000;
    @SerializedName("common_interstitial_ad_cloud")
    private ArrayList<AdCloudItem> commonInterstitialAdCloud = null;
    @SerializedName("extra_interstitial_ad_cloud")
    private ArrayList<AdCloudItem> extraInterstitialAdCloud = null;
    @SerializedName("common_reward_ad_cloud")
    private ArrayList<AdCloudItem> commonRewardAdCloud = null;
    @SerializedName("extra_reward_ad_cloud")
    private ArrayList<AdCloudItem> extraRewardAdCloud = null;
    @SerializedName("splash_ad_cloud")
    private ArrayList<?> splashAdCloud = null;
    @SerializedName("common_native_ad_cloud")
    private ArrayList<AdCloudItem> commonNativeAdCloud = null;
    @SerializedName("extra_native_ad_cloud")
    private ArrayList<AdCloudItem> extraNativeAdCloud = null;
    @SerializedName("full_native_ad_cloud")
    private ArrayList<AdCloudItem> fullNativeAdCloud = null;
    /**
     * 3 * 1000 = 3000, used as-is because no getter adjusts it.
     */
    @SerializedName("show_fb_loading_time")
    private int showFbLoadingTime = 3 * 1000;
    //ad caches
    @SerializedName("ad_max_cache_count")
    private int adMaxCacheCount=2;
    @SerializedName("ad_native_max_cache_count")
    private int adNativeMaxCacheCount=2;
    @SerializedName("reward_max_cache_count")
    private int rewardMaxCacheCount=2;

    @SerializedName("reward_interstitial_ad_cloud")
    private ArrayList<AdCloudItem> rewardInterstitialAdCloud = null;

    public ArrayList<AdCloudItem> getFullNativeAdCloud() {
        return fullNativeAdCloud;
    }



    public ArrayList<AdCloudItem> getCommonNativeAdCloud() {
        return commonNativeAdCloud;
    }



    public ArrayList<AdCloudItem> getRewardInterstitialAdCloud() {
        return rewardInterstitialAdCloud;
    }



    public ArrayList<AdCloudItem> getExtraInterstitialAdCloud() {
        return extraInterstitialAdCloud;
    }



    public ArrayList<AdCloudItem> getExtraRewardAdCloud() {
        return extraRewardAdCloud;
    }

    /**
     * Zero or negative values are replaced with 3,600,000 and stored, so later reads skip the
     * check. For example, -5 in the JSON becomes 3,600,000.
     */
    public long getAdmobCacheAvailableTime() {
        if (admobCacheAvailableTime < 1) {
            admobCacheAvailableTime = 60 * 60 * 1000;
        }
        return admobCacheAvailableTime;
    }

    /**
     * Only exactly 0 is swapped for 3 and written back. Other values, including the default 2 used
     * for a missing key, are returned unchanged.
     */
    public int getAdNativeMaxCacheCount() {
        if(adNativeMaxCacheCount==0){
            adNativeMaxCacheCount=3;
        }
        return adNativeMaxCacheCount;
    }

    public ArrayList<AdCloudItem> getExtraNativeAdCloud() {
        return extraNativeAdCloud;
    }

    /**
     * Same rule as the native count: 0 becomes 3 and is persisted in the field, and any other
     * value passes through.
     */
    public int getAdMaxCacheCount() {
        if(adMaxCacheCount==0){
            adMaxCacheCount=3;
        }
        return adMaxCacheCount;
    }



    public ArrayList<AdCloudItem> getCommonInterstitialAdCloud() {
        return commonInterstitialAdCloud;
    }

    public ArrayList<AdCloudItem> getCommonRewardAdCloud(){
        return commonRewardAdCloud;
    }
}
