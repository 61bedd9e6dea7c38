/*
 * Turns OkHttp responses into ApiResult objects and delivers them on the main thread.
 * parseResponse and parseResponseFallback read the body, decode it when the auth header is set,
 * and deserialize it with Gson; a failure becomes a local negative code (-13 for no response or
 * body, -14 for empty or unreadable text, -15 for unparsable JSON). Each path ends in
 * reportAndDispatch, which reports nonzero codes to NetErrorReporter and then calls
 * dispatchResult. dispatchResult publishes the code through codeLiveData, runs the side effect for
 * that code, and finally calls the listener.
 */
package com.bribeza.base.network;

import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.BetaSystemDeveloper.NetErrorReporter;
import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate.ReplyChamberCentimeters;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.lifecycle.JunkDesiredBulgarian;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bribeza.base.app.BaseConfig;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.network.ThreeNumeralFragmented.PagesSidebarAnonymous_2;
import com.bribeza.base.network.ThreeNumeralFragmented.NorlaVel_2;
import com.bribeza.base.util.LinerHealthCollapsing;
import com.bribeza.base.util.SystemDeveloperStartListener;
import com.bribeza.base.util.ThreadManager;

import okhttp3.Response;

/**
 * 回调封装
 */
public class ResultHandler {

    /** Each result code as it is handed on (home shows the region limit on 9). */
    public static final JunkDesiredBulgarian<Integer> codeLiveData = new JunkDesiredBulgarian<>();

