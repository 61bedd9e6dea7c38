/*
 * Sends the app's HTTP requests through one shared RequestManager that wraps a single
 * NetworkClient built in its constructor. postJson and get both hand their work to the executor
 * from LinerHealthCollapsing.GaltaTro(). There each checks ScanDeclineDismissal.ZenlaNor(context),
 * adds device, channel and app fields, runs the call synchronously on that worker thread, and
 * passes the Response or an error code to ResultDispatcher for the caller's Callback. POST bodies
 * are JSON that is encrypted with a per-request nonce, Base64-encoded and signed. GET requests
 * carry their fields as query parameters, and both methods read channel attribution through
 * loadChannelInfo.
 */
package NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.BetaSystemDeveloper;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TaskSocketMillibars_2;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.app.BaseConfig;
import com.bribeza.base.auth.AuthManager;
import com.bribeza.base.auth.ZenlaNor.UserInfo;
import com.bribeza.base.util.LinerHealthCollapsing;
import com.bribeza.base.util.MustDubbedCommenting;
import com.bribeza.base.util.ScanDeclineDismissal;
import com.bribeza.base.util.ThreeNumeralFragmented;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Response;

import NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.FlatSoloistIntegrity.Callback;
import NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.ChannelInfoCache;
import NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.ZenlaNor.ChannelInfo;
import NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.BetaSystemDeveloper.FadeFindingCandidate.ClientConfig;
import NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.BetaSystemDeveloper.FadeFindingCandidate.NetworkClient;
import NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.FadeFindingCandidate.EventLogger;
import NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.NorlaVel.CryptoHelper;
import NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.ZenlaNor.RequestSigner;
import NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.BetaSystemDeveloper.BetaSystemDeveloper.HeaderNames;
import NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.BetaSystemDeveloper.BetaSystemDeveloper.SigningKeys;

public class RequestManager {
    /**
     * Lazily created by getInstance; the static reference keeps the manager and its client alive
     * for the life of the process.
     */
    private static RequestManager instance;
    /**
     * Assigned once by initClient from the constructor and shared by every request, so postJson
     * and get reuse the same client configuration.
     */
    private NetworkClient client = null;
    private Context context;

    private RequestManager(@NonNull Context context) {
        // Stores the application context, so the long-lived singleton does not keep whatever
        // shorter-lived context was passed in.
        this.context = context.getApplicationContext();
        initClient();
    }

    @NonNull
    public static synchronized RequestManager getInstance() {
        if (instance == null) {
            instance = new RequestManager(BaseApplication.CapLetterPermitted.ReplyChamberCentimeters());
        }
        return instance;
    }

    private void initClient() {
        ClientConfig config = new ClientConfig();
        // The connect timeout is kept shorter than the read and write timeouts. A read or write
        // that exceeds its limit surfaces as an exception, which postJson maps to error codes.
        config.connectTimeout = 8000;
        config.readTimeout = 30000;
        config.writeTimeout = 30000;
        config.interceptor = null;
        client = new NetworkClient(config);
    }

    /**
     * Wraps a bare code in an ErrorResult and sends it through ResultDispatcher.deliverResult, so
     * failures reach the callback by the same dispatcher that delivers real responses.
     */
    private <TResult> void sendError(@NonNull final Callback<TResult> callback, int errorCode) {
        ErrorResult errorResult = new ErrorResult();
        errorResult.setErrorCode(errorCode);
        ResultDispatcher.deliverResult(context, errorResult, callback);
    }

