/*
 * A mutable bag of settings that the HttpClient constructor reads once. Changing a field after a
 * client is built does not affect that client.
 */
package com.bribeza.base.network.DestColumnsContinuation;

import okhttp3.Dns;

/**
 * Settings of the HTTP client: connect, read and write timeouts in milliseconds, and an optional
 * DNS (null = system DNS).
 */
public class HttpClientConfig {
    public long connectTimeout = 10_000L;
    public long readTimeout = 30_000L;
    public long writeTimeout = 30_000L;
    public Dns dns = null;
}
