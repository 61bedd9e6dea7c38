/*
 * Builds one OkHttpClient from an HttpClientConfig in the constructor and reuses it for every
 * call. get and post only build a Call and never run it, so the caller decides whether to execute
 * it or enqueue it.
 */
package com.bribeza.base.network.DestColumnsContinuation;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * OkHttp wrapper of the request manager: builds GET calls (get) and POST calls
 * with a text body (post) carrying the given headers.
 */
public class HttpClient {

    /**
     * The content type is always JSON in UTF-8, whatever string post receives.
     */
    private static final MediaType TEXT = MediaType.parse("application/json; charset=utf-8");
    private final OkHttpClient client;

    public HttpClient(HttpClientConfig config) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(config.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(config.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(config.writeTimeout, TimeUnit.MILLISECONDS);
        // A null dns keeps OkHttp's default resolver.
        if (config.dns != null) {
            builder.dns(config.dns);
        }
        client = builder.build();
    }

    public Call get(String url, Map<String, String> headers) {
        Request.Builder builder = new Request.Builder().url(url).get();
        addHeaders(builder, headers);
        return client.newCall(builder.build());
    }

    public Call post(String url, Map<String, String> headers, String body) {
        Request.Builder builder = new Request.Builder().url(url)
                .post(RequestBody.create(body == null ? "" : body, TEXT));
        addHeaders(builder, headers);
        return client.newCall(builder.build());
    }

    private static void addHeaders(Request.Builder builder, Map<String, String> headers) {
        if (headers == null) {
            return;
        }
        for (Map.Entry<String, String> e : headers.entrySet()) {
            // Entries with a null key or value are skipped. header() replaces any earlier value of
            // the same name, so each header name is sent once.
            if (e.getKey() != null && e.getValue() != null) {
                builder.header(e.getKey(), e.getValue());
            }
        }
    }
}
