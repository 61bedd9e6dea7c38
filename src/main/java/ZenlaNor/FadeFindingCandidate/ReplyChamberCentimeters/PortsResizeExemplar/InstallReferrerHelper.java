/*
 * Collects install attribution from two asynchronous sources, the Play install referrer and the
 * Adjust attribution callback, merges them into an InstallInfoBean and reports it once. initAdjust
 * starts both. The referrer callback parses the referrer query string into referrerInfo. The
 * attribution callback either builds attributionInfo for non-organic networks or adds Adjust
 * fields to referrerInfo. The static fields referrerState, attributionState and adjustState decide
 * which callback calls reportInstallInfo, which stores, saves and sends the chosen bean and passes
 * it to the listener; readStoredInfo, getStoredInstallInfo and getSourceType read the stored
 * result back.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.PortsResizeExemplar;

import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.BetaSystemDeveloper.GaltaTro_2;
import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper_2;
import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.NorlaVel_2;
import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.PortsResizeExemplar.PortsResizeExemplar.NorlaVel.PagesSidebarAnonymous_2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.annotation.Keep;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.adjust.sdk.OnAttributionChangedListener;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.bribeza.base.app.BaseConfig;
import com.bribeza.base.installl.bean.ForTelsavioInstallInfoBean;
import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.base.installl.bean.InstallParamsRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * All members are static, so the info beans and state fields are shared by every caller and by
 * both callbacks for the life of the process.
 */
public class InstallReferrerHelper {
    private static InstallInfoBean cachedInstallInfo;
    private static InstallInfoBean storedInfo;
    /**
     * reportInstallInfo prefers cachedInstallInfo, then attributionInfo, then referrerInfo.
     * attributionInfo is set only when Adjust reports a non-organic network.
     */
    private static InstallInfoBean referrerInfo;
    private static InstallInfoBean attributionInfo;
    /**
     * Becomes 2 (STATE_FINISHED) when the referrer lookup ends and 1 (STATE_DONE) when the
     * referrer callback reports itself. The attribution callback reports only while this is still
     * 2.
     */
    private static int referrerState;
    private static final int STATE_IDLE = 0;
    private static final int STATE_RETRY = 1;
    private static final int STATE_FINISHED = 2;
    /**
     * Raw Play referrer without the appended info_source suffix, copied into both beans as the GP
     * referrer URL. It stays empty until the referrer callback succeeds, so an attribution
     * callback that arrives first copies an empty string.
     */
    private static String referrerUrl = "";
    /**
     * parseReferrer adds to this map and never clears it, so a later parse keeps keys from earlier
     * parses unless they are overwritten.
     */
    private static final Map<String, String> referrerParams = new HashMap<>();
    /**
     * Set to STATE_FINISHED when an attribution arrives, and to STATE_DONE after the attribution
     * callback has reported.
     */
    private static int attributionState;
    /**
     * Set to STATE_FINISHED in initAdjust just before Adjust.onCreate, so both callbacks see
     * Adjust as finished once setup has reached that line.
     */
    private static int adjustState;

    public static final int STATE_UNKNOWN = -1;
    public static final int STATE_DONE = 1;
    public static final int STATE_READY = 2;
    public static final String REFERRER_CLIENT_NAME = "InstallReferrer";

    /**
     * Logs the attribution network as media_source through Firebase Analytics, reading
     * attribution.network directly.
     */
    public static void trackMediaSource(Context context, AdjustAttribution attribution) {
        FirebaseAnalytics.getInstance(context)
                .FlatSoloistIntegrity("media_source", attribution.network);
    }

    /**
     * The cached bean is reused only when its utm source is non-empty. Otherwise storage is read
     * again on every call, and a null result is returned as is.
     */
    public static InstallInfoBean getStoredInstallInfo() {
        if (storedInfo != null && !TextUtils.isEmpty(storedInfo.getUtmSource())) {
            return storedInfo;
        }
        storedInfo = readStoredInfo();
        return storedInfo;
    }

