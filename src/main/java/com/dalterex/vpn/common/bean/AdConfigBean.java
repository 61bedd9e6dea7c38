/*
 * Holds the app's ad configuration as Gson reads it from JSON: one list of ad units per placement,
 * plus a minimum gap between shows, cache limits and timing values. Keys missing from the JSON
 * leave the field initializers in place, because the class has only the implicit no-arg
 * constructor. So numbers fall back to the defaults below and placement lists stay null. The
 * telsavio push and special video lists are the exceptions: their getters build a default list
 * from AdConfigRegistry on first access and store it in the field, so reading the object can
 * change it.
 */
package com.dalterex.vpn.common.bean;

import com.google.gson.annotations.SerializedName;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ZenlaNor.ReplyChamberCentimeters;
import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ZenlaNor.SplashAdUnit;

import java.util.ArrayList;

/**
 * Ad settings parsed from JSON by Gson. The list fields stay null when their key is missing, and
 * only the telsavio push and special video getters fill one in; callers of the other getters must
 * handle null.
 */
public class AdConfigBean {

    /**
     * "connect_ad_cloud": 广告位 连接中广告
     * "special_ad_cloud": 广告位 连接成功后广告
     * "native_ad_cloud": 广告位 连接成功后原生广告
     * "video_ad_cloud": 广告位 视频广告回调
     * "splash_ad_cloud": 广告位 闪屏广告
     * "special_video_ad_cloud": 广告位 中插广告
     * "encourage_ad_cloud": 广告位 再来一次广告
     * "telsavio_push_ad_cloud": 广告位 网络广告资源云控广告位
     * "extra_native_ad_cloud": 广告位 额外原生广告
     * "ad_show_min_delay_time": 广告展示最小间隔 单位毫秒
     * "ad_max_cache_count": 普通全屏广告最大缓存数
     * "ad_native_max_cache_count": 原生广告最大缓存数
     * "video_max_cache_count": 视频广告最大缓存数
     */
    @SerializedName("ad_show_min_delay_time")
    private int adShowMinDelayTime = 1000;

    /**
     * Null when "connect_ad_cloud" is absent, and getConnectAdCloud hands that null straight to
     * callers.
     */
    @SerializedName("connect_ad_cloud")
    private ArrayList<ReplyChamberCentimeters> connectAdCloud = null;

    @SerializedName("special_ad_cloud")
    private ArrayList<ReplyChamberCentimeters> specialAdCloud = null;


    /**
     * Filled lazily by its getter from the registry's bottomAds() while still null.
     */
    @SerializedName("telsavio_push_ad_cloud")
    private ArrayList<ReplyChamberCentimeters> telsavioPushAdCloud = null;


    @SerializedName("video_ad_cloud")
    private ArrayList<ReplyChamberCentimeters> videoAdCloud = null;

    /**
     * Filled lazily by its getter from the registry's specialRewardAds() while still null at read
     * time.
     */
    @SerializedName("special_video_ad_cloud")
    private ArrayList<ReplyChamberCentimeters> specialVideoAdCloud = null;

    /**
     * The only placement holding SplashAdUnit elements instead of ReplyChamberCentimeters, and it
     * gets no default list.
     */
    @SerializedName("splash_ad_cloud")
    private ArrayList<SplashAdUnit> splashAdCloud = null;

    @SerializedName("native_ad_cloud")
    private ArrayList<ReplyChamberCentimeters> nativeAdCloud = null;

    @SerializedName("encourage_ad_cloud")
    private ArrayList<ReplyChamberCentimeters> encourageAdCloud = null;

    /**
     * Defaults to 3000 when the key is absent; this class does not state the unit.
     */
    @SerializedName("show_fb_loading_time")
    private int showFbLoadingTime = 3000;

    /**
     * Cache limits for full-screen, native and video ads default to 3, 2 and 2 when their keys are
     * missing.
     */
    @SerializedName("ad_max_cache_count")
    private int adMaxCacheCount = 3;

    @SerializedName("ad_native_max_cache_count")
    private int adNativeMaxCacheCount = 2;

    @SerializedName("video_max_cache_count")
    private int videoMaxCacheCount = 2;

    /**
     * Unlike the telsavio push list, this one has no lazy default, so its getter can return null.
     */
    @SerializedName("telsavio_native_ad_cloud")
    private ArrayList<ReplyChamberCentimeters> telsavioNativeAdCloud = null;

    @SerializedName("extra_native_ad_cloud")
    private ArrayList<ReplyChamberCentimeters> extraNativeAdCloud = null;

    /**
     * Default 90 * 60 * 1000 = 5,400,000 ms, that is 90 minutes; the product fits in int before it
     * is widened to long.
     */
    @SerializedName("admob_cache_available_time_ms")
    private long admobCacheAvailableTimeMs = 90 * 60 * 1000;

    /**
     * Returns the field as is, null included; the same holds for each list getter here except the
     * two lazily filled ones.
     */
    public ArrayList<ReplyChamberCentimeters> getExtraNativeAdCloud() {
        return extraNativeAdCloud;
    }

    /**
     * Passing null here, or to any plain list setter, makes the matching getter return null again;
     * for the two lazily filled lists, null makes the getter rebuild its default instead.
     */
    public void setSplashAdCloud(ArrayList<SplashAdUnit> splashAdCloud) {
        this.splashAdCloud = splashAdCloud;
    }

