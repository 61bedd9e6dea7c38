/*
 * Sends HTTP requests on a background executor and turns each outcome into a callback. A lazily
 * created singleton holds one HttpClient with fixed timeouts and the application context. The
 * public get and post methods only queue work, and the matching private do-methods run on the
 * executor thread. Each do-method checks connectivity, parses the URL, builds the body or query
 * string, runs the OkHttp call synchronously and hands the Response to ResultHandler. Local
 * failures become negative error codes sent through notifyFailure. The signed and encrypted posts
 * first stamp device, install and user fields onto the caller's BaseRequest, serialize it with
 * Gson, transform it and add header values derived from it.
 */
package com.bribeza.base.network;

import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.BetaSystemDeveloper.NorlaVel_2;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.app.BaseConfig;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.User;
import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.base.network.DestColumnsContinuation.HttpClient;
import com.bribeza.base.network.ThreeNumeralFragmented.GaltaTro_2;
import com.bribeza.base.network.ThreeNumeralFragmented.PagesSidebarAnonymous_2;
import com.bribeza.base.util.DiskModifyResponder;
import com.bribeza.base.util.InsMasterRational;
import com.bribeza.base.util.InterDietaryCapabilities;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Response;

/**
 * Http requests manager. Send http requests and get response.
 */

public class RequestManager {

    /**
     * Created on the first getInstance call and then kept for the life of the process; it is only
     * read and written inside the synchronized getInstance.
     */
    private static RequestManager instance = null;
    /**
     * Shared by every request path and set once by initClient from the constructor, so all calls
     * use the same timeouts.
     */
    private HttpClient httpClient = null;
    /**
     * Holds the application context rather than the context passed in, so the long-lived singleton
     * does not keep a shorter-lived component alive.
     */
    private Context context;

    /**
     * Private so that instances come only from getInstance; the client must be built here because
     * every do-method dereferences httpClient without a null check.
     */
    private RequestManager(@NonNull Context context) {
        this.context = context.getApplicationContext();
        initClient();
    }

    private void initClient() {
        com.bribeza.base.network.DestColumnsContinuation.HttpClientConfig config =
                new com.bribeza.base.network.DestColumnsContinuation.HttpClientConfig();
        // Timeouts are in milliseconds: 8000L allows 8 s to connect, and 30 * 1000L allows 30 s
        // each for reads and writes.
        config.connectTimeout = 8000L;
        config.readTimeout = 30 * 1000L;
        config.writeTimeout = 30 * 1000L;
        config.dns = null;

        httpClient = new HttpClient(config);
    }

    @NonNull
    public static synchronized RequestManager getInstance() {
        // Because the method is synchronized, two threads calling it first cannot both pass this
        // null check and build two clients.
        if (instance == null) {
            instance = new RequestManager(BaseApplication
                    .CapLetterPermitted.ReplyChamberCentimeters());
        }
        return instance;
    }

    /**
     * Never returns null: when nothing is stored it returns a fresh InstallInfoBean, so the
     * do-methods can call its getters directly and let the isEmpty check on getUtmSource decide
     * what is copied.
     */
    @NonNull
    public InstallInfoBean getInstallInfo() {
        InstallInfoBean result = ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters
                .PortsResizeExemplar.GaltaTro_2
                .ReadBeginsOrthography();
        if (result == null) {
            return new InstallInfoBean();
        }
        return result;
    }



    /**
     * Returns as soon as doJsonPost is queued on the shared executor. The result, or a negative
     * code, arrives later through responseCallback, and request is read only when the task runs,
     * so later changes by the caller can reach the body.
     */
    public <TResult> void postJson(@NonNull final String requestUrl,
            @NonNull
            final BaseRequest request, Class resultClass,
            @NonNull final ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate.ReplyChamberCentimeters<TResult> responseCallback) {
        InterDietaryCapabilities.getExecutor().execute(() -> doJsonPost(requestUrl,
                responseCallback, request, resultClass));
    }
    /**
     * Queues doSignedPost, which fills request with device, install and user fields on the
     * executor thread. The caller's object is therefore changed after this returns and should not
     * be reused for another call until the callback arrives.
     */
    public <TResult> void postSigned(@NonNull final String requestUrl,
            @NonNull final BaseRequest request,
            Class resultClass,
            @NonNull final ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate.ReplyChamberCentimeters<TResult> responseCallback) {
        InterDietaryCapabilities.getExecutor().execute(() -> doSignedPost(requestUrl,
                responseCallback, request,
                resultClass));
    }

