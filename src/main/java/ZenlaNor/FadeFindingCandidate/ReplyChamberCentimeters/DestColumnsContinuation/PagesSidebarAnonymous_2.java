/*
 * Sends two kinds of HTTP request on a background executor through one shared client, and reports
 * each outcome to a typed listener. One path sends only a URL and headers, and adds install,
 * device and app values as query parameters. The other path writes the same kind of data into the
 * caller's device object, serializes it to JSON, turns it into a Base64 body with a signature
 * header, and posts it. Both paths read the install record through ZenlaNor(), which tries the
 * cache, then preferences, then an empty record. Failures before a response exists become negative
 * result codes.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.DestColumnsContinuation;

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

import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FontsParentSubscript.DestColumnsContinuation;
import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FontsParentSubscript.FlatSoloistIntegrity;
import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.NorlaVel.ArLinkedPrediction_2;
import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Response;

public class PagesSidebarAnonymous_2 {

    /**
     * Preference key under which the install record is stored as JSON; only ZenlaNor() reads it
     * here.
     */
    private static final String PREF_KEY_INSTALL_INFO = "file_key_install_info_for_telsavio";

    private NorlaVel_2 httpClient = null;
    private static PagesSidebarAnonymous_2 instance = null;
    /**
     * Cached install record. It stays null until ZenlaNor() loads or builds one, or until the
     * setter replaces it.
     */
    private ReplyChamberCentimeters installInfo = null;

    /**
     * Private, so instances come only from PortsResizeExemplar(), and the client is built once per
     * instance.
     */
    private PagesSidebarAnonymous_2() {
        initHttpClient();
    }

    private void initHttpClient() {
        // These three numbers and a null NorlaVel are set on the config before the client is
        // built, and every request from this class uses that one client.
        ZenlaNor_2 httpConfig = new ZenlaNor_2();
        httpConfig.ReplyChamberCentimeters = 8000;
        httpConfig.PagesSidebarAnonymous = 30000;
        httpConfig.GaltaTro = 30000;
        httpConfig.NorlaVel = null;
        httpClient = new NorlaVel_2(httpConfig);
    }

    /**
     * Builds a result with only a code set and hands it, with the listener, to
     * FadeFindingCandidate.ReplyChamberCentimeters. Both request paths use this for failures that
     * happen before any response exists.
     */
    private <TResult> void dispatchResult(@NonNull final Context context,
                                          @NonNull final ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.DiskModifyResponder.PagesSidebarAnonymous_2<TResult> listener, int code) {
        BetaSystemDeveloper_2<TResult> reportResult = new BetaSystemDeveloper_2<>();
        reportResult.ZenlaNor(code);
        FadeFindingCandidate.ReplyChamberCentimeters(context, reportResult, listener);
    }

    @NonNull
    public static synchronized PagesSidebarAnonymous_2 PortsResizeExemplar() {
        if (instance == null) {
            instance = new PagesSidebarAnonymous_2();
        }
        return instance;
    }

    /**
     * Only replaces the cached record. Nothing shown here writes it to preferences, so the stored
     * JSON stays as it was.
     */
    public void FadeFindingCandidate(ReplyChamberCentimeters installInfo) {
        this.installInfo = installInfo;
    }

    @NonNull
    public ReplyChamberCentimeters ZenlaNor() {
        if (installInfo == null) {
            String installInfoStr = ArLinkedPrediction_2.FlatSoloistIntegrity(PREF_KEY_INSTALL_INFO, "");
            if (!TextUtils.isEmpty(installInfoStr)) {
                installInfo = new Gson().fromJson(installInfoStr, ReplyChamberCentimeters.class);
            }
        }
        // This also covers Gson returning null, for example when the stored text is the JSON
        // literal null.
        if (installInfo == null) {
            installInfo = new ReplyChamberCentimeters();
        }

        return installInfo;
    }

    /**
     * Queues the work on the executor and returns at once, so the listener is called from the
     * background flow. The context is reduced to the application context so the queued task holds
     * no Activity.
     */
    public <TResult> void GaltaTro(@NonNull Context context, @NonNull final String url,
                                              @NonNull final Map<String, String> params,
                                              @NonNull final ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.DiskModifyResponder.PagesSidebarAnonymous_2<TResult> listener) {

        final Context ctx = context.getApplicationContext();
        DestColumnsContinuation.PagesSidebarAnonymous().execute(new Runnable() {
            @Override
            public void run() {

                // When this check fails, no URL is built and the listener gets -17.
                if (!FlatSoloistIntegrity.ZenlaNor(ctx)) {
                    dispatchResult(ctx, listener, -17);
                    return;
                }

                HttpUrl.Builder urlBuilder = HttpUrl.parse(url).newBuilder();
                Map<String, String> headers = new HashMap<>();

                ReplyChamberCentimeters installInfoBean = ZenlaNor();
                // cnl and utm_source are added together only when the record's source value, from
                // ArLinkedPrediction(), is non-empty. cnl is never sent on its own.
                if (!TextUtils.isEmpty(installInfoBean.ArLinkedPrediction())) {
                    urlBuilder.addEncodedQueryParameter("cnl", installInfoBean.ReplyChamberCentimeters());
                    urlBuilder.addEncodedQueryParameter("utm_source", installInfoBean.ArLinkedPrediction());
                }

                // The encoded variant adds values as given, so they must already be URL-safe.
                urlBuilder.addEncodedQueryParameter("mcc", ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FontsParentSubscript.BetaSystemDeveloper_2.FadeFindingCandidate(ctx));
                urlBuilder.addEncodedQueryParameter("mnc", ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FontsParentSubscript.BetaSystemDeveloper_2.FlatSoloistIntegrity(ctx));
                urlBuilder.addEncodedQueryParameter("lang", ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FontsParentSubscript.BetaSystemDeveloper_2.DestColumnsContinuation(ctx));
                urlBuilder.addEncodedQueryParameter("cv", ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.DestColumnsContinuation.DiskModifyResponder.NorlaVel_2.GaltaTro);
                urlBuilder.addEncodedQueryParameter("pkg", ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.DestColumnsContinuation.DiskModifyResponder.NorlaVel_2.ZenlaNor_4);

                // Caller parameters come last and are appended rather than replaced. A key such as
                // "lang" in params gives the URL two lang parameters.
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    urlBuilder.addEncodedQueryParameter(entry.getKey(), entry.getValue());
                }

                headers.put(ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.DestColumnsContinuation.DiskModifyResponder.ReplyChamberCentimeters.GaltaTro,
                        ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.DestColumnsContinuation.DiskModifyResponder.ReplyChamberCentimeters.NorlaVel);

                // execute() blocks this executor thread until a response arrives or an IOException
                // is thrown. Reading the response is left to
                // FadeFindingCandidate.PagesSidebarAnonymous.
                Call call = httpClient.ReplyChamberCentimeters(urlBuilder.build().toString(), headers);
                try {
                    Response response = call.execute();
                    FadeFindingCandidate.PagesSidebarAnonymous(ctx, response, listener);
                } catch (IOException e) {
                    e.printStackTrace();
                    // On this path every IOException, timeouts included, maps to -11.
                    dispatchResult(ctx, listener, -11);
                }
            }
        });
    }

    /**
     * Fills the caller's deviceInfo in place, so the object still carries the added values after
     * the call. The data travels as the body, and the URL keeps only what the caller passed.
     */
    public <TResult> void NorlaVel(Context context, @NonNull final String url,
                                              @NonNull final GaltaTro_2 deviceInfo,
                                              @NonNull final ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.DiskModifyResponder.PagesSidebarAnonymous_2<TResult> listener) {

        final Context ctx = context.getApplicationContext();
        DestColumnsContinuation.PagesSidebarAnonymous().execute(new Runnable() {
            @Override
            public void run() {

                if (!FlatSoloistIntegrity.ZenlaNor(ctx)) {
                    dispatchResult(ctx, listener, -17);
                    return;
                }

                HttpUrl.Builder urlBuilder = HttpUrl.parse(url).newBuilder();
                Map<String, String> headers = new HashMap<>();

                ReplyChamberCentimeters installInfoBean = ZenlaNor();
                // Same gate as the query path: the seven install fields are copied only when the
                // source value is non-empty.
                if (!TextUtils.isEmpty(installInfoBean.ArLinkedPrediction())) {
                    deviceInfo.VowelPendingSelector(installInfoBean.ReplyChamberCentimeters());
                    deviceInfo.BlackSlashesExposures(installInfoBean.ArLinkedPrediction());
                    deviceInfo.HitModelsExpiration(installInfoBean.PagesSidebarAnonymous());
                    deviceInfo.DrumsVitaminPayments(installInfoBean.PortsResizeExemplar());
                    deviceInfo.OccurBehaveEvaluated(installInfoBean.GaltaTro());
                    deviceInfo.SolidGrantedGigabits(installInfoBean.NorlaVel());
                    deviceInfo.FtoSharedConvolution(installInfoBean.ZenlaNor());
                }

                deviceInfo.StakePatientCanonical(ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FontsParentSubscript.BetaSystemDeveloper_2.ReadBeginsOrthography(ctx));
                deviceInfo.BeingFooterEstimated(ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FontsParentSubscript.BetaSystemDeveloper_2.ZenlaNor(ctx));
                deviceInfo.CocoaPopoverGirlfriend(ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FontsParentSubscript.BetaSystemDeveloper_2.FadeFindingCandidate(ctx));
                deviceInfo.LocalExceedsPreserving(ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FontsParentSubscript.BetaSystemDeveloper_2.FlatSoloistIntegrity(ctx));
                deviceInfo.RhRoamingComparison(ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FontsParentSubscript.BetaSystemDeveloper_2.DestColumnsContinuation(ctx));
                deviceInfo.ConMovingDeletion(ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.DestColumnsContinuation.DiskModifyResponder.NorlaVel_2.GaltaTro);
                // The timestamp here and the UUID below are new on every call, so sending the same
                // deviceInfo twice gives a different body and signature.
                deviceInfo.CoreLyricsSynchronization(System.currentTimeMillis());
                deviceInfo.OneSuddenRomanian(ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.DestColumnsContinuation.DiskModifyResponder.NorlaVel_2.ZenlaNor_4);
                deviceInfo.JobScalarAustralian(ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FontsParentSubscript.BetaSystemDeveloper_2.InterDietaryCapabilities(ctx));
                deviceInfo.IrMalteseTraveled(FlatSoloistIntegrity.PortsResizeExemplar());
                deviceInfo.BedVisualAccumulator("android");
                deviceInfo.GapOnlinePremature(UUID.randomUUID().toString());

                // Reads a stored long, which is 0L when the key is absent.
                deviceInfo.JunkDesiredBulgarian(ArLinkedPrediction_2.FadeFindingCandidate(
                        ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.DestColumnsContinuation.DiskModifyResponder.NorlaVel_2.PortsResizeExemplar, 0L));

                Gson gson = new GsonBuilder().create();
                String deviceInfoJson = gson.toJson(deviceInfo);

                // This one token goes into a header and is also an input when the body bytes are
                // built, so both uses must come from the same call.
                String token = ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.ZenlaNor.ReplyChamberCentimeters.NorlaVel();
                headers.put(ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.DestColumnsContinuation.DiskModifyResponder.ReplyChamberCentimeters.PagesSidebarAnonymous, token);

                // request body
                String encryptContent = Base64.encodeToString(ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.ZenlaNor.ReplyChamberCentimeters.PagesSidebarAnonymous(ctx, token, deviceInfoJson), Base64.DEFAULT);

                // request sign
                String sign = ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FontsParentSubscript.BurnIgnoreMagnetic.PagesSidebarAnonymous_2.ReplyChamberCentimeters("HmacSHA256", encryptContent,
                        ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.DestColumnsContinuation.DiskModifyResponder.ReplyChamberCentimeters.ZenlaNor_4);
                // The signature covers the exact Base64 string sent as the body, including the
                // line breaks Base64.DEFAULT inserts. Any change to the body after this point
                // would no longer match the signature.
                headers.put(ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.DestColumnsContinuation.DiskModifyResponder.ReplyChamberCentimeters.ReplyChamberCentimeters, sign);

                headers.put(ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.DestColumnsContinuation.DiskModifyResponder.ReplyChamberCentimeters.GaltaTro,
                        ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.DestColumnsContinuation.DiskModifyResponder.ReplyChamberCentimeters.NorlaVel);

                Call call = httpClient.PagesSidebarAnonymous(urlBuilder.build().toString(), headers, encryptContent);
                try {
                    Response response = call.execute();
                    FadeFindingCandidate.PagesSidebarAnonymous(ctx, response, listener);
                } catch (IOException e) {
                    e.printStackTrace();
                    // The class must match exactly. Only SocketTimeoutException itself gives -18;
                    // its subclasses and every other IOException give -11.
                    if (e.getClass().equals(SocketTimeoutException.class)) {
                        dispatchResult(ctx, listener, -18);
                    } else {
                        dispatchResult(ctx, listener, -11);
                    }
                }
            }
        });
    }
}