    public ArrayList<ReplyChamberCentimeters> getNativeAdCloud() {
        return nativeAdCloud;
    }

    public ArrayList<ReplyChamberCentimeters> getTelsavioPushAdCloud() {
        // A missing list is built once from the registry's bottomAds() and kept, so the same list is
        // returned on later calls.
        if(telsavioPushAdCloud == null) {
            // The default house-ad units come from the built-in ad unit registry.
            telsavioPushAdCloud = new com.dalterex.vpn.InsMasterRational.NorlaVel.AdConfigRegistry()
                    .bottomAds();
        }
        // The stored list itself is returned, so changes a caller makes to it are seen by later
        // callers.
        return telsavioPushAdCloud;
    }

    public void setTelsavioPushAdCloud(ArrayList<ReplyChamberCentimeters> telsavioPushCloud) {
        this.telsavioPushAdCloud = telsavioPushCloud;
    }

    public void setShowFbLoadingTime(int showFbLoadingTime) {
        this.showFbLoadingTime = showFbLoadingTime;
    }

    public ArrayList<SplashAdUnit> getSplashAdCloud() {
        return splashAdCloud;
    }

    public int getVideoMaxCacheCount() {
        return videoMaxCacheCount;
    }

    public int getShowFbLoadingTime() {
        return showFbLoadingTime;
    }

    public ArrayList<ReplyChamberCentimeters> getConnectAdCloud() {
        return connectAdCloud;
    }

    public ArrayList<ReplyChamberCentimeters> getSpecialAdCloud() {
        return specialAdCloud;
    }

    public ArrayList<ReplyChamberCentimeters> getVideoAdCloud() {
        return videoAdCloud;
    }

    public int getAdShowMinDelayTime() {
        return adShowMinDelayTime;
    }

    public void setAdNativeMaxCacheCount(int adNativeMaxCacheCount) {
        this.adNativeMaxCacheCount = adNativeMaxCacheCount;
    }

    public void setAdShowMinDelayTime(int adShowMinDelayTime) {
        this.adShowMinDelayTime = adShowMinDelayTime;
    }

    public void setVideoAdCloud(ArrayList<ReplyChamberCentimeters> videoRewardCloud) {
        this.videoAdCloud = videoRewardCloud;
    }

    public void setVideoMaxCacheCount(int videoMaxCacheCount) {
        this.videoMaxCacheCount = videoMaxCacheCount;
    }

    public void setSpecialVideoAdCloud(ArrayList<ReplyChamberCentimeters> specialVideoRewardCloud) {
        this.specialVideoAdCloud = specialVideoRewardCloud;
    }

    public void setConnectAdCloud(ArrayList<ReplyChamberCentimeters> connectCloud) {
        this.connectAdCloud = connectCloud;
    }

    public void setExtraNativeAdCloud(ArrayList<ReplyChamberCentimeters> extraNativeAdCloud) {
        this.extraNativeAdCloud = extraNativeAdCloud;
    }

    /**
     * Stores the cache lifetime in milliseconds, the same unit as the field's default.
     */
    public void setAdmobCacheAvailableTimeMs(long admobICacheTime) {
        admobCacheAvailableTimeMs = admobICacheTime;
    }

    public int getAdNativeMaxCacheCount() {
        return adNativeMaxCacheCount;
    }

    public ArrayList<ReplyChamberCentimeters> getEncourageAdCloud() {
        return encourageAdCloud;
    }

    public void setAdMaxCacheCount(int adMaxCacheCount) {
        this.adMaxCacheCount = adMaxCacheCount;
    }

    public void setEncourageAdCloud(ArrayList<ReplyChamberCentimeters> encourageCloud) {
        this.encourageAdCloud = encourageCloud;
    }

    public int getAdMaxCacheCount() {
        return adMaxCacheCount;
    }

    public void setTelsavioNativeAdCloud(ArrayList<ReplyChamberCentimeters> telsavioNativeAdCloud) {
        this.telsavioNativeAdCloud = telsavioNativeAdCloud;
    }

    public ArrayList<ReplyChamberCentimeters> getTelsavioNativeAdCloud() {
        return telsavioNativeAdCloud;
    }

    public void setSpecialAdCloud(ArrayList<ReplyChamberCentimeters> specialCloud) {
        this.specialAdCloud = specialCloud;
    }

    public long getAdmobCacheAvailableTimeMs() {
        return admobCacheAvailableTimeMs;
    }

    public ArrayList<ReplyChamberCentimeters> getSpecialVideoAdCloud() {
        // Same lazy fill as the telsavio push list, but built from specialRewardAds(); a setter
        // call with null makes the next get build it again.
        if(specialVideoAdCloud == null) {
            // A fresh registry instance is created for each fill.
            specialVideoAdCloud = new com.dalterex.vpn.InsMasterRational.NorlaVel.AdConfigRegistry()
                    .specialRewardAds();
        }
        return specialVideoAdCloud;
    }

    public void setNativeAdCloud(ArrayList<ReplyChamberCentimeters> nativeCloud) {
        this.nativeAdCloud = nativeCloud;
    }
}