    /**
     * Queues doEncryptedPost, which changes request in place on the executor thread, the same way
     * postSigned does.
     */
    public <TResult> void postEncrypted(@NonNull final String requestUrl,
            @NonNull
            final BaseRequest request, Class resultClass,
            @NonNull final ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate.ReplyChamberCentimeters<TResult> responseCallback) {
        InterDietaryCapabilities
                .getExecutor().execute(() -> doEncryptedPost(requestUrl, responseCallback,
                        request, resultClass));
    }
    /**
     * Runs on the executor thread and always ends in exactly one of three ways: a ResultHandler
     * parse, a notifyFailure call or the early return for a bad URL.
     */
    private void doEncryptedPost(String requestUrl,
                                    ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate.ReplyChamberCentimeters responseCallback,
                                    BaseRequest baseRequest, Class resultClass) {
        //Check the network
        if (!DiskModifyResponder.isNetworkConnected(context)) {
            // -17 means no connection was found; no request is built or sent.
            notifyFailure(requestUrl, responseCallback, -17);
            return;
        }
        HttpUrl parsedUrl = HttpUrl.parse(requestUrl);
        // responseCallback is not called on this path, so the caller receives neither a result nor
        // a failure code for a URL OkHttp cannot parse.
        if (parsedUrl == null) {
            Bundle bundle = new Bundle();
            bundle.putString("url", requestUrl);
            NorlaVel_2.FadeFindingCandidate(context,
                    "request_manager_crash", bundle);
            return;
        }
        // The builder is not changed before build(), so the URL sent is OkHttp's parsed form of
        // requestUrl.
        HttpUrl.Builder pathBuilder = parsedUrl.newBuilder();
        Map<String, String> headers = new HashMap<>();

        // Add more parameter to the request.
        baseRequest.setDid(com.bribeza.base.util.FadeFindingCandidate.getDeviceId(context));
        InstallInfoBean installInfoBean = getInstallInfo();
        // Attribution fields are copied as a group and only when the stored utm source is
        // non-empty; otherwise any values the caller set in baseRequest stay.
        if (!TextUtils.isEmpty(installInfoBean.getUtmSource())) {
            baseRequest.setCnl(installInfoBean.getCnl());
            baseRequest.setPCnl(installInfoBean.getPCnl());
            baseRequest.setUtmSource(installInfoBean.getUtmSource());
            baseRequest.setUtmCampaign(installInfoBean.getUtmCampaign());
            baseRequest.setUtmMedium(installInfoBean.getUtmMedium());
            baseRequest.setUtmContent(installInfoBean.getUtmContent());
            baseRequest.setUtmCountry(installInfoBean.getUtmCountry());
            baseRequest.setUtmCreativeId(installInfoBean.getUtmCreativeId());
        }
        baseRequest.setGaid(com.bribeza.base.util.FadeFindingCandidate.getGaid(context));
        baseRequest.setMcc(com.bribeza.base.util.FadeFindingCandidate.getMcc(context));
        baseRequest.setMnc(com.bribeza.base.util.FadeFindingCandidate.getMnc(context));
        baseRequest.setLang(com.bribeza.base.util.FadeFindingCandidate.getRegionLanguage(context));
        baseRequest.setCv(com.blankj.utilcode.util.NorlaVel_2.JobScalarAustralian());
        // The timestamp is taken when the task runs on the executor, not when postEncrypted was
        // called, so a queued request carries its send time.
        baseRequest.setTs(com.bribeza.base.util.FadeFindingCandidate.currentTimeSeconds());
        baseRequest.setPkg(com.blankj.utilcode.util.NorlaVel_2.DestColumnsContinuation());
        baseRequest.setIsRooted(com.bribeza.base.util.FadeFindingCandidate.isRooted(context));
        baseRequest.setIsVPNUsed(DiskModifyResponder.isVpnActive());
        baseRequest.setPhoneBrand(InsMasterRational.getBrand());
        baseRequest.setPhoneModel(InsMasterRational.getModel());
        baseRequest.setOsVer(InsMasterRational.getOsVersion());

        User user = BaseAuthManager.ReplyChamberCentimeters_4.ReplyChamberCentimeters();
        // With no current user, uid and token keep whatever the caller set; the user is read at
        // run time, so a login or logout between queuing and running changes what is sent.
        if (user != null) {
            baseRequest.setUid(user.getUid());
            baseRequest.setToken(user.getToken());
        }

        // Serialization must follow every setter above, because this JSON snapshot is what gets
        // transformed; a field set after this line would not be sent.
        Gson gson = new GsonBuilder().create();
        String requestData = gson.toJson(baseRequest);

        // The same instance and key drive both the header and the body. pwd must be generated
        // before encryption and sent under the HEADER_YOLO_AUTH header so that the receiver
        // can pair the two.
        ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.NorlaVel.ReplyChamberCentimeters aes =
                ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.NorlaVel.ReplyChamberCentimeters.ReplyChamberCentimeters_4;
        String pwd = aes.BetaSystemDeveloper();
        headers.put(PagesSidebarAnonymous_2.HEADER_YOLO_AUTH, pwd);

        // Encryption uses method GaltaTro. doSignedPost uses NorlaVel on the
        // same object instead. This is the only difference in how the two bodies are produced.
        byte[] bytes = aes.GaltaTro(BaseApplication.CapLetterPermitted.ReplyChamberCentimeters(),
                pwd, requestData);
        // base64 encode
        requestData = Base64.encodeToString(bytes, 0);
        // Base64 flag 0 is DEFAULT, which splits the output into 76-character lines ending in
        // newlines. This header value is computed over exactly that text, so changing the flag
        // changes both the body and the header.
        String md5 = ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.ZenlaNor.PagesSidebarAnonymous_2
                .ReplyChamberCentimeters(requestData,
                        GaltaTro_2.NorlaVel);
        headers.put(PagesSidebarAnonymous_2.HEADER_AUTHORIZATION, md5);

        // The value for this header comes from BaseConfig here and in doGet. doSignedPost sends
        // the constant PagesSidebarAnonymous_2.YOLO_CLIENT instead.
        headers.put(PagesSidebarAnonymous_2
                        .HEADER_APP,
                BaseConfig.ReplyChamberCentimeters_4.getAppId());

        // The Base64 text, not the JSON, is the body; execute blocks the executor thread until a
        // response or an IOException arrives.
        Call okHttpCall = httpClient.post(pathBuilder.build().toString(),
                headers, requestData);
        try {
            Response okHttpResponse = okHttpCall.execute();
            // Successful responses are handled by ResultHandler.parseResponse.
            // doSignedPost uses ResultHandler.parseResponseFallback for this step
            // instead.
            ResultHandler.parseResponse(context, requestUrl, okHttpResponse,
                    resultClass, responseCallback);
        } catch (IOException e) {
            e.printStackTrace();
            // Only an exception whose class is exactly SocketTimeoutException gets -18; its
            // subclasses and every other IOException take the -11 branch. The callback is notified
            // before the report call for a timeout, and after it otherwise.
            if (e.getClass().equals(SocketTimeoutException.class)) {
                notifyFailure(requestUrl, responseCallback, -18);
                ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.BetaSystemDeveloper.GaltaTro_2.FontsParentSubscript(context,
                        requestUrl, String.valueOf(-18),
                        e.getMessage(), e.getStackTrace());
            } else {
                ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.BetaSystemDeveloper.GaltaTro_2.FontsParentSubscript(context,
                        requestUrl, String.valueOf(-11),
                        e.getMessage(), e.getStackTrace());
                notifyFailure(requestUrl, responseCallback, -11);
            }
        }
    }