    /**
     * 上报安装参数
     */
    private static void requestInstallParams(@NonNull Context context, InstallInfoBean info, ZenlaNor_2 listener) {
        if (info == null) {
            return;
        }
        // Nothing is sent when the ZenlaNor_4 check returns true. The same check gates
        // reportInstallInfo and the stored-info block in initAdjust.
        if (!BetaSystemDeveloper_2.NorlaVel(NorlaVel_2.ZenlaNor_4, false)) {
            // Copies the referrer, source, cost and UTM fields into a new request, so only these
            // fields of the bean are passed on.
            InstallParamsRequest request = new InstallParamsRequest();
            request.mGpReferrer = info.getGpReferrerUrl();
            request.mInfoSource = info.getInfoSource();
            request.mCpiCost = info.getCpiCost();
            request.mAdjustReferrer = info.getAdjustReferrer();
            request.mAfReferrer = info.getAfReferrer();
            request.setCnl(info.getCnl());
            request.setPCnl(info.getPCnl());
            request.setUtmSource(info.getUtmSource());
            request.setUtmCampaign(info.getUtmCampaign());
            request.setUtmMedium(info.getUtmMedium());
            request.setUtmMediumName(info.getUtmMediumName());
            request.setUtmContent(info.getUtmContent());
            request.setUtmCountry(info.getUtmCountry());
            request.setUtmCreativeId(info.getUtmCreativeId());
            // The same request and listener go to two separate calls, in this order.
            GaltaTro_2.DiskModifyResponder(context, request, listener);
            GaltaTro_2.ZenlaNor(request, listener);
        }
    }

    /**
     * Returns an empty string, never null, for an empty key, a missing key or an empty value, so
     * the setters in parseReferrer always receive a string.
     */
    @NonNull
    private static String getReferrerParam(String key) {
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
        if (TextUtils.isEmpty(result)) {
            return "";
        }
        return result;
    }

    /**
     * Returns 1 for an organic utm source, 2 for any other non-empty source, and -1 when nothing
     * is stored or the source is empty. For example google-play gives 1 and fb gives 2.
     */
    public static int getSourceType() {
        InstallInfoBean installInfo = getStoredInstallInfo();
        if (installInfo != null && !TextUtils.isEmpty(installInfo.getUtmSource())) {
            if (isOrganicSource(installInfo.getUtmSource())) {
                return 1;
            } else {
                return 2;
            }
        }
        return -1;
    }

