/*
 * Gathers install attribution from two sources that report asynchronously, the Google Play Install
 * Referrer and AppsFlyer conversion callbacks, and merges them through shared static state.
 * ScanDeclineDismissal starts both sources. afState follows the Play referrer callback and
 * attributionState follows the AppsFlyer callbacks. Whichever source reports second normally calls
 * processInstall. processInstall picks one InstallInfoBean, keeps it through ArLinkedPrediction,
 * sends it through DestColumnsContinuation and notifies the registered GaltaTro_2 listeners.
 * Stored info is also replayed each time ScanDeclineDismissal runs.
 */
package GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.FlatSoloistIntegrity;

import GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ArLinkedPrediction;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.google.gson.Gson;
import com.bribeza.base.app.BaseConfig;
import com.bribeza.base.installl.bean.ForTelsavioInstallInfoBean;
import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.base.installl.bean.InstallParamsRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PagesSidebarAnonymous_2 {

    // Attribution states: the source has finished, or its install info is being processed
    private static final int AF_COMPLETED = 2;
    private static final int AF_PROCESSING = 1;

    /**
     * Every parseReferrer call adds its pairs here and nothing removes them, so getParam and
     * defaultSource also see pairs from earlier referrers.
     */
    private static final Map<String, String> referrerParams = new HashMap<>();
    /**
     * When true, the Play referrer is replaced by ScanDeclineDismissal and AppsFlyer conversion
     * data by pairs parsed from BurnIgnoreMagnetic.
     */
    public static boolean FontsParentSubscript;

    /**
     * Parsed like a referrer query string, for example "utm_source=x&utm_campaign=y".
     */
    public static String ScanDeclineDismissal = "";

    /**
     * Split on ", " and then "=", so "af_status=Non-organic, media_source=x" becomes two map
     * entries.
     */
    public static String BurnIgnoreMagnetic = "";

    /**
     * Labels that defaultSource returns when a referrer has neither utm_source nor pid.
     */
    private static String googleAdsSource = "Google Ads ACI";
    private static String facebookSource = "Facebook";
    private static String tiktokSource = "TikTok";
    private static String unknownSource = "Af value null";

    /**
     * Built only in the OK referrer callback, so it stays null when the Play referrer is
     * unavailable.
     */
    private static InstallInfoBean gpInstallInfo;
    /**
     * Set only for Non-organic conversion data, and reset to null for any other status.
     */
    private static InstallInfoBean afInstallInfo;
    /**
     * In-memory copy of the stored utm source; BurnIgnoreMagnetic fills it lazily.
     */
    private static String gpUtmSource;
    private static String gpReferrerUrl = "";
    private static boolean referrerRequested;
    /**
     * Both states use AF_COMPLETED once their source has reported. The side that then calls
     * processInstall sets its own state to AF_PROCESSING, so the other side's AF_COMPLETED check
     * no longer matches.
     */
    private static int attributionState;
    private static int afState;
    /**
     * Created on the first registration; it stays null until then.
     */
    private static List<GaltaTro_2> listeners;

    private static InstallInfoBean installInfoCache;

    /**
     * Updates the memory cache and hands the bean to ArLinkedPrediction under the same key that
     * InsMasterRational reads back.
     */
    public static void LocalExceedsPreserving(InstallInfoBean installInfoCache) {
        PagesSidebarAnonymous_2.installInfoCache = installInfoCache;
        ArLinkedPrediction.ThreeNumeralFragmented("file_key_install_info", installInfoCache, true);
    }

    /**
     * Called after the Play referrer yields a non-empty utm source. A null or empty listener list
     * does nothing.
     */
    public static void VowelPendingSelector() {
        if (null != listeners && listeners.size() != 0) {
            for (GaltaTro_2 listener : listeners) {
                listener.GaltaTro();
            }
        }
    }

    /**
     * Calls PagesSidebarAnonymous() on each listener. Nothing in this class calls it.
     */
    public static void ConMovingDeletion() {
        if (null != listeners && listeners.size() != 0) {
            for (GaltaTro_2 listener : listeners) {
                listener.PagesSidebarAnonymous();
            }
        }
    }

    /**
     * Duplicates are kept, so a listener added twice is called twice. Nothing removes listeners.
     */
    public static void BeingFooterEstimated(GaltaTro_2 listener) {
        if (null == listeners) {
            listeners = new ArrayList<>();
        }
        listeners.add(listener);
    }

    /**
     * Forwards the flag from MustDubbedCommenting and the chosen bean to every listener.
     */
    public static void LocalRangingProposal(boolean focusGpReferrer, InstallInfoBean info) {
        if (null != listeners && listeners.size() != 0) {
            for (GaltaTro_2 listener : listeners) {
                listener.ReplyChamberCentimeters(focusGpReferrer, info);
            }
        }
    }

    /**
     * A non-empty cached value is returned directly. Otherwise the stored value is loaded into the
     * cache. An empty stored value is read again on the next call.
     */
    public static String BurnIgnoreMagnetic() {
        if (!TextUtils.isEmpty(gpUtmSource)) {
            return gpUtmSource;
        }
        return gpUtmSource = ArLinkedPrediction.ArLinkedPrediction("file_key_install_gp_referrer_utm_source", "");
    }

    /**
     * Keeps the value in memory and hands it to ArLinkedPrediction under the key that
     * BurnIgnoreMagnetic reads.
     */
    public static void CocoaPopoverGirlfriend(String gpUtmSource) {
        PagesSidebarAnonymous_2.gpUtmSource = gpUtmSource;
        ArLinkedPrediction.FlatSoloistIntegrity("file_key_install_gp_referrer_utm_source", gpUtmSource);
    }

    /**
     * Passes a utm source to ZenlaNor. It prefers the source of the cached install info and falls
     * back to the stored Play utm source when that is missing or empty.
     */
    public static boolean MustDubbedCommenting() {
        if (null == ReadBeginsOrthography() || TextUtils.isEmpty(ReadBeginsOrthography().getUtmSource())) {
            if (TextUtils.isEmpty(gpUtmSource)) {
                gpUtmSource = BurnIgnoreMagnetic();
            }
            return com.bribeza.base.auth.PagesSidebarAnonymous_2.ReplyChamberCentimeters.ZenlaNor(gpUtmSource);
        }
        return com.bribeza.base.auth.PagesSidebarAnonymous_2.ReplyChamberCentimeters.ZenlaNor(ReadBeginsOrthography().getUtmSource());
    }

    /**
     * Uses the same lookup order as MustDubbedCommenting, but returns true when both sources are
     * empty. For example, cached info with utm source "" and a stored Play source of "" gives true
     * without calling ThreeNumeralFragmented.
     */
    public static boolean LinerHealthCollapsing() {
        String utmSource = "";
        if (null != ReadBeginsOrthography() && !TextUtils.isEmpty(ReadBeginsOrthography().getUtmSource())) {
            utmSource = ReadBeginsOrthography().getUtmSource();
        }

        if (TextUtils.isEmpty(utmSource)) {
            utmSource = BurnIgnoreMagnetic();
        }

        if (TextUtils.isEmpty(utmSource)) {
            return true;
        }
        return com.bribeza.base.auth.PagesSidebarAnonymous_2.ReplyChamberCentimeters.ThreeNumeralFragmented(utmSource);
    }

    /**
     * Reloads from storage whenever the cache is null or its utm source is empty. A bean without a
     * utm source therefore triggers a lookup on every call, and the result can still be null.
     */
    public static InstallInfoBean ReadBeginsOrthography() {

        if (null == installInfoCache || TextUtils.isEmpty(installInfoCache.getUtmSource())) {
            installInfoCache = InsMasterRational();
        }

        return installInfoCache;
    }

    /**
     * Returns what ArLinkedPrediction.NorlaVel yields for the install-info key, with null as the
     * default and InstallInfoBean as the target type.
     */
    public static InstallInfoBean InsMasterRational() {
        return ArLinkedPrediction.NorlaVel("file_key_install_info", null, InstallInfoBean.class);
    }

    /**
     * Returns "" for an empty key, a missing key or an empty value, so callers never get null.
     */
    @NonNull
    private static String getParam(String key) {
        if (referrerParams == null) {
            return "";
        }
        if (TextUtils.isEmpty(key)) {
            return "";
        }
        String result = "";
        if (referrerParams.containsKey(key)) {
            result = referrerParams.get(key);
        }
        return !TextUtils.isEmpty(result) ? result : "";
    }

    /**
     * Splits on "&" and then "=". Pieces that do not have exactly two parts, such as "flag" or
     * "a=b=c", are skipped, and so are empty keys or values. Values are used as they are, without
     * decoding. For example, "utm_source=fb&utm_campaign=x&info_source=gp" gives utm source "fb",
     * campaign "x" and info source "gp". An empty referrer gives a bean with no fields set.
     */
    private static InstallInfoBean parseReferrer(String referrer) {
        InstallInfoBean installInfo = new InstallInfoBean();
        if (!TextUtils.isEmpty(referrer)) {
            String tag = "install referrer" + referrer;
            if (!TextUtils.isEmpty(referrer)) {
                String[] items = referrer.split("&");
                for (String item : items) {
                    if (!TextUtils.isEmpty(item)) {
                        String[] param = item.split("=");
                        if (param.length != 2) {
                            continue;
                        }

                        String k = param[0];
                        String v = param[1];
                        if (!TextUtils.isEmpty(k) && !TextUtils.isEmpty(v)) {
                            referrerParams.put(k, v);
                        }
                    }
                }

                installInfo.setCnl(getParam("cnl"));

                // The utm source falls back from utm_source to pid, then to the guess from
                // defaultSource.
                String utmSource = getParam("utm_source");

                if (TextUtils.isEmpty(utmSource)) {
                    utmSource = getParam("pid");
                }

                if (TextUtils.isEmpty(utmSource)) {
                    utmSource = defaultSource(referrer);
                }

                installInfo.setUtmSource(utmSource);
                installInfo.setUtmCampaign(getParam("utm_campaign"));
                installInfo.setUtmMedium(getParam("utm_medium"));
                installInfo.setUtmContent(getParam("utm_content"));
                installInfo.setInfoSource(getParam("info_source"));
                installInfo.setCpiCost(getParam("cpi_cost"));
                // The full raw string is kept because processInstall checks it for "telsavio".
                installInfo.setReferrerUrl(referrer);
            }
        }

        return installInfo;
    }

    /**
     * The checks run in a fixed order, so "gclid=abc&src=facebook" yields googleAdsSource before
     * the facebook substring is tested. "not%20set" is matched as a literal key. The method
     * returns "" for a google-play referrer, or when no pairs have been parsed yet.
     */
    private static String defaultSource(String referrer) {

        if (referrerParams.isEmpty()) {
            return "";
        }

        if (referrerParams.containsKey("gclid")) {
            return googleAdsSource;
        }

        if (referrerParams.containsKey("af_tranid") || referrerParams.containsKey("not%20set")) {
            return unknownSource;
        }

        if (referrer.contains("facebook")) {
            return facebookSource;
        }

        if (referrer.contains("bytedance")) {
            return tiktokSource;
        }

        if (referrer.contains("google-play")) {
            return "";
        }
        return unknownSource;
    }

    /**
     * Sending is skipped when ArLinkedPrediction.GaltaTro reports the PagesSidebarAnonymous flag
     * as true. The same flag also gates processInstall and the replay in ScanDeclineDismissal. The
     * Facebook install referrer field is filled from the adjust Facebook referrer.
     */
    private static void sendInstallParams(InstallInfoBean installInfo) {

        if (installInfo == null) {
            return;
        }

        if (!ArLinkedPrediction.GaltaTro(GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.GaltaTro_2.PagesSidebarAnonymous,
                false)) {
            InstallParamsRequest installParam = new InstallParamsRequest();
            installParam.mGpReferrer = installInfo.getGpReferrerUrl();
            installParam.mInfoSource = installInfo.getInfoSource();
            installParam.mCpiCost = installInfo.getCpiCost();
            installParam.mAdjustReferrer = installInfo.getAdjustReferrer();
            installParam.mAfReferrer = installInfo.getAfReferrer();
            installParam.setCnl(installInfo.getCnl());
            installParam.setPCnl(installInfo.getPCnl());
            installParam.setUtmSource(installInfo.getUtmSource());
            installParam.setUtmCampaign(installInfo.getUtmCampaign());
            installParam.setUtmCampaignName(installInfo.getUtmCampaignName());
            installParam.setUtmMedium(installInfo.getUtmMedium());
            installParam.setUtmMediumName(installInfo.getUtmMediumName());
            installParam.setUtmContent(installInfo.getUtmContent());
            installParam.setUtmCountry(installInfo.getUtmCountry());
            installParam.setUtmCreativeId(installInfo.getUtmCreativeId());
            installParam.setUtmCreativeName(installInfo.getUtmCreativeName());
            installParam.setFbInstallReferrer(installInfo.getAdjustFbReferrer());
            GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous_2.GaltaTro(installParam);
        }
    }

    /**
     * Only a "telsavio" substring returns true. The adjust and kochava checks return the same false
     * as the default.
     */
    private static boolean isTelsavioReferrer(String referrer) {
        if (TextUtils.isEmpty(referrer)) {
            return false;
        }
        if (referrer.contains("telsavio")) {
            return true;
        }
        if (referrer.contains("adjust")) {
            return false;
        }
        if (referrer.contains("kochava")) {
            return false;
        }
        return false;
    }

    /**
     * JobScalarAustralian runs before sendInstallParams, and a null bean does neither.
     */
    private static void saveAndSendInstall(@NonNull Context context, InstallInfoBean installInfo) {
        if (installInfo == null) {
            return;
        }

        JobScalarAustralian(context, installInfo);
        sendInstallParams(installInfo);
    }

    /**
     * Gated by a separate flag, GaltaTro_4, so this step can be off while sending stays on.
     */
    public static void JobScalarAustralian(@NonNull Context context, @NonNull InstallInfoBean info) {
        if (!ArLinkedPrediction.GaltaTro(GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.GaltaTro_2.GaltaTro_4,
                false)) {
            GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.GaltaTro_2.GaltaTro(context, info);
            GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous_2.NorlaVel(context, info);
        }
    }

    /**
     * Copies the utm fields into a ForTelsavioInstallInfoBean and serialises it with Gson. The
     * JSON goes to ArLinkedPrediction under the telsavio key. A null bean, as InsMasterRational
     * can return, does nothing.
     */
    public static void BedVisualAccumulator(InstallInfoBean info) {

        if (info == null) {
            return;
        }
        ForTelsavioInstallInfoBean forTelsavioInstallInfo = new ForTelsavioInstallInfoBean();
        forTelsavioInstallInfo.setUtmSource(info.getUtmSource());
        forTelsavioInstallInfo.setUtmCampaign(info.getUtmCampaign());
        forTelsavioInstallInfo.setmUtmCampaignNamem(info.getUtmCampaignName());
        forTelsavioInstallInfo.setUtmContent(info.getUtmContent());
        forTelsavioInstallInfo.setUtmMedium(info.getUtmMedium());
        forTelsavioInstallInfo.setmUtmMediumName(info.getUtmMediumName());
        forTelsavioInstallInfo.setUtmCountry(info.getUtmCountry());
        forTelsavioInstallInfo.setUtmCreativeId(info.getUtmCreativeId());
        forTelsavioInstallInfo.setmUtmCreativeName(info.getUtmCreativeName());
        forTelsavioInstallInfo.setmUtmMediumSource(info.getUtmMediaSource());
        ArLinkedPrediction.ThreeNumeralFragmented("file_key_install_info_for_telsavio",
                new Gson().toJson(forTelsavioInstallInfo), true);
    }

    /**
     * Starts the Play referrer connection and AppsFlyer, which report later through their
     * callbacks. It then replays stored install info in this same call.
     */
    public static void ScanDeclineDismissal(final Application application,
                                            Boolean isTelsavioEnable) {
        if (referrerRequested) {
            return;
        }
        referrerRequested = false;
        // A Throwable while setting up the referrer client also skips the AppsFlyer setup, because
        // both share this try block.
        try {
            final InstallReferrerClient referrerClient =
                    InstallReferrerClient.newBuilder(application).build();
            referrerClient.startConnection(new InstallReferrerStateListener() {
                @Override
                public void onInstallReferrerSetupFinished(int responseCode) {
                    switch (responseCode) {
                        case InstallReferrerClient.InstallReferrerResponse.OK:
                            ReferrerDetails details = null;
                            try {
                                // If this throws, details stays null, the referrer remains "" and
                                // an empty gpInstallInfo is still built.
                                details = referrerClient.getInstallReferrer();
                            } catch (Throwable e) {
                                setAfState(AF_COMPLETED);
                                e.printStackTrace();
                            }

                            String referrer = "";
                            if (null != details) {
                                // The "&info_source=gp" suffix makes parseReferrer read the info
                                // source as "gp". gpReferrerUrl adds the suffix once more:
                                // "utm_source=x" becomes
                                // "utm_source=x&info_source=gp&info_source=gp".
                                referrer = details.getInstallReferrer() + "&info_source=gp";
                                if (FontsParentSubscript) {
                                    // With the flag set, the configured string replaces the
                                    // referrer and gets no gp suffix here.
                                    referrer = ScanDeclineDismissal;
                                }
                                gpReferrerUrl = referrer + "&info_source=gp";
                            }

                            gpInstallInfo = parseReferrer(referrer);
                            gpInstallInfo.setGpReferrerUrl(gpReferrerUrl);
                            gpInstallInfo.setInfoSource("gp");

                            // Only a non-empty Play utm source is stored and announced through
                            // VowelPendingSelector.
                            if (!TextUtils.isEmpty(gpInstallInfo.getUtmSource())) {
                                CocoaPopoverGirlfriend(gpInstallInfo.getUtmSource());
                                VowelPendingSelector();
                            }

                            setAfState(AF_COMPLETED);


                            // Attribution data is applied only after both sources have reported. A
                            // telsavio referrer is applied at once; otherwise this runs only if the
                            // conversion callback has already set attributionState to
                            // AF_COMPLETED, and if it has not, that callback calls processInstall
                            // once afState is AF_COMPLETED.
                            if (isTelsavioReferrer(referrer) || attributionState == AF_COMPLETED) {
                                setAfState(AF_PROCESSING);
                                processInstall(application);

                            } else {
                                setAfState(AF_COMPLETED);
                            }
                            break;
                        // No Play data arrives, so gpInstallInfo keeps its value. processInstall
                        // runs only if AppsFlyer has already reported, and it then relies on
                        // afInstallInfo.
                        case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                            setAfState(AF_COMPLETED);
                            if (attributionState == AF_COMPLETED) {
                                setAfState(AF_PROCESSING);
                                processInstall(application);
                            }
                            break;
                        case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                            setAfState(AF_COMPLETED);
                            if (attributionState == AF_COMPLETED) {
                                setAfState(AF_PROCESSING);
                                processInstall(application);
                            }
                            break;
                        // Any other response code changes no state.
                        default:
                    }
                }

                @Override
                public void onInstallReferrerServiceDisconnected() {
                    setAfState(AF_COMPLETED);
                }
            });

            AppsFlyerLib instance = AppsFlyerLib.getInstance();
            instance.setDebugLog(true);

            // Initialises AppsFlyer with the value from BaseConfig and registers the conversion
            // listener.
            instance.init(BaseConfig.ReplyChamberCentimeters_4.PagesSidebarAnonymous(), new AppsFlyerConversionListener() {
                @Override
                public void onConversionDataSuccess(Map<String, Object> conversionData) {
                    // Null conversion data processes right away, whatever afState holds.
                    attributionState = AF_COMPLETED;
                    if (null == conversionData) {
                        processInstall(application);
                        return;
                    }

                    // With the flag set, the received map is emptied and refilled from
                    // BurnIgnoreMagnetic.
                    if (FontsParentSubscript) {
                        conversionData.clear();
                        String[] conversionReferrerParams = BurnIgnoreMagnetic.split(", ");
                        for (String conversionReferrerParam : conversionReferrerParams) {
                            String[] referrerParam = conversionReferrerParam.split("=");
                            conversionData.put(referrerParam[0], referrerParam[1]);
                        }
                    }

                    String afStatus = "";
                    // A missing af_status leaves "", which takes the non-Non-organic branch.
                    if (null != conversionData.get("af_status")) {
                        afStatus = (String) conversionData.get("af_status");
                    }

                    // For Non-organic data the builder is chosen in order: Google, then Facebook,
                    // then generic. The install is processed here only if the Play side already
                    // reported; otherwise the referrer callback processes it.
                    if (afStatus.equals("Non-organic")) {
                        if (GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.FlatSoloistIntegrity.NorlaVel.ReplyChamberCentimeters.GoogleAttribution.isGoogleSource(conversionData)) {
                            afInstallInfo = GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.FlatSoloistIntegrity.NorlaVel.ReplyChamberCentimeters.GoogleAttribution.buildInstallInfo(conversionData);
                        } else if (GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.FlatSoloistIntegrity.NorlaVel.ReplyChamberCentimeters.FacebookAttribution.isFacebookSource(conversionData)) {
                            afInstallInfo = GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.FlatSoloistIntegrity.NorlaVel.ReplyChamberCentimeters.FacebookAttribution.buildInstallInfo(conversionData);
                        } else {
                            afInstallInfo = GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.FlatSoloistIntegrity.NorlaVel.ReplyChamberCentimeters.GenericAttribution.buildInstallInfo(conversionData);
                        }
                        afInstallInfo.setGpReferrerUrl(gpReferrerUrl);
                        if (afState == AF_COMPLETED) {
                            attributionState = AF_PROCESSING;
                            processInstall(application);
                        }
                    } else {
                        // For any other status the AppsFlyer bean is dropped. The map is flattened
                        // to "k=v&" text, so {af_status=Organic} becomes "af_status=Organic&",
                        // which is attached to the Play bean.
                        afInstallInfo = null;

                        StringBuilder afReferrer = new StringBuilder();
                        for (Map.Entry<String, Object> entry : conversionData.entrySet()) {
                            afReferrer.append(entry.getKey());
                            afReferrer.append("=");
                            afReferrer.append(entry.getValue());
                            afReferrer.append("&");
                        }
                        String afReferrerStr = afReferrer.toString();

                        // The Play referrer's utm_source takes priority. The AppsFlyer status is
                        // used as the source only when the Play referrer gave none.
                        // Until the referrer callback has reported, it processes the install itself.
                        if (null == gpInstallInfo) {
                            return;
                        }
                        if (TextUtils.isEmpty(gpInstallInfo.getUtmSource())) {
                            // When Play gave no source, the af_status value, for example
                            // "Organic", becomes the utm source.
                            String afSource = (String) conversionData.get("af_status");
                            gpInstallInfo.setUtmSource(afSource);
                        }

                        // The info source gets "_af" appended on each call, so "gp" becomes
                        // "gp_af".
                        String infoSource = gpInstallInfo.getInfoSource() + "_af";
                        gpInstallInfo.setInfoSource(infoSource);
                        gpInstallInfo.setAfReferrer(afReferrerStr);
                        gpInstallInfo.setGpReferrerUrl(gpReferrerUrl);
                        // No afState check is made here, because a non-null gpInstallInfo means
                        // the OK referrer callback has already run.
                        processInstall(application);
                    }
                }

                @Override
                public void onConversionDataFail(String s) {
                    attributionState = AF_COMPLETED;
                    String errorLogStr = "error getting conversion data: " + s;
                    if (afState == AF_COMPLETED) {
                        attributionState = AF_PROCESSING;
                        processInstall(application);
                    }
                }

                @Override
                public void onAppOpenAttribution(Map<String, String> map) {
                    attributionState = AF_COMPLETED;
                }

                @Override
                public void onAttributionFailure(String s) {
                    attributionState = AF_COMPLETED;
                    String errorLogStr = "error onAttributionFailure : " + s;
                    if (null == gpInstallInfo) {
                        return;
                    }
                    String infoSource = gpInstallInfo.getInfoSource() + "_af";
                    gpInstallInfo.setInfoSource(infoSource);
                    gpInstallInfo.setAfReferrer("onAttributionFailure=" + s);
                    gpInstallInfo.setGpReferrerUrl(gpReferrerUrl);
                    processInstall(application);
                }
            }, application);
            AppsFlyerLib.getInstance().start(application);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        // When the flag is unset, any stored install info is sent again at every start. When it is
        // set, only the telsavio copy is refreshed from storage.
        if (!ArLinkedPrediction.GaltaTro(GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.GaltaTro_2.PagesSidebarAnonymous,
                false)) {
            // Stored info is sent again, and listeners are notified with MustDubbedCommenting's
            // result.
            InstallInfoBean installInfoBean = PagesSidebarAnonymous_2.InsMasterRational();
            if (installInfoBean != null) {
                referrerRequested = false;
                PagesSidebarAnonymous_2.BedVisualAccumulator(PagesSidebarAnonymous_2.InsMasterRational());
                PagesSidebarAnonymous_2.saveAndSendInstall(application, installInfoBean);
                PagesSidebarAnonymous_2.LocalRangingProposal(PagesSidebarAnonymous_2.MustDubbedCommenting(), installInfoBean);
            }
        } else {
            referrerRequested = false;
            PagesSidebarAnonymous_2.BedVisualAccumulator(PagesSidebarAnonymous_2.InsMasterRational());
        }
    }

    /**
     * Returns its argument, which every caller here ignores.
     */
    static int setAfState(int afState) {
        PagesSidebarAnonymous_2.afState = afState;
        return afState;
    }


    /**
     * Clears referrerRequested, then stops while the PagesSidebarAnonymous flag is set.
     */
    private static void processInstall(Context context) {
        referrerRequested = false;

        if (ArLinkedPrediction.GaltaTro(GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.GaltaTro_2.PagesSidebarAnonymous,
                false)) {
            return;
        }

        InstallInfoBean installInfo;

        // A telsavio Play referrer takes priority over non-organic AppsFlyer data. Otherwise
        // AppsFlyer info is preferred, and the Play referrer info is used as the fallback.
        boolean isGpYoadRef = null != gpInstallInfo && isTelsavioReferrer(gpInstallInfo.getReferrerUrl());

        if (isGpYoadRef) {
            installInfo = gpInstallInfo;
        } else {
            installInfo = null != afInstallInfo ? afInstallInfo : gpInstallInfo;
        }

        // Neither source produced info, so nothing is stored, sent or announced.
        if (null == installInfo) {
            return;
        }

        // Only the first bean with an info source is stored. Later beans are still written as the
        // telsavio copy, sent and announced, but they do not replace it. For example, once "gp_af"
        // is stored, a later "gp" bean is not stored.
        if (null == InsMasterRational() || TextUtils.isEmpty(InsMasterRational().getInfoSource())) {
            LocalExceedsPreserving(installInfo);
        }

        BedVisualAccumulator(installInfo);
        saveAndSendInstall(context, installInfo);
        // MustDubbedCommenting reads the cached bean, which can differ from installInfo when the
        // stored one was kept.
        LocalRangingProposal(MustDubbedCommenting(), installInfo);
    }
}