    /**
     * Reporting is posted separately from dispatch, and any exception from serializing or
     * reporting is printed and swallowed, so dispatchResult runs either way. A result with code 0
     * is never reported.
     */
    public static <TResult> void reportAndDispatch(@NonNull final Context context, final String tag, final ApiResult<TResult> result, final ReplyChamberCentimeters<TResult> listener) {

        ThreadManager.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (result.getErrorCode() != 0) {
                    try {
                        // The whole result object is serialized with Gson as the report payload.
                        String json = new Gson().toJson(result);
                        NetErrorReporter.ScanDeclineDismissal(context, tag, json);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        dispatchResult(context, result, listener);

    }

    public static <TResult> void dispatchResult(@NonNull final Context context, final ApiResult<TResult> result, final ReplyChamberCentimeters<TResult> listener) {
        ThreadManager.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // Publishes the raw code before any side effect or the listener, for every result,
                // successes included.
                codeLiveData.ReadBeginsOrthography(result.getErrorCode());

                switch (result.getErrorCode()) {
                    // The parsers in this class never produce -17, so this case fires only for
                    // results passed in directly.
                    case -17: {
                        SystemDeveloperStartListener.showNoNetworkToast(context);
                        break;
                    }
                    // Local failure codes, including -13, -14 and -15 from the parsers, show a
                    // message with the code only when the debug flag is true; Boolean.TRUE.equals
                    // treats a null flag as off.
                    case -11:
                    case -12:
                    case -13:
                    case -14:
                    case -15:
                    case -16:
                        if (Boolean.TRUE.equals(BaseConfig.ReplyChamberCentimeters_4.isDebug())) {
                            LinerHealthCollapsing.PortsResizeExemplar("Something went wrong error code =" + result.getErrorCode());
                        }
                        break;
                    // Codes 5 and 6 both pass 6 to the auth manager, while 72, 9 and 1 each pass
                    // their own code.
                    case 5:
                    case 6:
                        BaseAuthManager.ReplyChamberCentimeters_4.PagesSidebarAnonymous().InterDietaryCapabilities(6);
                        break;
                    case 72:
                        BaseAuthManager.ReplyChamberCentimeters_4.PagesSidebarAnonymous().InterDietaryCapabilities(72);
                        break;
                    case 9:
                        BaseAuthManager.ReplyChamberCentimeters_4.PagesSidebarAnonymous().InterDietaryCapabilities(9);
                        break;
                    case 1:
                        BaseAuthManager.ReplyChamberCentimeters_4.PagesSidebarAnonymous().InterDietaryCapabilities(1);
                        break;
                    default:
                        // Only code 3 shows the server's msg; any other unlisted code, such as an
                        // HTTP status like 500, has no side effect here.
                        if (result.getErrorCode() == 3) {
                            LinerHealthCollapsing.PortsResizeExemplar(result.getMsg());
                        }
                        break;
                }

                if (!NorlaVel_2.isSuccess(result.getErrorCode())) {
                    TextUtils.isEmpty(result.getMsg());
                }

                // The listener gets the same result after the side effects, on the main thread; a
                // null listener only skips the callback.
                if (listener != null) {
                    listener.ReplyChamberCentimeters(result);
                }

            }
        });
    }

    /**
     * Returns at once for a null listener, so nothing is published or reported. For example, a 404
     * response puts 404 and the HTTP message into the result and dispatches them without reading
     * the body.
     */
    public static <TResult> void parseResponse(@NonNull final Context context, final String tag, Response response, Class responseDataClass, ReplyChamberCentimeters<TResult> listener) {
        if (listener == null) {
            return;
        }

        ApiResult<TResult> baseResult = new ApiResult<>();

        if (response != null && response.body() != null) {

            // For a non-2xx status the HTTP code becomes the error code, so it falls into the
            // default branch of dispatchResult.
            if (!response.isSuccessful()) {
                baseResult.setErrorCode(response.code());
                baseResult.setMsg(response.message());
                reportAndDispatch(context, tag, baseResult, listener);

            } else {
                String json = null;
                try {
                    // The body is read once here; an exception while reading or decoding is
                    // printed and leaves json null, which then becomes -14.
                    String header = response.header(PagesSidebarAnonymous_2.HEADER_YOLO_AUTH);
                    if (TextUtils.isEmpty(header)) {
                        json = response.body().string();
                    } else {
                        // with the header present, the body is Base64 and needs decoding
                        json = ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.NorlaVel.ReplyChamberCentimeters.ReplyChamberCentimeters_4.PagesSidebarAnonymous(context, header, Base64.decode(response.body().bytes(), Base64.DEFAULT));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (TextUtils.isEmpty(json)) {
                    baseResult.setErrorCode(-14);
                    reportAndDispatch(context, tag, baseResult, listener);
                } else {
                    ApiResult<TResult> result = null;
                    try {
                        // Builds the type ApiResult<responseDataClass> so that data is
                        // deserialized as that class; fields absent from the JSON keep their
                        // initial values, so a body with no error key yields -1 and is reported as
                        // a failure.
                        result = new Gson().fromJson(json, TypeToken.getParameterized(baseResult.getClass(), responseDataClass).getType());
                    } catch (Exception e) {
                        // A parse exception is reported with the fixed code -555 and its stack
                        // trace, separately from the -15 result that follows.
                        NetErrorReporter.FontsParentSubscript(context, tag, "-555", e.getMessage(), e.getStackTrace());
                        e.printStackTrace();
                    }

                    // Null covers both a thrown exception and a body that Gson reads as null, such
                    // as the literal null.
                    if (result == null) {
                        baseResult.setErrorCode(-15);
                        reportAndDispatch(context, tag, baseResult, listener);
                    } else {
                        reportAndDispatch(context, tag, result, listener);
                    }

                }
            }

        } else {
            baseResult.setErrorCode(-13);
            reportAndDispatch(context, tag, baseResult, listener);
        }
    }

    /**
     * Same flow as parseResponse; the only difference is which decode method handles a body sent
     * with the auth header.
     */
    public static <TResult> void parseResponseFallback(@NonNull final Context context, final String tag, Response response, Class responseDataClass, ReplyChamberCentimeters<TResult> listener) {
        if (listener == null) {
            return;
        }

        ApiResult<TResult> baseResult = new ApiResult<>();

        if (response != null && response.body() != null) {

            if (!response.isSuccessful()) {
                baseResult.setErrorCode(response.code());
                baseResult.setMsg(response.message());
                reportAndDispatch(context, tag, baseResult, listener);

            } else {
                String json = null;
                try {
                    String header = response.header(PagesSidebarAnonymous_2.HEADER_YOLO_AUTH);
                    if (TextUtils.isEmpty(header)) {
                        json = response.body().string();
                    } else {
                        // with the header present, the body is Base64 and needs decoding
                        json = ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.NorlaVel.ReplyChamberCentimeters.ReplyChamberCentimeters_4.ReplyChamberCentimeters(context, header, Base64.decode(response.body().bytes(), Base64.DEFAULT));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (TextUtils.isEmpty(json)) {
                    baseResult.setErrorCode(-14);
                    reportAndDispatch(context, tag, baseResult, listener);
                } else {
                    ApiResult<TResult> result = null;
                    try {
                        result = new Gson().fromJson(json, TypeToken.getParameterized(baseResult.getClass(), responseDataClass).getType());
                    } catch (Exception e) {
                        NetErrorReporter.FontsParentSubscript(context, tag, "-555", e.getMessage(), e.getStackTrace());
                        e.printStackTrace();
                    }

                    if (result == null) {
                        baseResult.setErrorCode(-15);
                        reportAndDispatch(context, tag, baseResult, listener);
                    } else {
                        reportAndDispatch(context, tag, result, listener);
                    }

                }
            }

        } else {
            baseResult.setErrorCode(-13);
            reportAndDispatch(context, tag, baseResult, listener);
        }
    }

}