    /**
     * Starts the referrer connection and Adjust, then handles previously stored info without
     * waiting for either callback. An exception during setup is printed and ends setup, but the
     * stored-info block after the try still runs.
     */
    @Keep
    public static void initAdjust(final Application application, final ZenlaNor_2 listener, Boolean isDebug) {
        GaltaTro_2.FadeFindingCandidate(application);
        try {
            InstallReferrerClient myReferrerClient = InstallReferrerClient.newBuilder(application).build();
            myReferrerClient.startConnection(new InstallReferrerStateListener() {
                @Override
                public void onInstallReferrerSetupFinished(int responseCode) {
                    // Each listed code marks the lookup finished. A report happens here only when
                    // attribution and Adjust are both already finished, or, for OK, also when
                    // isKnownReferrer matches. Unlisted codes leave referrerState unchanged.
                    switch (responseCode) {
                        case InstallReferrerClient.InstallReferrerResponse.OK:
                            //Gplay 数据
                            ReferrerDetails response = null;
                            // A RemoteException leaves response null. The referrer then stays
                            // empty, and parseReferrer returns a bean with no fields set.
                            try {
                                response = myReferrerClient.getInstallReferrer();
                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }
                            String referrer = "";
                            if (response != null) {
                                referrer = response.getInstallReferrer();
                                // The suffix makes parseReferrer set the info source to gp. For
                                // example utm_source=abc becomes utm_source=abc&info_source=gp,
                                // while referrerUrl keeps the string without the suffix.
                                referrer = referrer + "&info_source=gp";
                                referrerUrl = response.getInstallReferrer();
                            }
                            referrerInfo = parseReferrer(referrer);
                            referrerInfo.setGpReferrerUrl(referrerUrl);
                            referrerState = STATE_FINISHED;
                            // A known referrer reports at once, without waiting for attribution.
                            // referrerState then becomes STATE_DONE, so the attribution callback's
                            // check for STATE_FINISHED fails and it does not report a second time.
                            if (isKnownReferrer(referrer) || (attributionState == STATE_FINISHED && adjustState == STATE_FINISHED)) {
                                referrerState = STATE_DONE;
                                reportInstallInfo(application, listener);
                            } else {
                                referrerState = STATE_FINISHED;
                            }
                            break;
                        case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                            //无数据
                            referrerState = STATE_FINISHED;
                            if (attributionState == STATE_FINISHED && adjustState == STATE_FINISHED) {
                                referrerState = STATE_DONE;
                                reportInstallInfo(application, listener);
                            }
                            break;
                        case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                            //无GPlay
                            referrerState = STATE_FINISHED;
                            if (attributionState == STATE_FINISHED && adjustState == STATE_FINISHED) {
                                referrerState = STATE_DONE;
                                reportInstallInfo(application, listener);
                            }
                            break;
                    }
                }

                @Override
                public void onInstallReferrerServiceDisconnected() {
                    // A disconnect marks the lookup finished without reporting, so a later
                    // attribution callback can still report with whatever referrerInfo holds.
                    referrerState = STATE_FINISHED;
                }
            });

            GaltaTro_2.BetaSystemDeveloper(application);
            String token = BaseConfig.ReplyChamberCentimeters_4.PagesSidebarAnonymous();
            // isDebug is unboxed here, so a null Boolean throws; the outer catch then ends setup.
            String environment = isDebug ? AdjustConfig.ENVIRONMENT_SANDBOX : AdjustConfig.ENVIRONMENT_PRODUCTION;
            AdjustConfig config = new AdjustConfig(application, token, environment);
            config.setSendInBackground(true);
            config.setUrlStrategy("url_strategy_china");
            config.setLogLevel(LogLevel.VERBOSE);
            config.setOnAttributionChangedListener(new OnAttributionChangedListener() {
                @Override
                public void onAttributionChanged(AdjustAttribution adjustAttribution) {
                    try {
                        attributionState = STATE_FINISHED;
                        trackMediaSource(application, adjustAttribution);
                        String installParams = "";
                        // Non-organic branch: the attribution is non-null, and its network is
                        // non-empty and does not contain Organic. Up to three builders are tried
                        // in order, and each runs only when the one before returned null.
                        if (adjustAttribution != null && !TextUtils.isEmpty(adjustAttribution.network)
                                && !adjustAttribution.network.contains("Organic")) {
                            GaltaTro_2.ArLinkedPrediction(application);

                            ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.PortsResizeExemplar.PortsResizeExemplar.NorlaVel.ReplyChamberCentimeters utmIfNotExistEntry =
                                    ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.PortsResizeExemplar.PortsResizeExemplar.NorlaVel.GaltaTro_2.PortsResizeExemplar(adjustAttribution);
                            attributionInfo = PagesSidebarAnonymous_2.PagesSidebarAnonymous(utmIfNotExistEntry);
                            if (attributionInfo == null) {
                                attributionInfo = ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.PortsResizeExemplar.PortsResizeExemplar.NorlaVel.NorlaVel_2.NorlaVel(application, utmIfNotExistEntry, referrerUrl);
                            }
                            if (attributionInfo == null) {
                                attributionInfo = ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.PortsResizeExemplar.PortsResizeExemplar.NorlaVel.GaltaTro_2.ZenlaNor(utmIfNotExistEntry);
                            }
                            // Gives the attribution bean the raw Play referrer, so a report from
                            // this branch still carries it.
                            attributionInfo.setGpReferrerUrl(referrerUrl);
                        } else {
                            // Organic or missing attribution: no attributionInfo is built.
                            // Instead, Adjust data is added to referrerInfo if the referrer
                            // callback has already set it; otherwise nothing changes here.
                            GaltaTro_2.PortsResizeExemplar(application);
                            if (referrerInfo != null) {
                                String campaignId = "";
                                String campaignName = "";
                                String gaid = "";
                                if (adjustAttribution != null) {
                                    String network = adjustAttribution.network == null ? "" : adjustAttribution.network;
                                    String campaign = adjustAttribution.campaign == null ? "" : adjustAttribution.campaign;
                                    String adgroup = adjustAttribution.adgroup == null ? "" : adjustAttribution.adgroup;
                                    String creative = adjustAttribution.creative == null ? "" : adjustAttribution.creative;
                                    gaid = adjustAttribution.adid;
                                    campaignId = ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.PortsResizeExemplar.PortsResizeExemplar.NorlaVel.GaltaTro_2.GaltaTro(campaign);
                                    campaignName = ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.PortsResizeExemplar.PortsResizeExemplar.NorlaVel.GaltaTro_2.PagesSidebarAnonymous(campaign, campaignId);
                                    gaid = gaid == null ? "" : gaid;
                                    // Builds a query string in the referrer's format. For example,
                                    // network Organic, adgroup g1 and creative c1 give
                                    // cnl=Organic&utm_source=Organic&utm_campaign=<id>&...&utm_medium=g1&utm_creative_id=c1&...&info_source=adjust&utm_content=c1,
                                    // followed by the attribution's toString. Null network,
                                    // campaign, adgroup, creative and adid become empty strings
                                    // first.
                                    installParams =
                                            ParamKeys.KEY_CNL + "=" + network +
                                                    "&" + ParamKeys.KEY_UTM_SOURCE + "=" + network +
                                                    "&" + ParamKeys.KEY_UTM_CAMPAIGN + "=" + campaignId +
                                                    "&utm_campaign_name=" + campaignName +
                                                    "&" + ParamKeys.KEY_UTM_MEDIUM + "=" + adgroup +
                                                    "&utm_creative_id=" + creative +
                                                    "&adid=" + gaid +
                                                    "&info_source=adjust" +
                                                    "&utm_content=" + creative +
                                                    "&attribution=" + adjustAttribution.toString();
                                }
                                // With a null attribution, installParams stays empty, but the info
                                // source still gets the suffix: gp becomes gp_adjust.
                                referrerInfo.setInfoSource(referrerInfo.getInfoSource() + "_adjust");
                                referrerInfo.setAdjustReferrer(installParams);
                            }
                        }
                        // Reports only if the referrer lookup finished without reporting itself.
                        // Setting STATE_DONE then stops the referrer callback from reporting
                        // again.
                        if (referrerState == STATE_FINISHED && adjustState == STATE_FINISHED) {
                            attributionState = STATE_DONE;
                            reportInstallInfo(application, listener);
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            });

            // Set before onCreate, so a callback fired during or after onCreate sees Adjust as
            // finished.
            adjustState = STATE_FINISHED;
            Adjust.onCreate(config);
            // Forwards every activity pause and resume to Adjust for the life of the application.
            application.registerActivityLifecycleCallbacks(new AdjustLifecycleCallbacks());
        } catch (Throwable e) {
            e.printStackTrace();
        }

        // When this flag is false, previously stored info is re-saved, re-sent and delivered to
        // the listener at startup, independent of the asynchronous referrer and Adjust callbacks
        // above. When it is true, only the Telsavio copy is refreshed.
        if (!BetaSystemDeveloper_2.NorlaVel(NorlaVel_2.ZenlaNor_4, false)) {
            InstallInfoBean readStoredInfo = readStoredInfo();
            if (readStoredInfo != null) {
                // readStoredInfo is called a second time here, so the Telsavio copy is built from a
                // fresh read, not from the local variable.
                persistTelsavioInfo(readStoredInfo());
                applyInstallInfo(application, readStoredInfo, listener);
                if (listener != null) {
                    // The listener gets true when the stored bean's utm source is empty or
                    // organic.
                    listener.ReplyChamberCentimeters(isOrganicOrEmpty(readStoredInfo), readStoredInfo);
                }
            }
        } else {
            persistTelsavioInfo(readStoredInfo());
        }
    }

    /**
     * Copies only the UTM fields into a ForTelsavioInstallInfoBean and stores it as JSON under
     * file_key_install_info_for_telsavio. A null bean writes nothing, so any earlier copy stays.
     */
    public static void persistTelsavioInfo(InstallInfoBean info) {
        if (info == null) {
            return;
        }
        ForTelsavioInstallInfoBean forTelsavioInstallInfoBean = new ForTelsavioInstallInfoBean();
        forTelsavioInstallInfoBean.setUtmSource(info.getUtmSource());
        forTelsavioInstallInfoBean.setUtmCampaign(info.getUtmCampaign());
        forTelsavioInstallInfoBean.setmUtmCampaignNamem(info.getUtmCampaignName());
        forTelsavioInstallInfoBean.setUtmContent(info.getUtmContent());
        forTelsavioInstallInfoBean.setUtmMedium(info.getUtmMedium());
        forTelsavioInstallInfoBean.setmUtmMediumName(info.getUtmMediumName());
        forTelsavioInstallInfoBean.setUtmCountry(info.getUtmCountry());
        forTelsavioInstallInfoBean.setUtmCreativeId(info.getUtmCreativeId());
        forTelsavioInstallInfoBean.setmUtmCreativeName(info.getUtmCreativeName());
        forTelsavioInstallInfoBean.setmUtmMediumSource(info.getUtmMediaSource());

        BetaSystemDeveloper_2.FontsParentSubscript("file_key_install_info_for_telsavio", new Gson().toJson(forTelsavioInstallInfoBean), true);
    }

    /**
     * Updates the in-memory cache and writes the bean under file_key_install_info, the key
     * readStoredInfo reads.
     */
    public static void setStoredInfo(InstallInfoBean storedInfo) {
        InstallReferrerHelper.storedInfo = storedInfo;
        BetaSystemDeveloper_2.FontsParentSubscript("file_key_install_info", storedInfo, true);
    }

    /**
     * Case-sensitive substring test apart from the two listed spellings of organic; for example
     * (not set) matches not set. The source must not be null, and the callers check it for empty
     * first.
     */
    private static boolean isOrganicSource(String source) {
        return source.contains("Organic")
                || source.contains("organic")
                || source.contains("not%set")
                || source.contains("not set")
                || source.contains("google-play");
    }

    private static class ParamKeys {
        public static final String KEY_CNL = "cnl";
        public static final String KEY_UTM_SOURCE = "utm_source";
        public static final String KEY_UTM_CAMPAIGN = "utm_campaign";
        public static final String KEY_UTM_MEDIUM = "utm_medium";
        public static final String KEY_UTM_CONTENT = "utm_content";
        public static final String KEY_GAID = "gaid";
        public static final String KEY_INFO_SOURCE = "info_source";
        public static final String KEY_CPI_COST = "cpi_cost";
    }

    /**
     * 从 install referrer 解析参数写入 InstallInfoBean
     */
    private static InstallInfoBean parseReferrer(String referrer) {
        // Splits on & and then on =, keeping only pairs with exactly one = and a non-empty key and
        // value. For example a=1&b=&c=x=y&utm_source=s adds only a and utm_source. Values are not
        // URL-decoded, and an empty referrer gives a bean with no field set.
        InstallInfoBean info = new InstallInfoBean();
        if (!TextUtils.isEmpty(referrer)) {
            String log_StoredInfo = "install referrer" + referrer;
            if (!TextUtils.isEmpty(referrer)) {
                String[] params = referrer.split("&");
                for (String param : params) {
                    if (TextUtils.isEmpty(param)) {
                        continue;
                    }
                    String[] p = param.split("=");
                    if (p.length == 2) {
                        String key = p[0];
                        String value = p[1];
                        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
                            continue;
                        }
                        referrerParams.put(key, value);
                    }
                }
                // Fields are read from the shared map, so a key missing from this referrer can
                // still come from an earlier parse.
                info.setCnl(getReferrerParam(ParamKeys.KEY_CNL));
                info.setUtmSource(getReferrerParam(ParamKeys.KEY_UTM_SOURCE));
                info.setUtmCampaign(getReferrerParam(ParamKeys.KEY_UTM_CAMPAIGN));
                info.setUtmMedium(getReferrerParam(ParamKeys.KEY_UTM_MEDIUM));
                info.setUtmContent(getReferrerParam(ParamKeys.KEY_UTM_CONTENT));
                info.setInfoSource(getReferrerParam(ParamKeys.KEY_INFO_SOURCE));
                info.setCpiCost(getReferrerParam(ParamKeys.KEY_CPI_COST));
                info.setReferrerUrl(referrer);
            }
        }
        return info;
    }

    /**
     * 判断数据来源是否为空或者来自自然量
     */
    private static boolean isOrganicOrEmpty(InstallInfoBean info) {
        // True for null info, an empty utm source or an organic one; a utm source of organic_x,
        // for example, gives true.
        return info == null
                || TextUtils.isEmpty(info.getUtmSource())
                || isOrganicSource(info.getUtmSource());
    }

    /**
     * Reads the InstallInfoBean stored under file_key_install_info, the key setStoredInfo writes.
     */
    public static InstallInfoBean readStoredInfo() {
        return BetaSystemDeveloper_2.ZenlaNor("file_key_install_info", null, InstallInfoBean.class);
    }

    /**
     * Uses the first non-null of cachedInstallInfo, attributionInfo and referrerInfo, so a
     * non-organic attribution bean wins over the referrer bean. Does nothing when the ZenlaNor_4
     * check is true or all three are null.
     */
    private static void reportInstallInfo(Context context, ZenlaNor_2 listener) {
        if (BetaSystemDeveloper_2.NorlaVel(NorlaVel_2.ZenlaNor_4, false)) {
            return;
        }
        InstallInfoBean info = cachedInstallInfo;
        if (info == null) {
            info = attributionInfo;
            if (info == null) {
                info = referrerInfo;
            }
        }
        if (info == null) {
            return;
        }
        GaltaTro_2.FlatSoloistIntegrity(context);

        // Stored info is written only when nothing is stored yet or the stored copy has no info
        // source, so the first complete report is kept. The Telsavio copy and applyInstallInfo still
        // run on every report.
        if (readStoredInfo() == null || TextUtils.isEmpty(readStoredInfo().getInfoSource())) {
            setStoredInfo(info);
        }
        persistTelsavioInfo(info);

        applyInstallInfo(context, info, listener);

        if (listener != null) {
            listener.ReplyChamberCentimeters(isOrganicOrEmpty(info), info);
        }
    }

    /**
     * True when the referrer contains any of four substrings. Because vid alone is one of them,
     * any referrer containing vid matches. An empty referrer gives false.
     */
    private static boolean isKnownReferrer(String currentReferrerUrl) {
        if (TextUtils.isEmpty(currentReferrerUrl)) {
            return false;
        }
        if (currentReferrerUrl.contains("vidmate")
                || currentReferrerUrl.contains("telsavio")
                || currentReferrerUrl.contains("vid")
                || currentReferrerUrl.contains("vdm")
        ) {
            return true;
        }
        if (!currentReferrerUrl.contains("adjust") && currentReferrerUrl.contains("kochava")) {
        }
        return false;
    }

    /**
     * Saves the bean and then sends it; a null bean skips both steps.
     */
    private static void applyInstallInfo(@NonNull Context context, InstallInfoBean info, ZenlaNor_2 listener) {
        if (info == null) {
            return;
        }
        saveInfo(context, info);
        requestInstallParams(context, info, listener);
    }

    /**
     * Skipped when the ArLinkedPrediction check returns true; otherwise the bean goes to two store
     * calls, in this order.
     */
    public static void saveInfo(@NonNull Context context, @NonNull InstallInfoBean cacheBean) {
        if (!BetaSystemDeveloper_2.NorlaVel(NorlaVel_2.ArLinkedPrediction, false)) {
            ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.BetaSystemDeveloper.NorlaVel_2.PortsResizeExemplar(context, cacheBean);
            GaltaTro_2.DestColumnsContinuation(context, cacheBean);
        }
    }

    /**
     * Only pause and resume do any work; the other callbacks are empty.
     */
    private static final class AdjustLifecycleCallbacks
            implements android.app.Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
            Adjust.onPause();
        }

        @Override
        public void onActivityResumed(Activity activity) {
            Adjust.onResume();
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {

        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
        }
    }
}
