/*
 * Gathers where the app install came from, using two asynchronous sources: the Play install
 * referrer and the Adjust attribution callback. The static flags installState and attributionState
 * let each callback see whether the other has finished, so onAttributionReady runs after the later
 * of the two, or straight away for a matching referrer. Adjust attribution is preferred over the
 * parsed referrer. The first bean with a non-empty GaltaTro() is persisted under
 * "file_key_install_info" and mirrored in cachedInfo, while every chosen bean is saved as JSON and
 * passed to reporting calls gated by flags from BetaSystemDeveloper_2. RelayCircleCoordinated is
 * the entry point that starts both sources and replays stored info.
 */
package NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar;

import NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.FadeFindingCandidate.ReplyChamberCentimeters_2;
import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper_2;
import NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.GaltaTro.NorlaVel_2;
import NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.ZenlaNor.GaltaTro_2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Keep;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.adjust.sdk.OnAttributionChangedListener;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.google.gson.Gson;
import com.bribeza.base.app.BaseConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Reads the Google Play install referrer and the Adjust attribution, then caches and reports
 * the resulting install info.
 */

public class PagesSidebarAnonymous_2 {

    /**
     * STATE_DONE means a source finished but has not triggered processing, and STATE_ACTIVE marks
     * the side that did trigger it; the other callback fires only on an exact STATE_DONE, so
     * ACTIVE stops the same pair from firing twice.
     */
    private static final int STATE_NONE = 0;
    private static final int STATE_ACTIVE = 1;
    private static final int STATE_DONE = 2;

    private static int installState = STATE_NONE;
    private static int attributionState = STATE_NONE;

    /**
     * In-memory copy of the persisted bean, reloaded from storage by DestColumnsContinuation()
     * whenever it is null or its DestColumnsContinuation() value is empty.
     */
    private static GaltaTro_2 cachedInfo;

    /**
     * Bean parsed from the Play referrer; onAttributionReady falls back to it when no Adjust
     * attribution was built.
     */
    private static GaltaTro_2 installInfo;
    /**
     * Set only when Adjust reports a non-empty network that does not contain "Organic".
     */
    private static GaltaTro_2 attributionInfo;
    /**
     * Entries persist between parseReferrer calls, and a later value for the same key replaces the
     * earlier one.
     */
    private static final Map<String, String> referrerParams = new HashMap<>();

    /**
     * Query-parameter names looked up in the parsed referrer string.
     */
    private static class ReferrerKeys {
        public static final String GAID = "gaid";
        public static final String CNL = "cnl";
        public static final String UTM_SOURCE = "utm_source";
        public static final String UTM_CAMPAIGN = "utm_campaign";
        public static final String UTM_MEDIUM = "utm_medium";
        public static final String UTM_CONTENT = "utm_content";
        public static final String INFO_SOURCE = "info_source";
        public static final String COST = "cpi_cost";
    }

