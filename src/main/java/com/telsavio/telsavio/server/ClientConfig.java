/*
 * Mutable timeout and DNS settings passed to GaltaTro_2; every field starts with the default shown
 * here.
 */
package com.telsavio.telsavio.server;

import okhttp3.Dns;

public class ClientConfig {
    public long connectTimeoutMillis = 10000;
    public long readTimeoutMillis = 30000;
    public long writeTimeoutMillis = 30000;
    public Dns dns = null;

}
