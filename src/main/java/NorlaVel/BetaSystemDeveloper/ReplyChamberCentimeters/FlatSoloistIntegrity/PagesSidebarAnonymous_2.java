/*
 * Collects install attribution from two asynchronous sources, the Play Install Referrer service
 * and the Adjust SDK, picks one result, stores it and reports it. initAttribution starts both;
 * each listener records its progress in referrerState or adjustState, and the second one to arrive
 * (or a referrer that isKnownReferrer accepts) calls handleInstallInfo. handleInstallInfo chooses
 * the best InstallInfoBean, persists it through saveInstallInfo and saveTelsavioInfo, then
 * reportInstall uploads it and sends the install request before the pending callback gets the
 * result. All state is static, so setCallback has to run before a listener fires for the callback
 * to be reached, and getCachedInstallInfo and getSourceType later read what was saved.
 */
package NorlaVel.BetaSystemDeveloper.ReplyChamberCentimeters.FlatSoloistIntegrity;

import NorlaVel.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ArLinkedPrediction;
import NorlaVel.BetaSystemDeveloper.ReplyChamberCentimeters.FlatSoloistIntegrity.NorlaVel.ReplyChamberCentimeters.NorlaVel_2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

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
 * Holds no instances; every member is static, so the attribution results and progress flags are
 * shared process-wide between the two SDK listeners.
 */
public class PagesSidebarAnonymous_2 {
    // ================= 缓存信息 =================
    private static InstallInfoBean adjustInstallInfo;
    /**
     * Built by parseReferrer from the Play referrer; the organic Adjust path later appends to its
     * info source and stores the Adjust referrer on it.
     */
    private static InstallInfoBean referrerInstallInfo;
    // 来源明细
    private static final Map<String, String> referrerParams = new HashMap<>();

    // 初始化标记
    private static boolean installRequested = false;
    /**
     * Progress of the Adjust side: 0 before its callback, 2 once the callback has arrived, 1 after
     * this side has triggered handleInstallInfo.
     */
    private static int adjustState = 0;
    /**
     * Progress of the Play referrer side with the same meaning as adjustState: 2 means a result
     * (or a failure) is ready and waiting, 1 means this side already triggered handling.
     */
    private static int referrerState = 0;
    // ================= 缓存 Install Info =================
    private static InstallInfoBean cachedInstallInfo;
    /**
     * Raw referrer string from Play without the appended info_source suffix; stays empty until the
     * OK branch runs, and is copied onto whichever bean is built.
     */
    private static String gpReferrer = "";
    // 缓存回调
    private static GaltaTro_2 pendingCallback;

    /**
     * 保存 install info 到内存缓存和本地
     */
    public static void saveInstallInfo(InstallInfoBean info) {
        // The in-memory copy is updated first so getCachedInstallInfo sees it without reading
        // back; the same key is read by loadInstallInfo.
        cachedInstallInfo = info;
        ArLinkedPrediction
                .ThreeNumeralFragmented("file_key_install_info", info, true);
    }