    /**
     * Splits the referrer on "&" and then "=", keeping only pairs with exactly two non-empty
     * parts; for "utm_source=abc&x=&a=b=c" only utm_source=abc is kept, since "x=" splits to one
     * part and "a=b=c" to three. An empty referrer returns a bean with nothing set.
     */
    private static GaltaTro_2 parseReferrer(String referrer) {
        GaltaTro_2 galtaTro = new GaltaTro_2();
        if (!TextUtils.isEmpty(referrer)) {
            String info = "install referrer" + referrer;
            if (!TextUtils.isEmpty(referrer)) {
                String[] pairs = referrer.split("&");
                for (String pair : pairs) {
                    if (!TextUtils.isEmpty(pair)) {
                        String[] kvPair = pair.split("=");
                        if (kvPair.length == 2) {
                            String key = kvPair[0];
                            String value = kvPair[1];
                            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                                referrerParams.put(key, value);
                            }
                        }
                    }
                }

                // Missing keys reach the setters as "" through getParam, never null; the raw
                // referrer string is stored as well.
                galtaTro.FontsParentSubscript(getParam(ReferrerKeys.CNL));
                galtaTro.ConMovingDeletion(getParam(ReferrerKeys.UTM_SOURCE));
                galtaTro.InterDietaryCapabilities(getParam(ReferrerKeys.UTM_CAMPAIGN));
                galtaTro.VowelPendingSelector(getParam(ReferrerKeys.UTM_MEDIUM));
                galtaTro.LinerHealthCollapsing(getParam(ReferrerKeys.UTM_CONTENT));
                galtaTro.ReadBeginsOrthography(getParam(ReferrerKeys.INFO_SOURCE));
                galtaTro.ScanDeclineDismissal(getParam(ReferrerKeys.COST));
                galtaTro.InsMasterRational(referrer);
            }
        }
        return galtaTro;
    }

    /**
     * Lazily serves the persisted bean, caching it so later calls skip the storage read until the
     * field is cleared or its key value is empty.
     */
    public static GaltaTro_2 DestColumnsContinuation() {
        if (cachedInfo == null || TextUtils.isEmpty(cachedInfo.DestColumnsContinuation())) {
            cachedInfo = DiskModifyResponder();
        }
        return cachedInfo;
    }

    /**
     * Returns null when nothing has been stored under the key.
     */
    public static GaltaTro_2 DiskModifyResponder() {
        return BetaSystemDeveloper_2.ZenlaNor("file_key_install_info", null,
                GaltaTro_2.class);
    }

    /**
     * Always returns a non-null string, giving "" for an empty key, an absent key or an empty
     * stored value.
     */
    @NonNull
    private static String getParam(String key) {
        if (referrerParams == null) {
            return "";
        }
        if (TextUtils.isEmpty(key)) {
            return "";
        }
        String value = "";
        if (referrerParams.containsKey(key)) {
            value = referrerParams.get(key);
        }
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        return "";
    }

    /**
     * Copies the bean's fields into a NorlaVel_2 request and hands it with the listener to the
     * FadeFindingCandidate package's ReplyChamberCentimeters_2; the NorlaVel_2.ZenlaNor flag,
     * false by default, switches this off.
     */
    private static void reportInstallInfo(@NonNull Context context, GaltaTro_2 installInfoBean,
            NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.GaltaTro_2 listener) {
        if (null == installInfoBean) {
            return;
        }
        boolean disableVidDCInit = BetaSystemDeveloper_2.NorlaVel(NorlaVel_2.ZenlaNor, false);
        if (!disableVidDCInit) {

            NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.ZenlaNor.NorlaVel_2 installInfo2 =
                    new NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.ZenlaNor.NorlaVel_2();
            installInfo2.VowelPendingSelector = installInfoBean.ZenlaNor();
            installInfo2.ConMovingDeletion = installInfoBean.GaltaTro();
            installInfo2.StakePatientCanonical = installInfoBean.PagesSidebarAnonymous();
            installInfo2.JunkDesiredBulgarian = installInfoBean.DiskModifyResponder();
            installInfo2.VowelPendingSelector(installInfoBean.ReplyChamberCentimeters());
            installInfo2.BedVisualAccumulator(installInfoBean.NorlaVel());
            installInfo2.StandPaddleSubfamily(installInfoBean.DestColumnsContinuation());
            installInfo2.OccurBehaveEvaluated(installInfoBean.PortsResizeExemplar());
            installInfo2.BlackSlashesExposures(installInfoBean.ThreeNumeralFragmented());
            installInfo2.SolidGrantedGigabits(installInfoBean.BetaSystemDeveloper());
            installInfo2.FtoSharedConvolution(installInfoBean.FadeFindingCandidate());
            installInfo2.DrumsVitaminPayments(installInfoBean.FlatSoloistIntegrity());

            ReplyChamberCentimeters_2.FlatSoloistIntegrity(context, installInfo2, listener);
        }
    }

    /**
     * Runs the ReadBeginsOrthography calls before the report, so both are made with the same bean
     * in that order.
     */
    private static void prepareInstallInfo(@NonNull Context context, GaltaTro_2 installInfoBean,
            NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.GaltaTro_2 listener) {
        if (null == installInfoBean) {
            return;
        }

        ReadBeginsOrthography(context, installInfoBean);

        reportInstallInfo(context, installInfoBean, listener);
    }

    /**
     * Serialises a subset of the bean's fields to JSON and stores it under a separate key; a null
     * bean writes nothing.
     */
    public static void LinerHealthCollapsing(GaltaTro_2 installInfoBean) {
        if (null == installInfoBean) {
            return;
        }
        NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.ZenlaNor.ReplyChamberCentimeters_2 bean =
                new NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.ZenlaNor.ReplyChamberCentimeters_2();
        bean.BetaSystemDeveloper(installInfoBean.NorlaVel());
        bean.FontsParentSubscript(installInfoBean.DestColumnsContinuation());
        bean.FadeFindingCandidate(installInfoBean.PortsResizeExemplar());
        bean.FlatSoloistIntegrity(installInfoBean.BetaSystemDeveloper());
        bean.DiskModifyResponder(installInfoBean.ThreeNumeralFragmented());
        bean.ThreeNumeralFragmented(installInfoBean.FadeFindingCandidate());
        bean.DestColumnsContinuation(installInfoBean.FlatSoloistIntegrity());
        String uploadData = new Gson().toJson(bean);
        BetaSystemDeveloper_2.FontsParentSubscript("file_key_install_info_for_telsavio", uploadData, true);
    }

    /**
     * Updates the memory cache together with storage so DestColumnsContinuation() returns the new
     * bean without reading it back.
     */
    public static void MustDubbedCommenting(GaltaTro_2 bean) {
        cachedInfo = bean;
        BetaSystemDeveloper_2.FontsParentSubscript("file_key_install_info", bean, true);
    }

    /**
     * Gated by NorlaVel_2.PortsResizeExemplar, a different flag from the one used for reporting.
     */
    public static void ReadBeginsOrthography(@NonNull Context context, @NonNull GaltaTro_2 cacheBean) {
        boolean disableVidDC = BetaSystemDeveloper_2.NorlaVel(NorlaVel_2
                .PortsResizeExemplar, false);
        if (!disableVidDC) {
            NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous_2.ZenlaNor(context, cacheBean);
            ReplyChamberCentimeters_2.FadeFindingCandidate(context, cacheBean);
        }
    }

    @Keep
    public static void RelayCircleCoordinated(Application application,
            NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.GaltaTro_2 listener) {
        ReplyChamberCentimeters_2.PortsResizeExemplar(application);
        // install referrer
        try {
            InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(application).build();
            // The result arrives later in this listener, not during startConnection.
            referrerClient.startConnection(new InstallReferrerStateListener() {
                @Override
                public void onInstallReferrerSetupFinished(int responseCode) {
                    switch (responseCode) {
                        case InstallReferrerClient.InstallReferrerResponse.OK:
                            String referrerUrl = "";
                            ReferrerDetails referrerDetails = null;
                            try {
                                referrerDetails = referrerClient.getInstallReferrer();
                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }
                            if (null != referrerDetails) {
                                // Appending "&info_source=gp" makes parseReferrer record "gp" as
                                // the info source; if details are null the URL stays "" and an
                                // empty bean is stored.
                                referrerUrl = referrerDetails.getInstallReferrer() + "&info_source=gp";
                            }
                            installInfo = PagesSidebarAnonymous_2.parseReferrer(referrerUrl);
                            installState = STATE_DONE;
                            boolean targetReferrer = isTargetReferrer(referrerUrl);
                            // A referrer containing for example "vid" starts processing at once
                            // without waiting for Adjust; otherwise it waits unless Adjust already
                            // finished.
                            if (targetReferrer || attributionState == STATE_DONE) {
                                installState = STATE_ACTIVE;
                                onAttributionReady(application, listener);
                            } else {
                                installState = STATE_DONE;
                            }
                            break;
                        // On failure installInfo is not replaced, so onAttributionReady can only
                        // use attributionInfo or an earlier value.
                        case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                            installState = STATE_DONE;
                            if (attributionState == STATE_DONE) {
                                installState = STATE_ACTIVE;
                                onAttributionReady(application, listener);
                            }
                            break;

                        case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                            installState = STATE_DONE;
                            if (attributionState == STATE_DONE) {
                                installState = STATE_ACTIVE;
                                onAttributionReady(application, listener);
                            }
                            break;
                    }
                }

                @Override
                public void onInstallReferrerServiceDisconnected() {
                    // Marks the referrer side finished so a later Adjust callback is not left
                    // waiting.
                    installState = STATE_DONE;
                }
            });
            // adjust ---------------------------
            ReplyChamberCentimeters_2.ZenlaNor(application);

            final String token = BaseConfig.ReplyChamberCentimeters.PagesSidebarAnonymous();
            // The token comes from BaseConfig, and the "production" environment is used.
            final AdjustConfig adjustConfig = new AdjustConfig(application, token, "production");
            adjustConfig.setSendInBackground(true);
            adjustConfig.setUrlStrategy("url_strategy_china");
            adjustConfig.setLogLevel(LogLevel.VERBOSE);
            adjustConfig.setOnAttributionChangedListener(new OnAttributionChangedListener() {
                @Override
                public void onAttributionChanged(AdjustAttribution adjustAttribution) {
                    try {
                        // Set first so a referrer result arriving afterwards sees Adjust as
                        // finished.
                        attributionState = STATE_DONE;
                        if (adjustAttribution != null && !TextUtils.isEmpty(adjustAttribution.network)
                                && !adjustAttribution.network.contains("Organic")) {

                            ReplyChamberCentimeters_2.NorlaVel(application);

                            if (NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.NorlaVel.NorlaVel.GoogleParamsBuilder.isGoogle(adjustAttribution)) {
                                attributionInfo = NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.NorlaVel.NorlaVel.GoogleParamsBuilder.build(adjustAttribution);
                            } else if (NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.NorlaVel.NorlaVel.FacebookParamsBuilder.isFacebook(adjustAttribution)) {
                                attributionInfo = NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.NorlaVel.NorlaVel.FacebookParamsBuilder.build(adjustAttribution);
                            } else {
                                attributionInfo = NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.NorlaVel.NorlaVel.UrlParamHelper.build(adjustAttribution);
                            }
                        } else {
                            // For organic or empty attribution, "_adjust" is appended to
                            // installInfo's GaltaTro() value and stored through the setter
                            // parseReferrer uses for info_source.
                            ReplyChamberCentimeters_2.GaltaTro(application);
                            if (installInfo != null) {
                                String source = installInfo.GaltaTro() + "_adjust";
                                installInfo.ReadBeginsOrthography(source);
                            }
                        }

                        // Fires only when the referrer finished without triggering processing
                        // itself; the callback can run again on later attribution changes.
                        if (installState == STATE_DONE) {
                            PagesSidebarAnonymous_2.onAttributionReady(application, listener);
                            attributionState = STATE_ACTIVE;
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            });
            Adjust.onCreate(adjustConfig);
            // Forwards activity resume and pause to Adjust through LifecycleCallbacks.
            application.registerActivityLifecycleCallbacks(new LifecycleCallbacks());
        } catch (Throwable e) {
            e.printStackTrace();
        }

        // Runs right after the asynchronous requests are started, so it works only from what is
        // already stored; the listener is notified only when a stored bean exists and reporting is
        // enabled.
        if (!BetaSystemDeveloper_2.NorlaVel(NorlaVel_2.ZenlaNor, false)) {
            GaltaTro_2 info = PagesSidebarAnonymous_2.DiskModifyResponder();
            if (info != null) {
                PagesSidebarAnonymous_2.LinerHealthCollapsing(PagesSidebarAnonymous_2.DiskModifyResponder());
                PagesSidebarAnonymous_2.prepareInstallInfo(application, info, listener);
                if (null != listener) listener.ReplyChamberCentimeters();
            }
        } else {
            PagesSidebarAnonymous_2.LinerHealthCollapsing(PagesSidebarAnonymous_2.DiskModifyResponder());
        }
    }

    /**
     * Prefers the Adjust bean over the referrer bean, persists it only if nothing with a non-empty
     * GaltaTro() is stored yet, then always saves its JSON and reports it.
     */
    private static void onAttributionReady(Context context,
            NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.GaltaTro_2 listener) {
        boolean disableVidDC = BetaSystemDeveloper_2.NorlaVel(NorlaVel_2
                .ZenlaNor, false);
        if (!disableVidDC) {
            GaltaTro_2 infoBean = attributionInfo != null ? attributionInfo : installInfo;
            if (infoBean != null) {
                ReplyChamberCentimeters_2.ArLinkedPrediction(context);
                GaltaTro_2 info = PagesSidebarAnonymous_2.DiskModifyResponder();
                // The first bean saved with a non-empty GaltaTro() is kept. Later beans
                // are still reported but do not overwrite it.
                if (info == null || TextUtils.isEmpty(info.GaltaTro())) {
                    PagesSidebarAnonymous_2.MustDubbedCommenting(infoBean);
                }
                PagesSidebarAnonymous_2.LinerHealthCollapsing(infoBean);
                PagesSidebarAnonymous_2.prepareInstallInfo(context, infoBean, listener);
            }
        }
    }

    /**
     * Plain substring test on the whole referrer; only the four listed words return true, because
     * the "adjust" and "kochava" branches return false just like the default.
     */
    private static boolean isTargetReferrer(String currentReferrerUrl) {
        if (TextUtils.isEmpty(currentReferrerUrl)) {
            return false;
        }
        if (currentReferrerUrl.contains("vidmate") || currentReferrerUrl.contains(
                "telsavio") || currentReferrerUrl.contains("vid") || currentReferrerUrl.contains(
                "vdm")) {
            return true;
        } else if (currentReferrerUrl.contains("adjust")) {
            return false;
        } else if (currentReferrerUrl.contains("kochava")) {
            return false;
        }
        return false;
    }

    /**
     * Only resume and pause are used, keeping Adjust's session timing in step with the foreground
     * activity.
     */
    private static final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {

        }

        @Override
        public void onActivityResumed(Activity activity) {
            Adjust.onResume();
        }

        @Override
        public void onActivityPaused(Activity activity) {
            Adjust.onPause();
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {

        }
    }
}