    /**
     * Repeats doEncryptedPost's connectivity, URL, stamping and header steps line for line, so a
     * field added to one path has to be added to the other to keep the two bodies alike.
     */
    private void doSignedPost(String requestUrl,
            ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate.ReplyChamberCentimeters responseCallback,
            BaseRequest baseRequest, Class resultClass) {
        //Check the network
        if (!DiskModifyResponder.isNetworkConnected(context)) {
            // Same -17 early exit as the other request paths, taken before any field of
            // baseRequest is touched.
            notifyFailure(requestUrl, responseCallback, -17);
            return;
        }
        // As in the other request paths, an unparsable URL makes HttpUrl.parse return null. The
        // URL is reported as an event and the method returns.
        HttpUrl parsedUrl = HttpUrl.parse(requestUrl);
        if (parsedUrl == null) {
            Bundle bundle = new Bundle();
            bundle.putString("url", requestUrl);
            NorlaVel_2.FadeFindingCandidate(context,
                    "request_manager_crash", bundle);
            return;
        }
        HttpUrl.Builder pathBuilder = parsedUrl.newBuilder();
        Map<String, String> headers = new HashMap<>();

        // Add more parameter to the request.
        baseRequest.setDid(com.bribeza.base.util.FadeFindingCandidate.getDeviceId(context));
        InstallInfoBean installInfoBean = getInstallInfo();
        // Same rule as the encrypted path: all eight attribution fields are copied only when the
        // utm source is non-empty.
        if (!TextUtils.isEmpty(installInfoBean.getUtmSource())) {
            baseRequest.setCnl(installInfoBean.getCnl());
            baseRequest.setPCnl(installInfoBean.getPCnl());
            baseRequest.setUtmSource(installInfoBean.getUtmSource());
            baseRequest.setUtmCampaign(installInfoBean.getUtmCampaign());
            baseRequest.setUtmMedium(installInfoBean.getUtmMedium());
            baseRequest.setUtmContent(installInfoBean.getUtmContent());
            baseRequest.setUtmCountry(installInfoBean.getUtmCountry());
            baseRequest.setUtmCreativeId(installInfoBean.getUtmCreativeId());
        }
        baseRequest.setGaid(com.bribeza.base.util.FadeFindingCandidate.getGaid(context));
        baseRequest.setMcc(com.bribeza.base.util.FadeFindingCandidate.getMcc(context));
        baseRequest.setMnc(com.bribeza.base.util.FadeFindingCandidate.getMnc(context));
        baseRequest.setLang(com.bribeza.base.util.FadeFindingCandidate.getRegionLanguage(context));
        baseRequest.setCv(com.blankj.utilcode.util.NorlaVel_2.JobScalarAustralian());
        baseRequest.setTs(com.bribeza.base.util.FadeFindingCandidate.currentTimeSeconds());
        baseRequest.setPkg(com.blankj.utilcode.util.NorlaVel_2.DestColumnsContinuation());
        baseRequest.setIsRooted(com.bribeza.base.util.FadeFindingCandidate.isRooted(context));
        baseRequest.setIsVPNUsed(DiskModifyResponder.isVpnActive());
        baseRequest.setPhoneBrand(InsMasterRational.getBrand());
        baseRequest.setPhoneModel(InsMasterRational.getModel());
        baseRequest.setOsVer(InsMasterRational.getOsVersion());

        // The user is read when the task runs, so the uid and token sent match the login state at
        // send time.
        User user = BaseAuthManager.ReplyChamberCentimeters_4.ReplyChamberCentimeters();
        if (user != null) {
            baseRequest.setUid(user.getUid());
            baseRequest.setToken(user.getToken());
        }

        Gson gson = new GsonBuilder().create();
        String requestData = gson.toJson(baseRequest);

        // The value returned by BetaSystemDeveloper is both the HEADER_YOLO_AUTH value and an
        // argument to NorlaVel, so both uses must come from this single call.
        ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.NorlaVel.ReplyChamberCentimeters aes =
                ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.NorlaVel.ReplyChamberCentimeters.ReplyChamberCentimeters_4;
        String pwd = aes.BetaSystemDeveloper();
        headers.put(PagesSidebarAnonymous_2.HEADER_YOLO_AUTH, pwd);

        byte[] bytes = aes.NorlaVel(BaseApplication.CapLetterPermitted.ReplyChamberCentimeters(),
                pwd, requestData);
        // base64 encode
        requestData = Base64.encodeToString(bytes, 0);
        // The Authorization value is derived from the Base64 text, so it has to be computed after
        // encoding and before the call is built.
        String md5 = ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.ZenlaNor.PagesSidebarAnonymous_2
                .ReplyChamberCentimeters(requestData,
                        GaltaTro_2.NorlaVel);
        headers.put(PagesSidebarAnonymous_2.HEADER_AUTHORIZATION, md5);

        headers.put(PagesSidebarAnonymous_2.HEADER_APP,
                PagesSidebarAnonymous_2.YOLO_CLIENT);

        Call okHttpCall = httpClient.post(pathBuilder.build().toString(),
                headers, requestData);
        try {
            Response okHttpResponse = okHttpCall.execute();
            ResultHandler.parseResponseFallback(context, requestUrl, okHttpResponse,
                    resultClass, responseCallback);
        } catch (IOException e) {
            e.printStackTrace();
            // Same error mapping as doEncryptedPost: an exact SocketTimeoutException gives -18 and
            // any other IOException gives -11.
            if (e.getClass().equals(SocketTimeoutException.class)) {
                notifyFailure(requestUrl, responseCallback, -18);
                ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.BetaSystemDeveloper.GaltaTro_2.FontsParentSubscript(context,
                        requestUrl, String.valueOf(-18),
                        e.getMessage(), e.getStackTrace());
            } else {
                ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.BetaSystemDeveloper.GaltaTro_2.FontsParentSubscript(context,
                        requestUrl, String.valueOf(-11),
                        e.getMessage(), e.getStackTrace());
                notifyFailure(requestUrl, responseCallback, -11);
            }
        }
    }