    /**
     * 初始化归因信息（GP Install Referrer 与 Adjust）
     */
    public static void initAttribution(
            final Application application,
            final Boolean isDebugMode
    ) {
        if ( installRequested ) return;
        installRequested = false;

        // Called with the application before the referrer client and Adjust are set up.
        NorlaVel.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.GaltaTro_2.BetaSystemDeveloper(application);

        // Play Install Referrer
        try {
            final InstallReferrerClient referrerClient =
                    InstallReferrerClient.newBuilder(application).build();

            // The listener runs later on its own schedule, so everything after this call continues
            // before any referrer result exists.
            referrerClient.startConnection(new InstallReferrerStateListener() {
                @Override
                public void onInstallReferrerSetupFinished(int responseCode) {

                    switch (responseCode) {

                        case InstallReferrerClient.InstallReferrerResponse.OK:

                            ReferrerDetails response = null;
                            try {
                                // A failure here leaves response null, and the code below then
                                // parses an empty string, giving a bean with unset fields.
                                response = referrerClient.getInstallReferrer();
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }

                            String referrer = "";
                            if (response != null) {
                                // The suffix makes parseReferrer set info source to gp; for
                                // example "utm_source=x&utm_campaign=y" becomes
                                // "utm_source=x&utm_campaign=y&info_source=gp".
                                referrer = response.getInstallReferrer() + "&info_source=gp";
                                gpReferrer = response.getInstallReferrer();
                            }
                            referrerInstallInfo = parseReferrer(referrer);
                            referrerInstallInfo.setGpReferrerUrl(gpReferrer);
                            referrerState = 2;

                            // A referrer accepted by isKnownReferrer is handled at once without
                            // waiting for Adjust; otherwise handling happens here only if the
                            // Adjust callback already came (adjustState 2).
                            if ( isKnownReferrer(referrer)
                                    || adjustState == 2
                            ) {
                                referrerState = 1;
                                handleInstallInfo( application, pendingCallback );
                            } else {
                                // Leaving 2 tells the later Adjust callback that the referrer
                                // result is waiting and that it must call handleInstallInfo
                                // itself.
                                referrerState = 2;
                            }
                            break;

                        case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                            // No referrer is available, so the state still becomes 2 and the
                            // Adjust side alone decides when handling happens.
                            referrerState = 2;
                            if ( adjustState == 2 ) {
                                referrerState = 1;
                                handleInstallInfo( application, pendingCallback );
                            }
                            break;

                        case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                            referrerState = 2;
                            if ( adjustState == 2 ) {
                                referrerState = 1;
                                handleInstallInfo( application, pendingCallback );
                            }
                            break;
                    }
                }

                @Override
                public void onInstallReferrerServiceDisconnected() {
                    // Marks the referrer side as finished without a result, so a later Adjust
                    // callback proceeds to handleInstallInfo.
                    referrerState = 2;
                }
            });

            // Adjust
            NorlaVel.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.GaltaTro_2
                    .ArLinkedPrediction(application);
            final String appToken = BaseConfig.ReplyChamberCentimeters_4.PagesSidebarAnonymous();

            // Unboxes the Boolean; debug mode selects the Adjust sandbox environment, otherwise
            // production.
            final String environment =
                    isDebugMode ? AdjustConfig.ENVIRONMENT_SANDBOX : AdjustConfig.ENVIRONMENT_PRODUCTION;

            AdjustConfig config = new AdjustConfig(application, appToken, environment);
            config.setSendInBackground(true);
            config.setUrlStrategy(AdjustConfig.URL_STRATEGY_CHINA);
            config.setLogLevel(LogLevel.VERBOSE);
            // This listener is the Adjust half of the handshake; it marks adjustState 2 before any
            // other work so a referrer result arriving meanwhile can proceed.
            config.setOnAttributionChangedListener(new OnAttributionChangedListener() {
                @Override
                public void onAttributionChanged(AdjustAttribution attribution) {
                    try {
                        adjustState = 2;

                        logMediaSource(application, attribution);

                        // A network that is non-empty and does not contain "Organic" is treated as
                        // paid attribution and builds adjustInstallInfo; anything else only
                        // enriches the referrer bean.
                        if (attribution != null && !TextUtils.isEmpty(attribution.network) && !attribution.network.contains("Organic")) {
                            NorlaVel.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.GaltaTro_2
                                    .PortsResizeExemplar(application);
                            NorlaVel.BetaSystemDeveloper.ReplyChamberCentimeters.FlatSoloistIntegrity
                                    .NorlaVel.ReplyChamberCentimeters.ReplyChamberCentimeters
                                    attr = NorlaVel.BetaSystemDeveloper.ReplyChamberCentimeters.FlatSoloistIntegrity
                                    .NorlaVel.ReplyChamberCentimeters.GaltaTro_2.
                                    ZenlaNor(attribution);
                            // Three builders are tried in order, each only when the previous one
                            // returned null; the last result is used without a null check.
                            adjustInstallInfo = NorlaVel.BetaSystemDeveloper.ReplyChamberCentimeters.FlatSoloistIntegrity
                                    .NorlaVel.ReplyChamberCentimeters.PagesSidebarAnonymous_2.PagesSidebarAnonymous(attr);
                            if (adjustInstallInfo == null) {
                                adjustInstallInfo = NorlaVel_2.GaltaTro(application, attr, gpReferrer);
                            }
                            if (adjustInstallInfo == null) {
                                adjustInstallInfo = NorlaVel.BetaSystemDeveloper.ReplyChamberCentimeters.FlatSoloistIntegrity
                                        .NorlaVel.ReplyChamberCentimeters.GaltaTro_2.NorlaVel(attr);
                            }
                            adjustInstallInfo.setGpReferrerUrl(gpReferrer);
                        } else {
                            NorlaVel.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.GaltaTro_2
                                    .ZenlaNor(application);
                            // If the referrer result has not arrived yet, nothing is recorded for
                            // the organic case.
                            if (referrerInstallInfo != null) {
                                String referrer = "";
                                if ( attribution != null ) {
                                    String network = attribution.network != null ? attribution.network : "";
                                    String campaign = attribution.campaign != null ? attribution.campaign : "";
                                    String campaignId = NorlaVel.BetaSystemDeveloper.ReplyChamberCentimeters.FlatSoloistIntegrity
                                            .NorlaVel.ReplyChamberCentimeters.GaltaTro_2.PagesSidebarAnonymous(campaign);
                                    String campaignName = NorlaVel.BetaSystemDeveloper.ReplyChamberCentimeters.FlatSoloistIntegrity
                                            .NorlaVel.ReplyChamberCentimeters.GaltaTro_2.ReplyChamberCentimeters(campaign, campaignId);
                                    String adgroup = attribution.adgroup != null ? attribution.adgroup : "";
                                    String creative = attribution.creative != null ? attribution.creative : "";
                                    String adid = attribution.adid != null ? attribution.adid : "";
                                    // Produces a query-style string such as
                                    // cnl=N&utm_source=N&utm_campaign=ID&...&info_source=adjust&utm_content=C&attribution=...,
                                    // where ID and the campaign name come from splitting the
                                    // campaign value.
                                    referrer = "cnl=" + network + "&utm_source=" + network + "&utm_campaign=" + campaignId + "&utm_campaign_name=" + campaignName
                                            + "&utm_medium=" + adgroup + "&" + "utm_creative_id=" + creative + "&adid=" + adid + "&info_source=adjust" + "&utm_content=" + creative + "&attribution=" + attribution.toString();
                                }

                                String infoSource = referrerInstallInfo.getInfoSource();
                                // Tags the existing source, so a referrer bean with info source gp
                                // becomes gp_adjust.
                                infoSource += "_adjust";
                                referrerInstallInfo.setInfoSource(infoSource);
                                referrerInstallInfo.setAdjustReferrer(referrer);
                            }
                        }

                        // 如果导量库先回调了，这里请求接下来流程
                        if (referrerState == 2) {
                            // Runs only when the referrer side finished first and is waiting;
                            // otherwise the referrer listener performs handling when it arrives.
                            handleInstallInfo( application, pendingCallback );
                            adjustState = 1;
                        }

                    } catch (Throwable ex) {
                        ex.printStackTrace();
                    }
                }
            });

            // Adjust requires onCreate before onResume and onPause are forwarded, hence the
            // lifecycle callbacks are registered afterwards.
            Adjust.onCreate(config);
            application.registerActivityLifecycleCallbacks(new AdjustLifecycleCallbacks());
        } catch (Throwable ex) {
            ex.printStackTrace();
        }

        // Independently of the listeners, a previously stored install info is reported again at
        // start-up unless the flag stored under this key is set.
        if (!ArLinkedPrediction.GaltaTro(NorlaVel.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.GaltaTro_2.PagesSidebarAnonymous, false)) {
            InstallInfoBean adjustInstall = loadInstallInfo();
            if (adjustInstall != null) {
                installRequested = false;
                PagesSidebarAnonymous_2.saveTelsavioInfo(PagesSidebarAnonymous_2.loadInstallInfo());
                reportInstall(application, adjustInstall, pendingCallback);
                if (pendingCallback != null) {
                    // The callback is read now, so it only fires here if setCallback ran before
                    // initAttribution.
                    pendingCallback.ReplyChamberCentimeters(isMatchedSource(adjustInstall), adjustInstall);
                }
            }
        } else {
            installRequested = false;
            // With the flag set, only the flattened Telsavio copy is refreshed from the stored
            // info; nothing is reported.
            PagesSidebarAnonymous_2.saveTelsavioInfo(PagesSidebarAnonymous_2.loadInstallInfo());
        }

    }

