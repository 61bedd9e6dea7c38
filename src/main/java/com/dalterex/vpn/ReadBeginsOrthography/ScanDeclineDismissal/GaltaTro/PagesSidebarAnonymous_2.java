package com.dalterex.vpn.ReadBeginsOrthography.ScanDeclineDismissal.GaltaTro;

import android.content.Context;

import com.github.shadowsocks.net.HttpsTester;

import kotlin.jvm.functions.Function1;

/**
 * Callback of reportError: when the network check ends, sends the billing error (no sku) with the
 * network state it found through ScanDeclineDismissal.trackError.
 */
public final class PagesSidebarAnonymous_2 implements Function1<HttpsTester.ReplyChamberCentimeters, Object> {
    private final int errorCode;
    private final String errorDes;
    private final int responseCode;
    private final Context context;

    public PagesSidebarAnonymous_2(int errorCode, String errorDes, int responseCode, Context context) {
        this.errorCode = errorCode;
        this.errorDes = errorDes;
        this.responseCode = responseCode;
        this.context = context;
    }

    @Override
    public Object invoke(HttpsTester.ReplyChamberCentimeters result) {
        return ScanDeclineDismissal.trackError(errorCode, errorDes, responseCode, context, result.ReplyChamberCentimeters());
    }
}