    /**
     * Sends baseRequest as plain JSON with no headers map and without the device, install or user
     * fields, so the body carries only what the caller set.
     */
    private void doJsonPost(String requestUrl,
            ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate.ReplyChamberCentimeters responseCallback,
            BaseRequest baseRequest, Class resultClass) {
        //Check the network
        if (!DiskModifyResponder.isNetworkConnected(context)) {
            // Checked before parsing or serializing, so an offline device gets -17 even for a
            // malformed URL.
            notifyFailure(requestUrl, responseCallback, -17);
            return;
        }

        HttpUrl parsedUrl = HttpUrl.parse(requestUrl);
        if (parsedUrl == null) {
            Bundle bundle = new Bundle();
            bundle.putString("url", requestUrl);
            NorlaVel_2.FadeFindingCandidate(context,
                    "request_manager_crash", bundle);
            return;
        }
        HttpUrl.Builder pathBuilder = parsedUrl.newBuilder();

        Gson gson = new GsonBuilder().create();
        String requestData = gson.toJson(baseRequest);

        // Unlike the other posts, the body here is the Gson output itself, with no transform or
        // encoding.
        Call okHttpCall = httpClient.post(pathBuilder.build().toString(),
                null, requestData);
        try {
            Response okHttpResponse = okHttpCall.execute();
            ResultHandler.parseResponse(context, requestUrl, okHttpResponse,
                    resultClass, responseCallback);
        } catch (IOException e) {
            e.printStackTrace();
            // Timeouts are told apart here as in the other posts, with -18 for an exact
            // SocketTimeoutException and -11 for other IOExceptions.
            if (e.getClass().equals(SocketTimeoutException.class)) {
                notifyFailure(requestUrl, responseCallback, -18);
                ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.BetaSystemDeveloper.GaltaTro_2.FontsParentSubscript(context,
                        requestUrl, String.valueOf(-18),
                        e.getMessage(), e.getStackTrace());
            } else {
                ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.BetaSystemDeveloper.GaltaTro_2.FontsParentSubscript(context,
                        requestUrl, String.valueOf(-11),
                        e.getMessage(), e.getStackTrace());
                notifyFailure(requestUrl, responseCallback, -11);
            }
        }
    }

