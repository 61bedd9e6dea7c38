/*
 * Turns a network response record and a request id into JSON text. The response form maps the
 * status and network type enums to fixed lowercase names, Base64-encodes the body, condenses the
 * headers through the private helper and appends any error with its stack trace. Both public
 * methods return the exception's toString instead of JSON if building fails, so callers get a
 * string rather than an exception.
 */
package com.yandex.metrica.impl.ob;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ll {

    /**
     * Enum constants missing from this table give null, and putOpt then leaves the "status" key
     * out entirely; the network type table below works the same way.
     */
    private static final Map<ki.a.b.a_2, String> a_4 = Collections.unmodifiableMap(
            new HashMap<ki.a.b.a_2, String>() {
                {
                    put(ki.a.b.a_2.COMPLETE, "complete");
                    put(ki.a.b.a_2.ERROR, "error");
                    put(ki.a.b.a_2.OFFLINE, "offline");
                    put(ki.a.b.a_2.INCOMPATIBLE_NETWORK_TYPE, "incompatible_network_type");
                }
            }
    );
    private static final Map<com.yandex.metrica.impl.av.a, String> b_3 = Collections.unmodifiableMap(
            new HashMap<com.yandex.metrica.impl.av.a, String>() {
                {
                    put(com.yandex.metrica.impl.av.a.WIFI, "wifi");
                    put(com.yandex.metrica.impl.av.a.CELL, "cell");
                    put(com.yandex.metrica.impl.av.a.OFFLINE, "offline");
                    put(com.yandex.metrica.impl.av.a.UNDEFINED, "undefined");
                }
            }
    );

    /**
     * Every field is added with putOpt, which skips null values, so an absent url, headers map or
     * error simply leaves its key out of the output.
     */
    public String a(@NonNull ki.a.b response) {
        try {
            JSONObject result = new JSONObject();
            result.putOpt("id", response.a().a);
            result.putOpt("url", response.a().b);
            result.putOpt("status", a_4.get(response.b()));
            result.putOpt("code", response.d());
            // The body comes from e(); only when bv.a rejects it is h() tried, and if both are
            // rejected no "body" key is written. Base64.DEFAULT wraps long output with line
            // breaks.
            if (!com.yandex.metrica.impl.bv.a(response.e())) {
                result.putOpt("body", Base64.encodeToString(response.e(), Base64.DEFAULT));
            } else if (!com.yandex.metrica.impl.bv.a(response.h())) {
                result.putOpt("body", Base64.encodeToString(response.h(), Base64.DEFAULT));
            }
            result.putOpt("headers", a(response.f()));
            Exception error = response.g();
            // The error text is toString() followed by a newline and the full stack trace.
            result.putOpt(
                    "error",
                    error != null ? error.toString() + "\n" + Log.getStackTraceString(error) : null
            );
            result.putOpt("network_type", b_3.get(response.c()));
            return result.toString();
        } catch (Exception ex) {
            return ex.toString();
        }
    }

    public String a(@NonNull ki.a.a_2 requestId) {
        try {
            JSONObject result = new JSONObject();
            result.put("id", requestId.a);
            return result.toString();
        } catch (Exception ex) {
            return ex.toString();
        }
    }

    @Nullable
    private static JSONObject a(@Nullable Map<String, List<String>> headers) throws JSONException {
        JSONObject headersJson = null;
        if (!com.yandex.metrica.impl.bv.a(headers)) {
            headersJson = new JSONObject();
            for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
                String sanitizedKey = entry.getKey();

                // Keys whose value list bv.a rejects are skipped; a key whose values are all empty
                // is still written, with an empty string.
                if (!com.yandex.metrica.impl.bv.a((Collection) entry.getValue())) {
                    List<String> unsanitizedValues = com.yandex.metrica.impl.bv.a(entry.getValue(), 10);
                    List<String> sanitizedValues = new ArrayList<String>();
                    for (String headerValue : unsanitizedValues) {
                        if (!TextUtils.isEmpty(headerValue)) {
                            // Values longer than 100 characters keep only their first 100; empty
                            // values are dropped, so ["a","","b"] becomes "a,b".
                            if (headerValue.length() > 100) {
                                sanitizedValues.add(headerValue.substring(0, 100));
                            } else {
                                sanitizedValues.add(headerValue);
                            }
                        }
                    }
                    headersJson.putOpt(sanitizedKey, TextUtils.join(",", sanitizedValues));
                }
            }
        }
        return headersJson;
    }
}