    public static void uploadInstallInfo(
            final Context context,
            final InstallInfoBean info
    ) {
        // Gated by a separate stored flag, so uploading can be skipped while sendInstallRequest
        // still runs.
        if (!ArLinkedPrediction.GaltaTro(NorlaVel.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.GaltaTro_2.NorlaVel_4, false)) {
            NorlaVel.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.NorlaVel_2.GaltaTro(context, info);

            NorlaVel.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.GaltaTro_2.FlatSoloistIntegrity(context, info);
        }
    }

    /**
     * 读取本地缓存的 install info
     */
    public static InstallInfoBean loadInstallInfo() {
        // Returns null when nothing has been stored under the key.
        return ArLinkedPrediction
                .NorlaVel("file_key_install_info", null, InstallInfoBean.class);
    }

    /**
     * 从 referrerParams 中获取参数值，如果不存在则返回默认值
     *
     * @param key 参数的键，用于查找对应的值
     * @return 参数的值；如果键不存在或值为空，则返回空字符串
     */
    private static String getParam(final String key) {
        if (referrerParams == null) return "";
        if (TextUtils.isEmpty(key)) return "";
        // Never returns null: a missing key or an empty value both give an empty string.
        final String res = referrerParams.containsKey(key) ? referrerParams.get(key) : "";
        return !TextUtils.isEmpty(res) ? res : "";
    }

