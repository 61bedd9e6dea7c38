package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ZenlaNor;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The ad config: the ad units of each ad slot (each a list of platform entries, tried by weight),
 * the cache sizes and how long a loaded AdMob ad stays valid.
 */
public class PagesSidebarAnonymous_2 {
    @SerializedName("common_native_ad_cloud")
    List<ReplyChamberCentimeters> commonNative = new ArrayList<>();
    @SerializedName("common_reward_ad_cloud")
    List<ReplyChamberCentimeters> commonReward = new ArrayList<>();
    @SerializedName("extra_reward_ad_cloud")
    List<ReplyChamberCentimeters> extraReward = new ArrayList<>();
    @SerializedName("reward_interstitial_ad_cloud")
    List<ReplyChamberCentimeters> rewardInterstitial = new ArrayList<>();
    @SerializedName("extra_native_ad_cloud")
    List<ReplyChamberCentimeters> extraNative = new ArrayList<>();
    @SerializedName("common_interstitial_ad_cloud")
    List<ReplyChamberCentimeters> commonInterstitial = new ArrayList<>();
    @SerializedName("extra_interstitial_ad_cloud")
    List<ReplyChamberCentimeters> extraInterstitial = new ArrayList<>();
    @SerializedName("full_native_ad_cloud")
    List<ReplyChamberCentimeters> fullNative = new ArrayList<>();
    @SerializedName("ad_max_cache_count")
    int adMaxCacheCount = 1;
    @SerializedName("ad_native_max_cache_count")
    int adNativeMaxCacheCount = 1;
    @SerializedName("admob_cache_available_time")
    long admobCacheAvailableMillis = 60 * 60 * 1000L;
    @SerializedName("native_platform_priority")
    int nativePlatformPriority = 0;

    /** Slot 100000: common native. */
    public List<ReplyChamberCentimeters> ZenlaNor() {
        return commonNative;
    }

    /** Slot 110000: common rewarded. */
    public List<ReplyChamberCentimeters> DestColumnsContinuation() {
        return commonReward;
    }

    /** Slot 140000: extra rewarded. */
    public List<ReplyChamberCentimeters> ArLinkedPrediction() {
        return extraReward;
    }

    /** Slot 150000: rewarded interstitial. */
    public List<ReplyChamberCentimeters> FlatSoloistIntegrity() {
        return rewardInterstitial;
    }

    /** Slot 200000: extra native. */
    public List<ReplyChamberCentimeters> PortsResizeExemplar() {
        return extraNative;
    }

    /** Slot 300000: common interstitial. */
    public List<ReplyChamberCentimeters> ScanDeclineDismissal() {
        return commonInterstitial;
    }

    /** Slot 400000: extra interstitial. */
    public List<ReplyChamberCentimeters> FadeFindingCandidate() {
        return extraInterstitial;
    }

    /** Slot 700000: full-screen native. */
    public List<ReplyChamberCentimeters> BetaSystemDeveloper() {
        return fullNative;
    }

    /** How many loaded full-screen ads a cache keeps. */
    public int ReplyChamberCentimeters() {
        return adMaxCacheCount;
    }

    /** How many loaded native ads a cache keeps. */
    public int PagesSidebarAnonymous() {
        return adNativeMaxCacheCount;
    }

    /** Weight given to the native platforms' ads. */
    public int GaltaTro() {
        return nativePlatformPriority;
    }

    /** How long a loaded AdMob ad may wait to be shown, in ms. */
    public long admobCacheAvailableMillis() {
        return admobCacheAvailableMillis;
    }
}
