/*
 * Maps each cipher constant to the lowercase string kept in Profile's method field. New profiles
 * use the chacha20-ietf-poly1305 entry.
 */
package com.github.shadowsocks.database;

/** The ciphers the proxy supports; a profile whose method is not listed is not selectable. */
public enum SsEncMethod {
    AES_128_GCM("aes-128-gcm"),
    AES_192_GCM("aes-192-gcm"),
    AES_256_GCM("aes-256-gcm"),
    CHACHA20_IETF_POLY1305("chacha20-ietf-poly1305"),
    XCHACHA20_IETF_POLY1305("xchacha20-ietf-poly1305");

    private final String method;

    SsEncMethod(String method) {
        this.method = method;
    }

    public String getMethod() {
        return method;
    }
}
