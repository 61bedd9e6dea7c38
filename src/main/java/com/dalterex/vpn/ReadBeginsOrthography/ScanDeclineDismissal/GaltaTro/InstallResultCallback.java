package com.dalterex.vpn.ReadBeginsOrthography.ScanDeclineDismissal.GaltaTro;

import android.content.Context;

/**
 * Adapter that forwards a single Integer result, together with the captured category, code, label,
 * count and context, to ScanDeclineDismissal.trackPurchaseError.
 */
public final class InstallResultCallback implements kotlin.jvm.functions.Function1 {

    public final String category;
    public final int code;
    public final String label;
    public final int count;
    public final Context context;

    public InstallResultCallback(String category, int code, String label, int count, Context context) {
        this.category = category;
        this.code = code;
        this.label = label;
        this.count = count;
        this.context = context;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument is cast to Integer, so any other type throws ClassCastException. A null
        // argument passes through as a null Integer.
        ScanDeclineDismissal.trackPurchaseError(category, code, label, count, context, (Integer) object);
        return null;
    }

}
