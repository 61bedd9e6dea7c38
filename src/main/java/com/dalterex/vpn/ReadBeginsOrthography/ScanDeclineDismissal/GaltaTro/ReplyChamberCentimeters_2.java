/*
 * Captures the failed purchase's details at construction. When invoked with the network check's
 * result, it passes them, together with the value that result.ReplyChamberCentimeters() gives, to
 * ScanDeclineDismissal.trackPurchaseError and returns whatever that call returns. The fields are
 * final, so every invocation reports the same failure details.
 */
package com.dalterex.vpn.ReadBeginsOrthography.ScanDeclineDismissal.GaltaTro;

import android.content.Context;

import com.github.shadowsocks.net.HttpsTester;

import kotlin.jvm.functions.Function1;

/**
 * Callback of reportErrorWithSku: when the network check ends, sends the failed purchase of the
 * clicked sku with the network state it found through ScanDeclineDismissal.trackPurchaseError.
 */
public final class ReplyChamberCentimeters_2 implements Function1<HttpsTester.ReplyChamberCentimeters, Object> {
    private final String clickSkuId;
    private final int errorCode;
    private final String errorDes;
    private final int responseCode;
    private final Context context;

    /**
     * Stores the arguments as given; nulls are not checked here.
     */
    public ReplyChamberCentimeters_2(String clickSkuId, int errorCode, String errorDes, int responseCode, Context context) {
        this.clickSkuId = clickSkuId;
        this.errorCode = errorCode;
        this.errorDes = errorDes;
        this.responseCode = responseCode;
        this.context = context;
    }

    @Override
    public Object invoke(HttpsTester.ReplyChamberCentimeters result) {
        return ScanDeclineDismissal.trackPurchaseError(clickSkuId, errorCode, errorDes, responseCode, context, result.ReplyChamberCentimeters());
    }
}