    /**
     * 保存 Telsavio 使用的扁平版安装信息
     */
    public static void saveTelsavioInfo(final InstallInfoBean info) {

        // A null info leaves any previously saved Telsavio copy untouched.
        if ( info == null ) return;
        ForTelsavioInstallInfoBean bean = new ForTelsavioInstallInfoBean();
        bean.setUtmSource(info.getUtmSource());
        bean.setUtmCampaign(info.getUtmCampaign());
        bean.setmUtmCampaignNamem(info.getUtmCampaignName());
        bean.setUtmContent(info.getUtmContent());
        bean.setUtmMedium(info.getUtmMedium());
        bean.setmUtmMediumName(info.getUtmMediumName());
        bean.setUtmCountry(info.getUtmCountry());
        bean.setUtmCreativeId(info.getUtmCreativeId());
        bean.setmUtmCreativeName(info.getUtmCreativeName());
        bean.setmUtmMediumSource(info.getUtmMediaSource());
        // Stored as a JSON string built with Gson, under a key separate from the full install
        // info.
        ArLinkedPrediction.ThreeNumeralFragmented("file_key_install_info_for_telsavio", new Gson().toJson(bean), true);
    }

    // ================= Attribution 上报 =================

    public static void logMediaSource(final Context context, final AdjustAttribution attribution) {
        // Records the Adjust network as the media_source value in Firebase Analytics.
        FirebaseAnalytics.getInstance(context)
                .NorlaVel("media_source", attribution.network);
    }

    // ================= 内部通用处理 =================

    /**
     * 先上传 install info，再发送安装请求
     */
    private static void reportInstall(final Context context, final InstallInfoBean info, final GaltaTro_2 callback) {
        if (info == null) {
            return;
        }
        // Upload happens before the install request; both are skipped for a null info.
        uploadInstallInfo(context, info);
        sendInstallRequest(context, info, callback);
    }