    /**
     * POST json.
     *
     * @param <TResult> the type parameter
     * @param url       the url
     * @param payload   the payload
     * @param callback  the callback
     */
//    POST(Post Json) use.
    public <TResult> void postJson(@NonNull final String url, @NonNull final RequestPayload payload,
                                   @NonNull final Callback<TResult> callback) {
        // All work below, including the gate check, runs on the executor's thread, so postJson
        // returns at once and the outcome arrives only through the callback.
        LinerHealthCollapsing.GaltaTro().execute(new Runnable() {
            @Override
            public void run() {
                // When this check returns false, the request is never built and the callback
                // receives code -17.
                if (!ScanDeclineDismissal.ZenlaNor(context)) {
                    sendError(callback, -17);
                    return;
                }
                HttpUrl parsed = HttpUrl.parse(url);
                if (parsed == null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", url);
                    EventLogger.logEvent(context, "request_manager_crash", bundle);
                    // An unparseable URL is logged as an event with the URL in a bundle, then
                    // thrown on the worker thread, so no callback is delivered for it.
                    throw new NullPointerException("url is wrong .url is " + url + ". please check it ");
                }
                HttpUrl.Builder httpUrlBuilder = parsed.newBuilder();
                Map<String, String> headers = new HashMap<>();
                // The caller's payload object is filled in place. Fields set only under a
                // condition, such as channel data or userId and token, keep whatever values they
                // already held when the condition is false.
                payload.setDeviceId(ThreeNumeralFragmented.InsMasterRational(context));
                ChannelInfo channelInfo = loadChannelInfo();
                // loadChannelInfo never returns null, so only the channel string decides whether
                // the attribution and UTM fields are copied.
                if (!TextUtils.isEmpty(channelInfo.getChannel())) {
                    payload.setCnl(channelInfo.getCnl());
                    payload.setPcnl(channelInfo.getPcnl());
                    payload.setChannel(channelInfo.getChannel());
                    payload.setUtmCampaign(channelInfo.getUtmCampaign());
                    payload.setUtmContent(channelInfo.getUtmContent());
                    payload.setUtmMedium(channelInfo.getUtmMedium());
                    payload.setUtmTerm(channelInfo.getUtmTerm());
                    payload.setUtmId(channelInfo.getUtmId());
                }
                payload.setSubId(ThreeNumeralFragmented.ZenlaNor(context));
                payload.setMcc(ThreeNumeralFragmented.FlatSoloistIntegrity(context));
                payload.setMnc(ThreeNumeralFragmented.ThreeNumeralFragmented(context));
                payload.setLang(ThreeNumeralFragmented.DiskModifyResponder(context));
                payload.setAppVersion(TaskSocketMillibars_2.JobScalarAustralian());
                payload.setOsVersion(ThreeNumeralFragmented.ReadBeginsOrthography());
                payload.setPackageName(TaskSocketMillibars_2.DestColumnsContinuation());
                payload.setRegion(ThreeNumeralFragmented.MustDubbedCommenting(context));
                payload.setNetworkType(ScanDeclineDismissal.PortsResizeExemplar());
                payload.setScreenWidth(MustDubbedCommenting.ReplyChamberCentimeters());
                payload.setScreenHeight(MustDubbedCommenting.NorlaVel());
                payload.setDensity(MustDubbedCommenting.ZenlaNor());
                UserInfo userInfo = AuthManager.ReplyChamberCentimeters.ReplyChamberCentimeters(context).NorlaVel();
                // userId and token are added only when AuthManager returns a user; otherwise they
                // stay as the caller left them.
                if (userInfo != null) {
                    payload.setUserId(userInfo.getUserId());
                    payload.setToken(userInfo.getToken());
                }

                // The JSON body is encrypted with a fresh nonce, Base64-encoded and then signed.
                Gson gson = new GsonBuilder().create();
                String body = gson.toJson(payload);
                CryptoHelper cryptoHelper = CryptoHelper.INSTANCE;
                // The same nonce is sent in the NONCE header and used as the encryption input, so
                // both must come from this one call for the receiver to decrypt.
                String nonce = cryptoHelper.generateNonce();
                headers.put(HeaderNames.NONCE, nonce);
                // Base64.DEFAULT inserts line breaks into long output, and the signature below is
                // computed over this exact string, breaks included.
                String data = Base64.encodeToString(cryptoHelper.encrypt(BaseApplication.CapLetterPermitted.ReplyChamberCentimeters(),
                        nonce, body), Base64.DEFAULT);
                // The signature covers the encrypted Base64 text, not the plain JSON, so it must
                // be computed after encryption.
                String sign = RequestSigner.sign(data, SigningKeys.PRIMARY);
                headers.put(HeaderNames.SIGNATURE, sign);
                headers.put(HeaderNames.CLIENT, BaseConfig.ReplyChamberCentimeters.FadeFindingCandidate());

                // The URL passes through the builder without change before the encrypted text is
                // posted as the body.
                final Call call = client.post(httpUrlBuilder.build().toString(), headers, data);
                try {
                    Response response = call.execute();
                    ResultDispatcher.deliverResponse(context, response, callback);
                } catch (IOException e) {
                    e.printStackTrace();
                    // The class test is exact: a SocketTimeoutException gives -18, while any other
                    // IOException, including a subclass of SocketTimeoutException, gives -11.
                    if (e.getClass().equals(SocketTimeoutException.class)) {
                        sendError(callback, -18);
                    } else {
                        sendError(callback, -11);
                    }
                }
            }
        });
    }