    /**
     * Queues doGet; params is iterated later on the executor thread, so changing the map after
     * this call can race with that iteration.
     */
    public <TResult> void get(@NonNull final String requestUrl,
            @NonNull final Map<String, String> params,
            Class resultClass,
            @NonNull final ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate.ReplyChamberCentimeters<TResult> responseCallback) {
        InterDietaryCapabilities.getExecutor().execute(
                () -> doGet(requestUrl, responseCallback, params, resultClass));
    }

    /**
     * Builds a query string instead of a body; unlike the signed and encrypted posts, it sends no
     * device id, user fields or timestamp.
     */
    private void doGet(String requestUrl,
            ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate.ReplyChamberCentimeters responseCallback,
            Map<String, String> params, Class resultClass) {
        //Check the network
        if (!DiskModifyResponder.isNetworkConnected(context)) {
            // Same -17 early exit as the post paths.
            notifyFailure(requestUrl, responseCallback, -17);
            return;
        }
        HttpUrl parsedUrl = HttpUrl.parse(requestUrl);
        if (parsedUrl == null) {
            Bundle bundle = new Bundle();
            bundle.putString("url", requestUrl);
            NorlaVel_2.FadeFindingCandidate(context,
                    "request_manager_crash", bundle);
            return;
        }
        // Built from requestUrl, so any query already in requestUrl is kept and the parameters
        // below are appended after it.
        HttpUrl.Builder urlBuilder = HttpUrl.parse(requestUrl).newBuilder();
        Map<String, String> headers = new HashMap<>();

        // Add more parameter to the request.
        InstallInfoBean installInfoBean = getInstallInfo();
        // Only cnl, pcnl and utm_source go into the query, and only when the utm source is
        // non-empty.
        if (!TextUtils.isEmpty(installInfoBean.getUtmSource())) {
            urlBuilder.addEncodedQueryParameter("cnl", installInfoBean.getCnl());
            urlBuilder.addEncodedQueryParameter("pcnl", installInfoBean.getPCnl());
            urlBuilder.addEncodedQueryParameter("utm_source", installInfoBean.getUtmSource());
        }

        String mcc = com.bribeza.base.util.FadeFindingCandidate.getMcc(context);
        // addEncodedQueryParameter assumes its value is already percent-encoded, so existing %
        // escapes in these values are kept as they are rather than encoded again.
        urlBuilder.addEncodedQueryParameter("mcc", mcc);

        String mnc = com.bribeza.base.util.FadeFindingCandidate.getMnc(context);
        urlBuilder.addEncodedQueryParameter("mnc", mnc);

        String language = com.bribeza.base.util.FadeFindingCandidate.getRegionLanguage(context);
        urlBuilder.addEncodedQueryParameter("lang", language);

        String cv = com.blankj.utilcode.util.NorlaVel_2.JobScalarAustralian();
        urlBuilder.addEncodedQueryParameter("cv", cv);

        String packageName = com.blankj.utilcode.util.NorlaVel_2.DestColumnsContinuation();
        urlBuilder.addEncodedQueryParameter("pkg", packageName);

        // Caller params are added last and never replace the stamped ones: if params holds "lang",
        // the URL carries lang twice, e.g. lang=en from the device and later lang=fr from params,
        // in that order.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            urlBuilder.addEncodedQueryParameter(entry.getKey(), entry.getValue());
        }

