/*
 * Holds one ad setup read from JSON with Gson: per-format lists of AdUnit entries (SplashAdUnit
 * for splash), how many loaded ads to keep cached, how long a cached ad stays usable, and timing
 * gaps. Because the class has a no-argument constructor, Gson runs the field initializers, so any
 * key missing from the JSON keeps the default shown here. Three getters repair values the JSON may
 * give as zero or below, and they store the repaired value back, so after the first call the field
 * itself holds the fallback. All other getters and setters read or assign the field as it is.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ZenlaNor;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AdConfig {

    /**
     * 3,600,000 ms is 60 × 60 × 1000, one hour; it is both the field default and the fallback in
     * getAdmobCacheAvailableTime.
     */
    private static final long DEFAULT_CACHE_TIME = 3600000;  // 1h

    /**
     * admob缓存可用时间
     */
    @SerializedName("admob_cache_available_time")
    private long admobCacheAvailableTime = DEFAULT_CACHE_TIME; // 默认缓存1h

    /**
     * 广告展示最小间隔
     */
    @SerializedName("ad_show_min_delay_time")
    private int adShowMinDelayTime = 1000; // 单位：ms

    /**
     * 普通插页式配置
     */
    @SerializedName("common_interstitial_ad_cloud")
    private ArrayList<AdUnit> commonInterstitialAdCloud = null;

    /**
     * 其他插页式配置
     */
    @SerializedName("extra_interstitial_ad_cloud")
    private ArrayList<AdUnit> extraInterstitialAdCloud = null;

    /**
     * 常规激励视频广告
     */
    @SerializedName("common_reward_ad_cloud")
    private ArrayList<AdUnit> commonRewardAdCloud = null;

    /**
     * 额外激励视频广告
     */
    @SerializedName("extra_reward_ad_cloud")
    private ArrayList<AdUnit> extraRewardAdCloud = null;

    /**
     * 闪屏广告配置
     */
    @SerializedName("splash_ad_cloud")
    private ArrayList<SplashAdUnit> splashAdCloud = null;

    /**
     * 普通原生广告配置
     */
    @SerializedName("common_native_ad_cloud")
    private ArrayList<AdUnit> commonNativeAdCloud = null;

    /**
     * 其他原生广告配置
     */
    @SerializedName("extra_native_ad_cloud")
    private ArrayList<AdUnit> extraNativeAdCloud = null;

    /**
     * 全屏原生广告配置
     */
    @SerializedName("full_native_ad_cloud")
    private ArrayList<AdUnit> fullNativeAdCloud = null;

    /**
     * admob SDK loading节奏控制
     */
    @SerializedName("show_fb_loading_time")
    private int showFbLoadingTime = 3000; // 3000 -> 3s

    /**
     * admob cache插页数目
     */
    @SerializedName("ad_max_cache_count")
    private int adMaxCacheCount = 2;

    /**
     * admob cache原生数目
     */
    @SerializedName("ad_native_max_cache_count")
    private int adNativeMaxCacheCount = 2;
    /**
     * admob cache奖励数目
     */
    @SerializedName("reward_max_cache_count")
    private int rewardMaxCacheCount = 2;

    /**
     * 激励插页式广告配置
     */
    @SerializedName("reward_interstitial_ad_cloud")
    private ArrayList<AdUnit> rewardInterstitialAdCloud = null;

    /**
     * Every list getter here returns the stored list itself, or null when the JSON had no such
     * key, so callers must null-check before iterating.
     */
    public ArrayList<AdUnit> getExtraNativeAdCloud() {
        return extraNativeAdCloud;
    }

    /**
     * Setters assign the given reference without copying, so later changes the caller makes to
     * that list show through the matching getter.
     */
    public void setSplashAdCloud(ArrayList<SplashAdUnit> splashAdCloud) {
        this.splashAdCloud = splashAdCloud;
    }

    public ArrayList<AdUnit> getFullNativeAdCloud() {
        return fullNativeAdCloud;
    }

    /**
     * Storing 0 here does not stick: getAdMaxCacheCount turns it into 3 on the next read.
     */
    public void setAdMaxCacheCount(int adMaxCacheCount) {
        this.adMaxCacheCount = adMaxCacheCount;
    }

    public void setRewardInterstitialAdCloud(ArrayList<AdUnit> rewardInterstitialAdCloud) {
        this.rewardInterstitialAdCloud = rewardInterstitialAdCloud;
    }

    public ArrayList<AdUnit> getExtraRewardAdCloud() {
        return extraRewardAdCloud;
    }

    public ArrayList<SplashAdUnit> getSplashAdCloud() {
        return splashAdCloud;
    }

    public ArrayList<AdUnit> getCommonNativeAdCloud() {
        return commonNativeAdCloud;
    }

    public ArrayList<AdUnit> getCommonInterstitialAdCloud() {
        return commonInterstitialAdCloud;
    }

    public ArrayList<AdUnit> getRewardInterstitialAdCloud() {
        return rewardInterstitialAdCloud;
    }

    /**
     * Zero is returned as stored here, with no fallback, unlike the interstitial and native cache
     * counts.
     */
    public int getRewardMaxCacheCount() {
        return rewardMaxCacheCount;
    }

    /**
     * 广告展示最小间隔
     */
    public int getAdShowMinDelayTime() {
        return adShowMinDelayTime;
    }

    public AdConfig() {
    }

    public void setAdShowMinDelayTime(int adShowMinDelayTime) {
        this.adShowMinDelayTime = adShowMinDelayTime;
    }

    /**
     * Values below 1 are accepted here but are replaced by one hour when
     * getAdmobCacheAvailableTime is next read.
     */
    public void setAdmobCacheAvailableTime(long admobCacheAvailableTime) {
        this.admobCacheAvailableTime = admobCacheAvailableTime;
    }

    public void setCommonRewardAdCloud(ArrayList<AdUnit> commonRewardAdCloud) {
        this.commonRewardAdCloud = commonRewardAdCloud;
    }

    public void setRewardMaxCacheCount(int rewardMaxCacheCount) {
        this.rewardMaxCacheCount = rewardMaxCacheCount;
    }

    public void setExtraRewardAdCloud(ArrayList<AdUnit> extraRewardAdCloud) {
        this.extraRewardAdCloud = extraRewardAdCloud;
    }

    public void setExtraInterstitialAdCloud(ArrayList<AdUnit> extraInterstitialAdCloud) {
        this.extraInterstitialAdCloud = extraInterstitialAdCloud;
    }

    public void setFullNativeAdCloud(ArrayList<AdUnit> fullNativeAdCloud) {
        this.fullNativeAdCloud = fullNativeAdCloud;
    }

    public void setCommonInterstitialAdCloud(ArrayList<AdUnit> commonInterstitialAdCloud) {
        this.commonInterstitialAdCloud = commonInterstitialAdCloud;
    }

    public int getAdNativeMaxCacheCount() {
        // Zero is treated as unset: a JSON value of 0 gives 3, not the field default 2, and the 3
        // is written back. Negative values pass through unchanged.
        if (adNativeMaxCacheCount == 0) {
            adNativeMaxCacheCount = 3;
        }
        return adNativeMaxCacheCount;
    }

    /**
     * @return the extraInterstitialAdCloud
     */
    public ArrayList<AdUnit> getExtraInterstitialAdCloud() {
        return extraInterstitialAdCloud;
    }

    public void setAdNativeMaxCacheCount(int adNativeMaxCacheCount) {
        this.adNativeMaxCacheCount = adNativeMaxCacheCount;
    }

    public void setExtraNativeAdCloud(ArrayList<AdUnit> extraNativeAdCloud) {
        this.extraNativeAdCloud = extraNativeAdCloud;
    }

    public int getAdMaxCacheCount() {
        // Follows the same rule as the native count: 0 becomes 3 and is saved into the field,
        // while any other value, negatives included, is returned as it is.
        if (adMaxCacheCount == 0) {
            adMaxCacheCount = 3;
        }
        return adMaxCacheCount;
    }

    public ArrayList<AdUnit> getCommonRewardAdCloud() {
        return commonRewardAdCloud;
    }

    public void setShowFbLoadingTime(int showFbLoadingTime) {
        this.showFbLoadingTime = showFbLoadingTime;
    }

    public long getAdmobCacheAvailableTime() {
        // Covers both 0 and negatives. For example, -5 or 0 becomes 3,600,000 and is kept in the
        // field, while 1 stays 1.
        if (admobCacheAvailableTime < 1) {
            admobCacheAvailableTime = DEFAULT_CACHE_TIME; // 缓存时间小于1，设置1h
        }
        return admobCacheAvailableTime;
    }

    /**
     * Milliseconds, going by the 3000 -> 3s note on the field; zero or negative values are
     * returned without a fallback.
     */
    public int getShowFbLoadingTime() {
        return showFbLoadingTime;
    }

    public void setCommonNativeAdCloud(ArrayList<AdUnit> commonNativeAdCloud) {
        this.commonNativeAdCloud = commonNativeAdCloud;
    }
}