    /**
     * Loads the cached channel info, or an empty one if none is cached.
     *
     * @return the channel info
     */
    @NonNull
    public ChannelInfo loadChannelInfo() {
        // Returns a new ChannelInfo when nothing is cached, so callers can read its getters
        // without a null check.
        ChannelInfo cacheChannel = ChannelInfoCache.getChannelInfo();
        if (cacheChannel == null) {
            return new ChannelInfo();
        } else {
            return cacheChannel;
        }
    }

    /**
     * Get.
     *
     * @param <TResult> the type parameter
     * @param url       the url
     * @param params    the params
     * @param callback  the callback
     */
//    GET use.
    public <TResult> void get(@NonNull final String url, @NonNull final Map<String, String> params,
                              @NonNull final Callback<TResult> callback) {
        try {
            // The URI parse runs on the caller's thread only to reject bad syntax early. A failure
            // becomes an IllegalStateException thrown synchronously from get, before any work is
            // queued.
            new URI(url);
            LinerHealthCollapsing.GaltaTro().execute(new Runnable() {
                @Override
                public void run() {
                    // As in postJson, a false result here sends -17 and no request is made.
                    if (!ScanDeclineDismissal.ZenlaNor(context)) {
                        sendError(callback, -17);
                        return;
                    }
                    HttpUrl.Builder httpUrlBuilder = HttpUrl.parse(url).newBuilder();
                    Map<String, String> headerMap = new HashMap<>();
                    ChannelInfo channelInfo = loadChannelInfo();
                    if (!TextUtils.isEmpty(channelInfo.getChannel())) {
                        // These values go in as already-encoded text, so anything needing
                        // percent-encoding must be encoded before it is cached or passed in.
                        httpUrlBuilder.addEncodedQueryParameter("cnl", channelInfo.getCnl());
                        httpUrlBuilder.addEncodedQueryParameter("pcnl", channelInfo.getPcnl());
                        httpUrlBuilder.addEncodedQueryParameter("utm_source",channelInfo.getPcnl());
                    }
                    httpUrlBuilder.addEncodedQueryParameter("mcc", ThreeNumeralFragmented.FlatSoloistIntegrity(context));
                    httpUrlBuilder.addEncodedQueryParameter("mnc", ThreeNumeralFragmented.ThreeNumeralFragmented(context));
                    httpUrlBuilder.addEncodedQueryParameter("lang", ThreeNumeralFragmented.DiskModifyResponder(context));
                    httpUrlBuilder.addEncodedQueryParameter("cv",TaskSocketMillibars_2.JobScalarAustralian());
                    httpUrlBuilder.addEncodedQueryParameter("pkg",TaskSocketMillibars_2.DestColumnsContinuation());
                    // Caller parameters are appended after the fixed ones, and appending never
                    // replaces an earlier value. For example, params {"lang":"x"} yields two lang
                    // parameters in the query.
                    for (Map.Entry<String, String> entry : params.entrySet()) {
                        httpUrlBuilder.addEncodedQueryParameter(entry.getKey(), entry.getValue());
                    }
                    // GET sends only the CLIENT header; unlike postJson, it has no nonce and no
                    // signature.
                    headerMap.put(HeaderNames.CLIENT,
                            BaseConfig.ReplyChamberCentimeters.FadeFindingCandidate());
                    final Call call = client.get(httpUrlBuilder.build().toString(), headerMap);
                    try {
                        Response response = call.execute();
                        ResultDispatcher.deliverResponse(context, response, callback);
                    } catch (IOException e) {
                        e.printStackTrace();
                        sendError(callback, -11);
                    }
                }
            });
        } catch (URISyntaxException e) {
            e.printStackTrace();
            throw new IllegalStateException("url is wrong .url is " + url + ". please check it ");
        }
    }
}