        headers.put(PagesSidebarAnonymous_2
                        .HEADER_APP,
                BaseConfig.ReplyChamberCentimeters_4.getAppId());

        // GET requests are sent through httpClient.get with no body. Post
        // requests go through post.
        Call okHttpGet = httpClient.get(urlBuilder.build().toString(), headers);
        try {
            Response okHttpResponse = okHttpGet.execute();
            ResultHandler.parseResponse(context, requestUrl, okHttpResponse,
                    resultClass, responseCallback);
        } catch (IOException e) {
            e.printStackTrace();
            // Every IOException here, a timeout included, is reported and delivered as -11; doGet
            // has no -18 branch.
            ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.BetaSystemDeveloper.GaltaTro_2.FontsParentSubscript(context,
                    requestUrl, String.valueOf(-11), e.getMessage(), e.getStackTrace());
            notifyFailure(requestUrl, responseCallback, -11);
        }
    }

    /**
     * Wraps a negative local code in an empty response and passes it to
     * ResultHandler.reportAndDispatch. The apiName it receives is the full request URL.
     */
    private <TResult> void notifyFailure(String apiName,
            @NonNull
            final ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate.ReplyChamberCentimeters<TResult> callback, int code) {
        // Only the error code is set on this ApiResult, so a callback must check the code before
        // reading anything else from it.
        ApiResult<TResult> response = new ApiResult<>();
        response.setErrorCode(code);
        ResultHandler.reportAndDispatch(context, apiName, response, callback);
    }

    /**
     * Builds the same code-only ApiResult as notifyFailure but passes it to
     * ResultHandler.dispatchResult, which takes no apiName, so no request URL travels with this
     * result.
     */
    private <TResult> void notifyError(
            @NonNull
            final ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate.ReplyChamberCentimeters<TResult> callback, int code) {
        ApiResult<TResult> response = new ApiResult<>();
        response.setErrorCode(code);
        ResultHandler.dispatchResult(context, response, callback);
    }

}
