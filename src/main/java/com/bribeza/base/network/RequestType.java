/*
 * Each constant holds only a path, and callers prepend the base URL; for example, VISITOR_LOGIN
 * gives base + "/login/visitor".
 */
package com.bribeza.base.network;

/**
 * Backend calls that ApiClient makes, each with its path under the backend base URL.
 */
public enum RequestType {
    VISITOR_LOGIN("/login/visitor");

    public final String path;

    RequestType(String path) {
        this.path = path;
    }
}
