/*
 * Wraps four fixed values so that Kotlin code expecting a one-argument function can trigger error
 * tracking. Every invoke reuses those values with the new Integer and returns null.
 */
package com.dalterex.vpn.ReadBeginsOrthography.ScanDeclineDismissal.GaltaTro;

import android.content.Context;

/**
 * Adapter that forwards a single Integer result, together with the values captured at
 * construction, to ScanDeclineDismissal.trackError.
 */
public final class InstallReportCallback implements kotlin.jvm.functions.Function1 {

    public final Context context;
    public final String eventName;
    public final int actionType;
    public final int requestId;

    /**
     * The parameter order here differs from the order in which the fields are declared.
     */
    public InstallReportCallback(int actionType, String eventName, int requestId, Context context) {
        this.actionType = actionType;
        this.eventName = eventName;
        this.requestId = requestId;
        this.context = context;
    }

    @Override
    public final Object invoke(Object object) {
        // A non-Integer argument throws ClassCastException at this cast, while null passes through
        // as null.
        ScanDeclineDismissal.trackError(actionType, eventName, requestId, context, (Integer) object);
        return null;
    }

}
