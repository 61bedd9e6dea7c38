/*
 * Maps each mode constant to the string kept in Profile's mode field. New profiles start with SS,
 * whose string is "ss".
 */
package com.github.shadowsocks.database;

/** The connection modes the service can run; a profile whose mode is not listed is not selectable. */
public enum SsMode {
    SS("ss"),
    SS_OBFS_HTTP("ss-obfs-http"),
    SS_OBFS_TLS("ss-obfs-tls");

    private final String mode;

    SsMode(String mode) {
        this.mode = mode;
    }

    public String getMode() {
        return mode;
    }
}