    /**
     * 判断 utm_source 是否命中；utm_source 为空时也返回 true
     */
    private static boolean isMatchedSource(final InstallInfoBean info) {
        // Null info or an empty utm source counts as matched; only a non-empty source is checked
        // against the external rule.
        if ( info == null ) return true;
        if (info != null && !TextUtils.isEmpty(info.getUtmSource())) {
            String source = info.getUtmSource();
            if (com.bribeza.base.auth.PagesSidebarAnonymous_2.ReplyChamberCentimeters.NorlaVel(source)) {
                return true;
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Splits a query-style referrer into referrerParams and copies the known keys onto a new bean;
     * an empty referrer yields a bean with no fields set.
     */
    private static InstallInfoBean parseReferrer(String referrer) {
        InstallInfoBean info = new InstallInfoBean();
        if (!TextUtils.isEmpty(referrer)) {
            String log = "install referrer" + referrer;
            if (!TextUtils.isEmpty(referrer)) {
                String[] params = referrer.split("&");
                for (String param : params) {
                    if (!TextUtils.isEmpty(param)) {
                        // Only pairs that split into exactly two parts are kept: in "a=1&b=2=3&c="
                        // only a is stored, because b has three parts and c has one.
                        String[] keyValue = param.split("=");
                        if (keyValue != null && keyValue.length == 2) {
                            String key = keyValue[0];
                            String value = keyValue[1];
                            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                                // referrerParams is never cleared, so a key from an earlier call
                                // stays available to getParam when a later referrer lacks it.
                                referrerParams.put(key, value);
                            }
                        }
                    }
                }
                // 填充 InstallInfo
                info.setCnl(getParam("cnl"));
                info.setUtmSource(getParam("utm_source"));
                info.setUtmCampaign(getParam("utm_campaign"));
                info.setUtmMedium(getParam("utm_medium"));
                info.setUtmContent(getParam("utm_content"));
                info.setInfoSource(getParam("info_source"));
                info.setCpiCost(getParam("cpi_cost"));
                // The full string, including the appended info_source suffix, is kept as the
                // referrer URL that handleInstallInfo tests with isKnownReferrer.
                info.setReferrerUrl(referrer);
            }
        }
        return info;
    }

    /**
     * 根据 utm_source 判断来源类型：
     * 1：命中
     * 2：未命中
     * 默认 -1（未知）
     */
    public static int getSourceType() {
        // Reads through getCachedInstallInfo, so this may reload from storage.
        InstallInfoBean info = getCachedInstallInfo();
        if (info != null && !TextUtils.isEmpty(info.getUtmSource())) {
            String source = info.getUtmSource();
            if (com.bribeza.base.auth.PagesSidebarAnonymous_2.ReplyChamberCentimeters.NorlaVel(source)) {
                return 1;
            } else {
                return 2;
            }
        }
        return -1;
    }

    /**
     * 获取缓存的 InstallInfo，没有时从本地文件加载并缓存
     */
    public static InstallInfoBean getCachedInstallInfo() {
        // A cached bean without a utm source is treated as invalid, so such a bean causes a
        // storage read on every call.
        if (cachedInstallInfo != null && !TextUtils.isEmpty(cachedInstallInfo.getUtmSource())) {
            return cachedInstallInfo;
        }

        // 缓存无效时再读本地文件
        cachedInstallInfo = loadInstallInfo();
        // Replaces the cache even when storage returns null.
        return cachedInstallInfo;
    }


    /**
     * 选取安装信息（已知来源的 GP referrer 优先，其次 Adjust），保存并上报
     */
    private static void handleInstallInfo(final Context context, final GaltaTro_2 callback) {
        // Both listeners can reach this method; the stored flag checked below stops it once that
        // flag is set.
        installRequested = false;

        InstallInfoBean bestInfo;
        if (ArLinkedPrediction.GaltaTro(NorlaVel.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.GaltaTro_2.PagesSidebarAnonymous, false)) {
            return;
        }

        // A referrer that isKnownReferrer accepts wins over Adjust; otherwise Adjust is preferred
        // and the referrer bean is the fallback.
        if (referrerInstallInfo != null
                && isKnownReferrer(referrerInstallInfo.getReferrerUrl())) {
            bestInfo = referrerInstallInfo;
        } else {
            bestInfo = adjustInstallInfo != null ? adjustInstallInfo : referrerInstallInfo;
        }
        if (bestInfo == null) {
            return;
        }
        NorlaVel.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.GaltaTro_2
                .FadeFindingCandidate(context);

        InstallInfoBean localInfo = loadInstallInfo();
        // The first info with a non-empty info source is kept on disk and later picks do not
        // overwrite it. The Telsavio copy below is still rewritten on every call.
        if ((localInfo == null || TextUtils.isEmpty(localInfo.getInfoSource()))) {
            // 如果本地缓存为空或未解析，直接保存
            saveInstallInfo(bestInfo);
        }
        // Unlike the full info, the Telsavio copy reflects the current pick on every call.
        PagesSidebarAnonymous_2.saveTelsavioInfo(bestInfo);

        reportInstall(context, bestInfo, callback);

        if ( callback != null ) {
            // The callback receives the match result together with the chosen bean after reporting
            // has been started.
            callback.ReplyChamberCentimeters(isMatchedSource(bestInfo), bestInfo);
        }
    }

    private static boolean isKnownReferrer(String referrer) {
        if ( TextUtils.isEmpty(referrer) ) {
            return false;
        }
        // Plain substring checks, so any referrer containing one of these four fragments is
        // accepted.
        if ( referrer.contains("vidmate") || referrer.contains("telsavio")
                || referrer.contains("vid") || referrer.contains("vdm") ) {
            return true;
        }
        if ( !referrer.contains("adjust") && referrer.contains("kochava") ) {
        }
        return false;
    }

    private static void sendInstallRequest(
            final Context context,
            final InstallInfoBean info,
            final GaltaTro_2 callback
    ) {
        if ( info == null ) {
            return;
        }
        // Skipped when the same stored flag that stops handleInstallInfo is set.
        if (!ArLinkedPrediction.GaltaTro(NorlaVel.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.GaltaTro_2.PagesSidebarAnonymous, false)) {
            final InstallParamsRequest request = new InstallParamsRequest();
            request.mGpReferrer = info.getGpReferrerUrl();
            request.mInfoSource = info.getInfoSource();
            request.mCpiCost = info.getCpiCost();
            request.mAdjustReferrer = info.getAdjustReferrer();
            request.setCnl(info.getCnl());
            request.setPCnl(info.getPCnl());
            request.setUtmSource(info.getUtmSource());
            request.setUtmCampaign(info.getUtmCampaign());
            request.setUtmCampaignName(info.getUtmCampaignName());
            request.setUtmMedium(info.getUtmMedium());
            request.setUtmMediumName(info.getUtmMediumName());
            request.setUtmContent(info.getUtmContent());
            request.setUtmCountry(info.getUtmCountry());
            request.setUtmCreativeId(info.getUtmCreativeId());
            request.setUtmCreativeName(info.getUtmCreativeName());
            // The Facebook install referrer field of the request is filled from the bean's Adjust
            // Facebook referrer.
            request.setFbInstallReferrer(info.getAdjustFbReferrer());

            // The request and callback are passed to two handlers in this order.
            NorlaVel.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.GaltaTro_2
                    .ThreeNumeralFragmented(context, request, callback);
            NorlaVel.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.GaltaTro_2
                    .NorlaVel(request, callback);
        }
    }

    /**
     * 设置安装信息回调
     */
    public static void setCallback(GaltaTro_2 callback) {
        // 保存为 pending 回调，如果稍后初始化完成会执行
        pendingCallback = callback;
    }

    // ================= ActivityLifecycleCallbacks =================


    private static final class AdjustLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityPaused(Activity activity) {
            // Forwards the pause to Adjust so its session tracking follows the foreground
            // activity.
            Adjust.onPause();
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // Forwards the resume to Adjust; together with onActivityPaused these are the only
            // callbacks that do anything.
            Adjust.onResume();
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {

        }
    }

}
