/*
 * Holds the ad settings that Gson fills from JSON: one list of platform entries per ad slot key,
 * plus a few timing and cache-size numbers. Because the class has the implicit no-argument
 * constructor, Gson keeps the field initializers for any key missing from the JSON. Absent lists
 * therefore stay null, and absent numbers keep their defaults. Callers read the lists through
 * getters that hand back the stored reference, and two of the cache-size getters replace a zero
 * with 3 on first read.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.PortsResizeExemplar.ReplyChamberCentimeters;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AdCloudConfig {

    /**
     * The default of 1000 survives only when the key is absent; an explicit 0 or a negative value
     * in the JSON is kept as is, since nothing here checks the range.
     */
    @SerializedName("ad_show_min_delay_time")
    private int adShowMinDelayTime = 1000;

    /**
     * Every ad slot list below starts null, so a JSON without its key makes the getter return null
     * rather than an empty list, and each caller has to check for that.
     */
    @SerializedName("common_ad_cloud")
    private ArrayList<AdPlatformConfig> commonCloud = null;

    @SerializedName("extra_ad_cloud")
    private ArrayList<AdPlatformConfig> extraCloud = null;

    @SerializedName("video_ad_cloud")
    private ArrayList<AdPlatformConfig> videoCloud = null;

    @SerializedName("special_video_ad_cloud")
    private ArrayList<AdPlatformConfig> specialVideoCloud = null;

    /**
     * Declared with the subclass type so that Gson builds each element as SplashAdConfig and reads
     * its skiptime and countdowntime keys as well as the shared platform keys.
     */
    @SerializedName("splash_ad_cloud")
    private ArrayList<SplashAdConfig> splashCloud = null;

    @SerializedName("native_ad_cloud")
    private ArrayList<AdPlatformConfig> nativeCloud = null;

    /**
     * Has no initializer, but as an object field it is null by default, the same as the lists set
     * to null explicitly.
     */
    @SerializedName("full_native_ad_cloud")
    private ArrayList<AdPlatformConfig> fullNativeCloud;

    @SerializedName("encourage_ad_cloud")
    private ArrayList<AdPlatformConfig> encourageCloud = null;

    @SerializedName("telsavio_push_ad_cloud")
    private ArrayList<AdPlatformConfig> telsavioPushCloud = null;

    @SerializedName("native_telsavio_ad_cloud")
    private ArrayList<AdPlatformConfig> nativeTelsavioCloud = null;

    @SerializedName("extra_native_ad_cloud")
    private ArrayList<AdPlatformConfig> extraNativeCloud = null;

    @SerializedName("show_fb_loading_time")
    private int showFbLoadingTime = 3000;

    //基本广告的缓存池大小
    @SerializedName("ad_max_cache_count")
    private int adMaxCacheCount = 2;

    //原生广告的缓存池大小
    @SerializedName("ad_native_max_cache_count")
    private int adNativeMaxCacheCount = 2;

    //视频广告的缓存池大小
    @SerializedName("video_max_cache_count")
    private int videoMaxCacheCount = 2;

    @SerializedName("reward_interstitial_ad_cloud")
    private ArrayList<AdPlatformConfig> rewardInterstitialCloud;


    /**
     * Returns the stored list itself, so changes a caller makes to it are seen by every later
     * reader of this config.
     */
    public ArrayList<AdPlatformConfig> getExtraNativeCloud() {
        return extraNativeCloud;
    }

    public void setTelsavioPushCloud(ArrayList<AdPlatformConfig> telsavioPushCloud) {
        this.telsavioPushCloud = telsavioPushCloud;
    }

    public void setRewardInterstitialCloud(ArrayList<AdPlatformConfig> rewardInterstitialCloud) {
        this.rewardInterstitialCloud = rewardInterstitialCloud;
    }

    public ArrayList<AdPlatformConfig> getFullNativeCloud() {
        return fullNativeCloud;
    }

    public ArrayList<AdPlatformConfig> getVideoCloud() {
        return videoCloud;
    }

    public void setVideoMaxCacheCount(int videoMaxCacheCount) {
        this.videoMaxCacheCount = videoMaxCacheCount;
    }

    public void setFullNativeCloud(ArrayList<AdPlatformConfig> fullNativeADCloud) {
        this.fullNativeCloud = fullNativeADCloud;
    }

    public int getShowFbLoadingTime() {
        return showFbLoadingTime;
    }

    public ArrayList<AdPlatformConfig> getSpecialVideoCloud() {
        return specialVideoCloud;
    }

    public ArrayList<AdPlatformConfig> getNativeCloud() {
        return nativeCloud;
    }

    public ArrayList<AdPlatformConfig> getEncourageCloud() {
        return encourageCloud;
    }

    public ArrayList<AdPlatformConfig> getNativeTelsavioCloud() {
        return nativeTelsavioCloud;
    }

    public ArrayList<SplashAdConfig> getSplashCloud() {
        return splashCloud;
    }

    public int getAdShowMinDelayTime() {
        return adShowMinDelayTime;
    }

    public void setAdMaxCacheCount(int adMaxCacheCount) {
        this.adMaxCacheCount = adMaxCacheCount;
    }

    public void setAdNativeMaxCacheCount(int adNativeMaxCacheCount) {
        this.adNativeMaxCacheCount = adNativeMaxCacheCount;
    }

    public void setSpecialVideoCloud(ArrayList<AdPlatformConfig> specialVideoRewardCloud) {
        this.specialVideoCloud = specialVideoRewardCloud;
    }

    public void setShowFbLoadingTime(int showFbLoadingTime) {
        this.showFbLoadingTime = showFbLoadingTime;
    }

    public void setNativeTelsavioCloud(ArrayList<AdPlatformConfig> nativeTelsavioAdCloud) {
        this.nativeTelsavioCloud = nativeTelsavioAdCloud;
    }

    public void setCommonCloud(ArrayList<AdPlatformConfig> commonCloud) {
        this.commonCloud = commonCloud;
    }

    public void setVideoCloud(ArrayList<AdPlatformConfig> videoRewardCloud) {
        this.videoCloud = videoRewardCloud;
    }

    public void setExtraCloud(ArrayList<AdPlatformConfig> extraCloud) {
        this.extraCloud = extraCloud;
    }

    public void setAdShowMinDelayTime(int adShowMinDelayTime) {
        this.adShowMinDelayTime = adShowMinDelayTime;
    }

    /**
     * Treats 0 as unset: a JSON value of 0 makes the first call write 3 back into the field and
     * return it, while a missing key keeps the default 2 and returns 2. Negative values pass
     * through unchanged.
     */
    public int getAdNativeMaxCacheCount() {
        if (adNativeMaxCacheCount == 0) {
            adNativeMaxCacheCount = 3;
        }
        return adNativeMaxCacheCount;
    }

    public ArrayList<AdPlatformConfig> getExtraCloud() {
        return extraCloud;
    }

    public ArrayList<AdPlatformConfig> getTelsavioPushCloud() {
        return telsavioPushCloud;
    }

    public void setEncourageCloud(ArrayList<AdPlatformConfig> encourageCloud) {
        this.encourageCloud = encourageCloud;
    }

    /**
     * Same zero rule as the native count: with ad_max_cache_count set to 0, the first call stores
     * 3 and returns 3, and later calls return 3 without the check firing again.
     */
    public int getAdMaxCacheCount() {
        if (adMaxCacheCount == 0) {
            adMaxCacheCount = 3;
        }
        return adMaxCacheCount;
    }

    public void setSplashCloud(ArrayList<SplashAdConfig> splashAdCloud) {
        this.splashCloud = splashAdCloud;
    }

    /**
     * Unlike the other two cache sizes, a 0 from the JSON is returned unchanged here.
     */
    public int getVideoMaxCacheCount() {
        return videoMaxCacheCount;
    }

    public void setNativeCloud(ArrayList<AdPlatformConfig> nativeCloud) {
        this.nativeCloud = nativeCloud;
    }

    public ArrayList<AdPlatformConfig> getCommonCloud() {
        return commonCloud;
    }

    public ArrayList<AdPlatformConfig> getRewardInterstitialCloud() {
        return rewardInterstitialCloud;
    }

    public void setExtraNativeCloud(ArrayList<AdPlatformConfig> extraNativeAdCloud) {
        this.extraNativeCloud = extraNativeAdCloud;
    }


}
