// Stand-in for com.appsflyer.api.Store (AppsFlyer purchase connector, AAR, not served): a service not rebuilt.
package com.appsflyer.api;

public enum Store {
    GOOGLE
}
