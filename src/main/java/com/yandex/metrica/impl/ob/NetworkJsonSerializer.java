/*
 * Builds JSON text from two kinds of record: a short one holding only an id, and a full one
 * holding id, url, status, code, body, headers, error and network type. Two fixed lookup tables
 * turn enum values into lower-case names. headersToJson trims the header lists, and byte bodies
 * are written as Base64. Any exception while building is caught, and its text is returned in place
 * of JSON, so each call still yields a string.
 */
package com.yandex.metrica.impl.ob;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yandex.metrica.impl.av;
import com.yandex.metrica.impl.bv;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class NetworkJsonSerializer {

    /**
     * A status missing from this table maps to null, and putOpt then leaves the "status" key out
     * of the JSON.
     */
    private static final Map<ki.a.b.a_2, String> STATUS_NAMES =
            Collections.unmodifiableMap(new HashMap<ki.a.b.a_2, String>() {{
                put(ki.a.b.a_2.COMPLETE, "complete");
                put(ki.a.b.a_2.ERROR, "error");
                put(ki.a.b.a_2.OFFLINE, "offline");
                put(ki.a.b.a_2.INCOMPATIBLE_NETWORK_TYPE, "incompatible_network_type");
            }});

    /**
     * A network type missing from this table maps to null, and the "network_type" key is then
     * dropped.
     */
    private static final Map<av.a, String> NETWORK_TYPE_NAMES =
            Collections.unmodifiableMap(new HashMap<av.a, String>() {{
                put(av.a.WIFI, "wifi");
                put(av.a.CELL, "cell");
                put(av.a.OFFLINE, "offline");
                put(av.a.UNDEFINED, "undefined");
            }});

    @Nullable
    private static JSONObject headersToJson(@Nullable Map<String, List<String>> headers) throws JSONException {
        JSONObject headersJson = null;
        if (!bv.a(headers)) {
            headersJson = new JSONObject();
            for (Map.Entry<String, List<String>> lines : headers.entrySet()) {
                String headerName = lines.getKey();
                if (!bv.a(lines.getValue())) {
                    List<String> headersValues =
                            bv.a(lines.getValue(), 10);
                    ArrayList<String> stringsArray = new ArrayList<>();
                    for (String value : headersValues) {
                        if (!TextUtils.isEmpty(value)) {
                            value = (value.length() > 100) ? value.substring(0, 100) : value;
                            stringsArray.add(value);
                        }
                    }
                    // A header whose values were all empty still gets an empty string, while a
                    // null header name is skipped by putOpt.
                    headersJson.putOpt(headerName, TextUtils.join(",", stringsArray));
                }
            }
        }
        return headersJson;
    }

    @NonNull
    public String toJson(@NonNull ki.a.a_2 body) {
        try {
            return new JSONObject()
                    .put("id", body.a)
                    .toString();
        } catch (Exception ex) {
            return ex.toString();
        }
    }

    @NonNull
    public String toJson(@NonNull ki.a.b body) {
        try {
            JSONObject json = new JSONObject();
            json.putOpt("id", body.a().a);
            json.putOpt("url", body.a().b);
            json.putOpt("status", STATUS_NAMES.get(body.b()));
            json.putOpt("code", body.d());
            // The body from e() takes precedence, and h() is used only when the first guard fails.
            // Base64.DEFAULT inserts line breaks into long output.
            if (!bv.a(body.e())) {
                String encodedBody = Base64.encodeToString(body.e(), Base64.DEFAULT);
                json.putOpt("body", encodedBody);
            } else if (!bv.a(body.h())) {
                String compressedBody = Base64.encodeToString(body.h(), Base64.DEFAULT);
                json.putOpt("body", compressedBody);
            }
            json.putOpt("headers", headersToJson(body.f()));

            Exception ex = body.g();
            // Holds the exception text followed by its stack trace, or null when there is no
            // exception, so the "error" key is omitted.
            String exceptionText = (ex != null) ? ex.toString() + "\n" + Log.getStackTraceString(ex) : null;
            json.putOpt("error", exceptionText);
            json.putOpt("network_type", NETWORK_TYPE_NAMES.get(body.c()));
            return json.toString();
        } catch (Exception ex) {
            return ex.toString();
        }
    }

}
