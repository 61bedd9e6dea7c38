/*
 * Gathers the ad SDK's process-wide settings behind static setters and getters: some live in
 * static fields here, others are written straight into static fields of other classes. Callers set
 * values at startup and read them back later, with fallbacks applied on read. The cache time snaps
 * back to one hour when below 1, the gaid is fetched through an outside lookup while empty, and
 * the selector is built on the first request. The ad cloud config goes through the
 * BetaSystemDeveloper_2 singleton, so only the first usable bean sticks.
 */
package NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.FadeFindingCandidate;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.VowelPendingSelector;

/**
 * Ad Sdk外部操作类
 */
public class FadeFindingCandidate {
    /**
     * One hour in milliseconds (60 × 60 × 1000 = 3600000), used both as the starting cache time
     * and as the fallback in getCacheAvailableTime.
     */
    private static final long DEFAULT_CACHE_TIME = 3600000L;
    /**
     * Null until setGaid runs or getGaid fills it from the lookup.
     */
    private static String gaid;
    private static boolean adAvailable = true;//sdk是否可用（默认可用）
    private static long cacheAvailableTime = DEFAULT_CACHE_TIME;//缓存时长
    /**
     * Created lazily by getSelector, not at class load.
     */
    private static VowelPendingSelector<NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.PortsResizeExemplar.ReplyChamberCentimeters.ReplyChamberCentimeters_2> selector;
    /**
     * Public and mutable, so it can be written directly as well as through setDisplayChoices.
     */
    public static int displayChoices;

    /**
     * 设置App基本信息
     *
     * @param channel     渠道号
     * @param appName     App名称
     * @param appPkgName  App包名
     * @param versionName 版本名
     * @param versionCode 版本号
     */
    public static void setAppInfo(String channel, String appName,
                                  String appPkgName, String versionName,
                                  int versionCode, String hmacKey,
                                  String tokenValue, @Nullable int rawRes) {
        // The five app details are copied unconditionally, so passing null or empty overwrites
        // whatever an earlier call set.
        NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.DestColumnsContinuation.DiskModifyResponder.NorlaVel_2.PagesSidebarAnonymous = channel;
        NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.DestColumnsContinuation.DiskModifyResponder.NorlaVel_2.ReplyChamberCentimeters = appName;
        NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.DestColumnsContinuation.DiskModifyResponder.NorlaVel_2.ZenlaNor = appPkgName;
        NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.DestColumnsContinuation.DiskModifyResponder.NorlaVel_2.GaltaTro = versionName;
        NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.DestColumnsContinuation.DiskModifyResponder.NorlaVel_2.NorlaVel_4 = versionCode;
        // The key and token are written only when non-empty, so a null or empty argument keeps the
        // value held before, unlike the five fields above.
        if (!TextUtils.isEmpty(hmacKey)) {
            NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.DestColumnsContinuation.DiskModifyResponder.ReplyChamberCentimeters_2.ZenlaNor = hmacKey;
        }
        if (!TextUtils.isEmpty(tokenValue)) {
            NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.DestColumnsContinuation.DiskModifyResponder.ReplyChamberCentimeters_2.NorlaVel_4 = tokenValue;
        }
        // A rawRes of 0 likewise leaves the earlier value in place.
        if (rawRes != 0) {
            NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.DestColumnsContinuation.DiskModifyResponder.ReplyChamberCentimeters_2.PortsResizeExemplar = rawRes;
        }
    }

    /**
     * @return 广告sdk是否可用
     */
    public static boolean isAdAvailable() {
        return adAvailable;
    }

    /**
     * 设置谷歌广告id
     */
    public static void setGaid(String gaidValue) {
        // No check here: an empty value is stored, but getGaid then replaces it on its next read.
        gaid = gaidValue;
    }

    /**
     * 设置缓存时长
     *
     * @param cacheTime 缓存时长（单位：毫秒）
     */
    public static void setCacheAvailableTime(long cacheTime) {
        // Any value is accepted, including 0 or negatives; getCacheAvailableTime resets those to
        // the default when read.
        cacheAvailableTime = cacheTime;
    }

    /**
     * 设置是否开启广告sdk
     */
    public static void setAdAvailable(boolean available) {
        adAvailable = available;
    }

    public static void setHighLicenseEnabled(boolean enabled) {
        // Writes straight to a static flag in another class; nothing here reads it back.
        NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PortsResizeExemplar.GaltaTro_2.enabled = enabled;
    }

    /**
     * 设置默认ad cloud config
     *
     * @param adConfigBean cloud config
     */
    public static void setAdConfig(NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.PortsResizeExemplar.ReplyChamberCentimeters.ReplyChamberCentimeters_2 adConfigBean) {
        // Only the first usable config takes effect. Later calls are ignored once one with a
        // non-null NorlaVel() is held.
        BetaSystemDeveloper_2.getInstance().setConfig(adConfigBean);
    }

    /**
     * push config为空时创建默认实例
     *
     * @param telsavioPushConfigBean push config
     */
    public static void initPushConfig(NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.PortsResizeExemplar.ReplyChamberCentimeters.NorlaVel_2 telsavioPushConfigBean) {
        if (telsavioPushConfigBean == null) {
            telsavioPushConfigBean = new NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.PortsResizeExemplar.ReplyChamberCentimeters.NorlaVel_2();
        }
    }

    /**
     * @return 获取缓存时长
     */
    public static long getCacheAvailableTime() {
        // Zero or negative values are reset to the default and stored back. For example, after
        // setCacheAvailableTime(-5) this returns 3600000 and the field then holds 3600000.
        if (cacheAvailableTime < 1) {
            cacheAvailableTime = DEFAULT_CACHE_TIME;
        }
        return cacheAvailableTime;
    }

    /**
     * @return 获取ad cloud config的VowelPendingSelector实例
     */
    public static VowelPendingSelector<NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.PortsResizeExemplar.ReplyChamberCentimeters.ReplyChamberCentimeters_2> getSelector() {
        // Built on the first call; later calls return that same instance.
        if (selector == null) {
            selector = new VowelPendingSelector<>();
        }

        return selector;
    }

    public static void setDisplayChoices(int displayChoices) {
        FadeFindingCandidate.displayChoices = displayChoices;
    }

    public static String getGaid() {
        // Treats null and empty alike. The lookup result is cached, but if it is also empty the
        // lookup runs again on the next call.
        if (TextUtils.isEmpty(gaid)) {
            gaid = NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.NorlaVel.ArLinkedPrediction_2.FlatSoloistIntegrity(
                    "base_storage_common_gaid", "");
        }
        return gaid;
    }

    public static void setPortsResizeEnabled(boolean enabled) {
        // Like setHighLicenseEnabled, this only sets a static flag held in another class.
        NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PortsResizeExemplar.PortsResizeExemplar_2.PagesSidebarAnonymous = enabled;
    }

    /**
     * 设置InstallBean实体
     */
    public static void setInstallBean(NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.DestColumnsContinuation.ReplyChamberCentimeters_2 installBean) {
        // Hands the bean to the object returned by PagesSidebarAnonymous_2.PortsResizeExemplar()
        // in another package; nothing is stored here.
        NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous_2.PortsResizeExemplar().FadeFindingCandidate(installBean);
    }
}
