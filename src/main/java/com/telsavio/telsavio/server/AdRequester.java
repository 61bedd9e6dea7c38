/*
 * Builds, sends and routes ad-server requests through one shared instance and one shared HTTP
 * client. Both request methods pass a Runnable to the executor from
 * DiskModifyResponder.PagesSidebarAnonymous() and run the network call synchronously inside it.
 * Each request adds the stored install attribution from getInstallInfo() and device and package
 * values to what the caller supplied. GET puts these values in the query string, while POST puts
 * them in a JSON body that is encoded and signed, with extra headers. Responses go to
 * BetaSystemDeveloper_2.PagesSidebarAnonymous, and the failed context check and IOExceptions go to
 * notifyFailure with a negative error code.
 */
package com.telsavio.telsavio.server;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.DestColumnsContinuation;
import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.DiskModifyResponder;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Response;

public class AdRequester {
    /**
     * Created lazily in getInstance; that method is synchronized, so two threads calling it first
     * still produce a single instance.
     */
    private static AdRequester instance;
    /**
     * Store key for the install attribution JSON, read with an empty-string default so a missing
     * entry is handled like an empty one.
     */
    private static final String INSTALL_INFO_KEY = "file_key_install_info_for_telsavio";
    /**
     * Cached attribution bean, reloaded from the store for as long as it is null or has an empty
     * utm source.
     */
    private AdReportInstallInfoBean installInfo;
    /**
     * Assigned once by the constructor and shared by every queued request task from both request
     * methods.
     */
    private GaltaTro_2 httpClient = null;

    private AdRequester() {
        initHttpClient();
    }

    private void initHttpClient() {
        ClientConfig config = new ClientConfig();
        // Overrides the ClientConfig connect default of 10000 with 8000; the read, write and dns
        // values match the defaults.
        config.connectTimeoutMillis = 8000;
        config.readTimeoutMillis = 30000;
        config.writeTimeoutMillis = 30000;
        config.dns = null;
        httpClient = new GaltaTro_2(config);
    }

    @NonNull
    public static synchronized AdRequester getInstance() {
        if (instance == null) {
            instance = new AdRequester();
        }
        return instance;
    }

    @NonNull
    public AdReportInstallInfoBean getInstallInfo() {
        // With a non-empty utm source cached, the store is never read again; otherwise every call
        // re-reads it, so attribution written later is still picked up.
        if(installInfo == null || TextUtils.isEmpty(installInfo.getUtmSource())) {
            String infoString = ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.ArLinkedPrediction_2.FlatSoloistIntegrity(INSTALL_INFO_KEY, "");
            if (!TextUtils.isEmpty(infoString)) {
                installInfo = new Gson().fromJson(infoString, AdReportInstallInfoBean.class);
            }
        }
        // Never returns null. If the store is empty, an empty bean is cached, and because its utm
        // source is empty the next call reads the store again.
        if (installInfo == null) {
            installInfo = new AdReportInstallInfoBean();
        }

        return installInfo;
    }


