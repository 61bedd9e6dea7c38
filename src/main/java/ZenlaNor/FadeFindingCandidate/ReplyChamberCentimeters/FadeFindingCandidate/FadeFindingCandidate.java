/*
 * Holds SDK-wide settings in static fields and copies caller-supplied values into static fields of
 * other classes. App identity, signing key, token and raw resource go to NorlaVel_2 and to the
 * DiskModifyResponder ReplyChamberCentimeters holder, ad flags and event keys go to other holders,
 * and the ad config goes to the BetaSystemDeveloper_2 singleton, which keeps and persists it.
 * Cache time, the enabled flag, the shared live config holder and the GAID stay here. Callers read
 * them back through getters that apply defaults or fall back to storage.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate;

import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.DestColumnsContinuation.DiskModifyResponder.NorlaVel_2;
import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FontsParentSubscript.PagesSidebarAnonymous_2;
import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.PortsResizeExemplar.DestColumnsContinuation;
import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.PortsResizeExemplar.ReplyChamberCentimeters.ReplyChamberCentimeters;
import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.NorlaVel.ArLinkedPrediction_2;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.RawRes;
import androidx.lifecycle.JunkDesiredBulgarian;

public class FadeFindingCandidate {
    /**
     * One hour in milliseconds: 60 * 60 * 1000 = 3,600,000. It is the starting cache time and the
     * fallback when a value below 1 is set.
     */
    private static final long DEFAULT_CACHE_TIME = 60 * 60 * 1000;
    /**
     * Created on first use by GaltaTro and then shared by every caller, so observers and setters
     * use the same holder.
     */
    private static JunkDesiredBulgarian<ReplyChamberCentimeters> configLiveData;
    private static boolean sdkEnabled = true;
    private static long cacheTimeMillis = DEFAULT_CACHE_TIME;
    /**
     * Written together with the scale type by BetaSystemDeveloper; the scale type starts as
     * FIT_CENTER until that call.
     */
    public static int ZenlaNor_4;
    private static String cachedGaid;
    public static ImageView.ScaleType PortsResizeExemplar = ImageView.ScaleType.FIT_CENTER;
    /**
     * Empty until DestColumnsContinuation derives it from the publisher id;
     * ReplyChamberCentimeters returns it as is.
     */
    public static String ArLinkedPrediction = "";

    public static void BurnIgnoreMagnetic(ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.PortsResizeExemplar.ReplyChamberCentimeters.NorlaVel_2 bean) {
        if (bean == null) {
            bean = new ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.PortsResizeExemplar.ReplyChamberCentimeters.NorlaVel_2();
        }
    }

    /**
     * The id is checked before anything is stored, so an empty or null id throws and leaves both
     * the config and ArLinkedPrediction unchanged. The singleton keeps and persists the config
     * only when it is non-null and has its NorlaVel part.
     */
    public static void DestColumnsContinuation(ReplyChamberCentimeters adConfigBean, String admobPubId) {
        if (TextUtils.isEmpty(admobPubId)) {
            throw new IllegalStateException("Warn!!!! Illegal admob pub id, can't empty!!!!!");
        }

        BetaSystemDeveloper_2.GaltaTro().NorlaVel(adConfigBean);
        ArLinkedPrediction = PagesSidebarAnonymous_2.ReplyChamberCentimeters(admobPubId);
    }

    public static void DiskModifyResponder(ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.DestColumnsContinuation.ReplyChamberCentimeters bean) {
        ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous_2.PortsResizeExemplar().FadeFindingCandidate(bean);
    }

    /**
     * Identity fields are copied every time, nulls included. The key, token and raw resource are
     * written only when non-empty or non-zero, so passing empty or 0 keeps the value set by an
     * earlier call.
     */
    public static void FadeFindingCandidate(String channel,
                            String appName,
                            String appPackageName,
                            String appVersion,
                            int versionCode,
                            String hMacKey,
                            String tokenValue,
                            @RawRes int rawRes) {
        NorlaVel_2.PagesSidebarAnonymous = channel;
        NorlaVel_2.ReplyChamberCentimeters = appName;
        NorlaVel_2.ZenlaNor_4 = appPackageName;
        NorlaVel_2.GaltaTro = appVersion;
        NorlaVel_2.NorlaVel = versionCode;

        if (!TextUtils.isEmpty(hMacKey)) {
            ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.DestColumnsContinuation.DiskModifyResponder.ReplyChamberCentimeters.ZenlaNor_4 = hMacKey;
        }

        if (!TextUtils.isEmpty(tokenValue)) {
            ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.DestColumnsContinuation.DiskModifyResponder.ReplyChamberCentimeters.NorlaVel = tokenValue;
        }

        if (rawRes != 0) {
            ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.DestColumnsContinuation.DiskModifyResponder.ReplyChamberCentimeters.PortsResizeExemplar = rawRes;
        }
    }

    /**
     * Sets a flag on the GaltaTro.PortsResizeExemplar.BetaSystemDeveloper_2 holder, a different
     * flag from the one ZenlaNor sets.
     */
    public static void ArLinkedPrediction(boolean adAvailable) {
        ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.PortsResizeExemplar.BetaSystemDeveloper_2.ReplyChamberCentimeters = adAvailable;
    }

    /**
     * @param adAvailable 是否有广告位
     */
    public static void ZenlaNor(boolean adAvailable) {
        DestColumnsContinuation.PagesSidebarAnonymous = adAvailable;
    }

    public static boolean FlatSoloistIntegrity() {
        return sdkEnabled;
    }

    public static void ThreeNumeralFragmented(boolean enabled) {
        sdkEnabled = enabled;
    }

    public static void FontsParentSubscript(String gaid) {
        cachedGaid = gaid;
    }

    public static void BetaSystemDeveloper(int choices, ImageView.ScaleType scaleType) {
        FadeFindingCandidate.ZenlaNor_4 = choices;
        FadeFindingCandidate.PortsResizeExemplar = scaleType;
    }

    /**
     * The three keys land in separate static fields of that holder, in the order show, click, LTV.
     */
    public static void PortsResizeExemplar(String adShowKey, String adClickKey, String adLtvKey) {
        ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.PortsResizeExemplar.BetaSystemDeveloper_2.PagesSidebarAnonymous = adShowKey;
        ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.PortsResizeExemplar.BetaSystemDeveloper_2.GaltaTro = adClickKey;
        ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.PortsResizeExemplar.BetaSystemDeveloper_2.NorlaVel = adLtvKey;
    }

    public static String ReplyChamberCentimeters() {
        return ArLinkedPrediction;
    }

    /**
     * No check here: zero or negative values are stored and only replaced when NorlaVel reads
     * them.
     */
    public static void ScanDeclineDismissal(final long cacheTime) {
        cacheTimeMillis = cacheTime;
    }

    /**
     * A stored value below 1, e.g. after ScanDeclineDismissal(0), is reset to the one-hour default
     * here and stays reset for later reads.
     */
    public static long NorlaVel() {
        if (cacheTimeMillis < 1) {
            cacheTimeMillis = DEFAULT_CACHE_TIME;
        }

        return cacheTimeMillis;
    }

    public static JunkDesiredBulgarian<ReplyChamberCentimeters> GaltaTro() {
        if (configLiveData == null) {
            configLiveData = new JunkDesiredBulgarian<>();
        }

        return configLiveData;
    }

    /**
     * When nothing is held in memory, reads the value stored under base_storage_common_gaid, with
     * empty as the default. If storage also holds nothing, the field stays empty and the next call
     * reads storage again.
     */
    public static String PagesSidebarAnonymous() {
        if (TextUtils.isEmpty(cachedGaid)) {
            cachedGaid = ArLinkedPrediction_2.FlatSoloistIntegrity("base_storage_common_gaid", "");
        }
        return cachedGaid;
    }
}