    /**
     * Appends the caller's params after the fixed query parameters. responseClass is passed
     * unchanged to the response handler. The listener gets -17 when the context check fails and
     * -11 on any IOException.
     */
    public <TResult> void requestGet(@NonNull final Context context, @NonNull final String api, @NonNull final Map<String, String> params, final Class responseClass, @NonNull final ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous_2<TResult> responseListener) {
        // The queued task holds the application context rather than the caller's context, which
        // may be an Activity.
        final Context appContext = context.getApplicationContext();
        DiskModifyResponder.PagesSidebarAnonymous().execute(new Runnable() {
            @Override
            public void run() {
                // When this check on the context returns false, no request is built and the
                // listener gets -17.
                if (!ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.FlatSoloistIntegrity.ZenlaNor(appContext)) {
                    notifyFailure(appContext, api, responseListener, -17);
                    return;
                }

                // api must be an absolute http or https URL, because HttpUrl.parse returns null
                // otherwise; any query already in api is kept and new parameters are appended
                // after it.
                HttpUrl.Builder httpBuilder = HttpUrl.parse(api).newBuilder();
                Map<String, String> headerMap = new HashMap<>();

                AdReportInstallInfoBean adReportInstallInfoBean = getInstallInfo();
                // The cnl and utm_source parameters are sent only when a utm source is stored.
                if (!TextUtils.isEmpty(adReportInstallInfoBean.getUtmSource())) {
                    httpBuilder.addEncodedQueryParameter("cnl", adReportInstallInfoBean.getCnl());
                    httpBuilder.addEncodedQueryParameter("utm_source", adReportInstallInfoBean.getUtmSource());
                }

                httpBuilder.addEncodedQueryParameter("mcc", ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.BetaSystemDeveloper_2.FadeFindingCandidate(appContext));
                httpBuilder.addEncodedQueryParameter("mnc", ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.BetaSystemDeveloper_2.FlatSoloistIntegrity(appContext));
                httpBuilder.addEncodedQueryParameter("lang", ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.BetaSystemDeveloper_2.DestColumnsContinuation(appContext));
                httpBuilder.addEncodedQueryParameter("cv", com.telsavio.telsavio.server.DestColumnsContinuation.NorlaVel_2.PagesSidebarAnonymous);
                httpBuilder.addEncodedQueryParameter("pkg", DestColumnsContinuation.ReplyChamberCentimeters().PagesSidebarAnonymous);
                // addEncodedQueryParameter appends without percent-encoding, so caller values must
                // already be encoded. A key such as "lang" yields a second lang parameter rather
                // than replacing the first.
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    httpBuilder.addEncodedQueryParameter(entry.getKey(), entry.getValue());
                }

                headerMap.put(com.telsavio.telsavio.server.DestColumnsContinuation.ReplyChamberCentimeters.GaltaTro, com.telsavio.telsavio.server.DestColumnsContinuation.ReplyChamberCentimeters.NorlaVel);
                HttpUrl buildedUrl = httpBuilder.build();
                Call call = httpClient.ReplyChamberCentimeters(buildedUrl.toString(), headerMap);
                try {
                    // execute() blocks this task's thread until a response arrives or an
                    // IOException is thrown.
                    Response response = call.execute();
                    BetaSystemDeveloper_2.PagesSidebarAnonymous(appContext, api, response, responseClass, responseListener);
                } catch (IOException e) {
                    e.printStackTrace();
                    // Every IOException here, timeouts included, maps to -11; unlike requestPost,
                    // GET has no separate -18 code.
                    notifyFailure(appContext, api, responseListener, -11);
                }
            }
        });
    }


    public <TResult> void requestPost(Context context, @NonNull final String api, @NonNull final PagesSidebarAnonymous_2 requestParam, final Class responseClass, @NonNull final ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous_2<TResult> responseListener) {
        final Context appContext = context.getApplicationContext();
        DiskModifyResponder.PagesSidebarAnonymous().execute(new Runnable() {
            @Override
            public void run() {
                if (!ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.FlatSoloistIntegrity.ZenlaNor(appContext)) {
                    notifyFailure(appContext, api, responseListener, -17);
                    return;
                }

                HttpUrl.Builder httpBuilder = HttpUrl.parse(api).newBuilder();
                Map<String, String> headerMap = new HashMap<>();

                AdReportInstallInfoBean adReportInstallInfoBean = getInstallInfo();
                // The seven attribution setters run only when a utm source is stored; otherwise
                // those fields keep whatever requestParam already held.
                if (!TextUtils.isEmpty(adReportInstallInfoBean.getUtmSource())) {
                    requestParam.VowelPendingSelector(adReportInstallInfoBean.getCnl());
                    requestParam.BlackSlashesExposures(adReportInstallInfoBean.getUtmSource());
                    requestParam.HitModelsExpiration(adReportInstallInfoBean.getUtmCampaign());
                    requestParam.DrumsVitaminPayments(adReportInstallInfoBean.getUtmMedium());
                    requestParam.OccurBehaveEvaluated(adReportInstallInfoBean.getUtmContent());
                    requestParam.SolidGrantedGigabits(adReportInstallInfoBean.getUtmCountry());
                    requestParam.FtoSharedConvolution(adReportInstallInfoBean.getUtmCreativeId());
                }

                requestParam.StakePatientCanonical(ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.BetaSystemDeveloper_2.ReadBeginsOrthography(appContext));
                requestParam.BeingFooterEstimated(ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.BetaSystemDeveloper_2.ZenlaNor(appContext));
                requestParam.CocoaPopoverGirlfriend(ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.BetaSystemDeveloper_2.FadeFindingCandidate(appContext));
                requestParam.LocalExceedsPreserving(ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.BetaSystemDeveloper_2.FlatSoloistIntegrity(appContext));
                requestParam.RhRoamingComparison(ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.BetaSystemDeveloper_2.DestColumnsContinuation(appContext));
                requestParam.ConMovingDeletion(com.telsavio.telsavio.server.DestColumnsContinuation.NorlaVel_2.PagesSidebarAnonymous);
                // A fresh timestamp here and a random UUID below make each serialized body differ,
                // even for the same requestParam sent twice.
                requestParam.CoreLyricsSynchronization(System.currentTimeMillis());
                requestParam.OneSuddenRomanian(DestColumnsContinuation.ReplyChamberCentimeters().PagesSidebarAnonymous);
                requestParam.JobScalarAustralian(ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.BetaSystemDeveloper_2.InterDietaryCapabilities(appContext));
                requestParam.IrMalteseTraveled(ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.FlatSoloistIntegrity.PortsResizeExemplar());
                requestParam.BedVisualAccumulator("android");
                requestParam.GapOnlinePremature(UUID.randomUUID().toString());
                // Falls back to 0L when the store has no value under that key.
                requestParam.JunkDesiredBulgarian(ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.ArLinkedPrediction_2.FadeFindingCandidate(com.telsavio.telsavio.server.DestColumnsContinuation.NorlaVel_2.ZenlaNor_4, 0L));

                // Serialization reads requestParam only now, so any setter placed after this line
                // would not reach the body. Gson's default builder leaves null fields out of the
                // JSON.
                String json = new GsonBuilder().create().toJson(requestParam);
                // Fetched once, so the header value and the key passed to the body transform below
                // are the same.
                String secretKey = ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.PortsResizeExemplar.ReplyChamberCentimeters.NorlaVel();
                headerMap.put(com.telsavio.telsavio.server.DestColumnsContinuation.ReplyChamberCentimeters.PagesSidebarAnonymous, secretKey);

                // The body is sent Base64-encoded and signed with HmacSHA256
                byte[] body = ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.PortsResizeExemplar.ReplyChamberCentimeters.PagesSidebarAnonymous(appContext, secretKey, json);
                // Base64.DEFAULT wraps lines at 76 characters and adds a trailing newline; the
                // same string, breaks included, is both signed and sent as the body.
                String baseString = Base64.encodeToString(body, Base64.DEFAULT);
                // The signature covers the Base64 text, not the raw JSON, so any change to the
                // encoding flags must come before this line to keep signature and body in step.
                String sign = ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.ReadBeginsOrthography.PagesSidebarAnonymous_2.ReplyChamberCentimeters("HmacSHA256", baseString, com.telsavio.telsavio.server.DestColumnsContinuation.ReplyChamberCentimeters.ZenlaNor_4);

                headerMap.put(com.telsavio.telsavio.server.DestColumnsContinuation.ReplyChamberCentimeters.ReplyChamberCentimeters, sign);
                headerMap.put(com.telsavio.telsavio.server.DestColumnsContinuation.ReplyChamberCentimeters.GaltaTro, com.telsavio.telsavio.server.DestColumnsContinuation.ReplyChamberCentimeters.NorlaVel);
                HttpUrl buildedUrl = httpBuilder.build();
                // No query parameters were added on the POST path, so the URL carries only what
                // api itself contains.
                Call call = httpClient.PagesSidebarAnonymous(buildedUrl.toString(), headerMap, baseString);

                try {
                    Response response = call.execute();
                    BetaSystemDeveloper_2.PagesSidebarAnonymous(appContext, api, response, responseClass, responseListener);
                } catch (IOException e) {
                    e.printStackTrace();
                    // The comparison needs an exact class match: only SocketTimeoutException
                    // itself gives -18, while any subclass falls through to -11.
                    if (e.getClass().equals(SocketTimeoutException.class)){
                        notifyFailure(appContext, api, responseListener, -18);
                    }else {
                        notifyFailure(appContext, api, responseListener, -11);
                    }
                }
            }
        });
    }

    /**
     * Builds a fresh ArLinkedPrediction_2 carrying only the error code (-17, -18 or -11 from the
     * callers) and hands it, with api and the listener, to
     * BetaSystemDeveloper_2.ReplyChamberCentimeters.
     */
    private <TResult> void notifyFailure(@NonNull Context context, String api, @NonNull final ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous_2<TResult> responseListener, int errorCode) {
        ArLinkedPrediction_2<TResult> responsePromise = new ArLinkedPrediction_2<>();
        responsePromise.ZenlaNor(errorCode);
        BetaSystemDeveloper_2.ReplyChamberCentimeters(context, api, responsePromise, responseListener);
    }

}
