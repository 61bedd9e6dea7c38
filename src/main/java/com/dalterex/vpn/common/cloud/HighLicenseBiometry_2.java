/*
 * A stateless static pass-through to ServerConfigHelper.requestServerResponse with the same
 * arguments, so timing, caching and the callback all behave as that method defines them.
 */
package com.dalterex.vpn.common.cloud;

import android.content.Context;

import com.dalterex.vpn.ReadBeginsOrthography.BurnIgnoreMagnetic.ServerConfigHelper;

/**
 * Server-list refresh under the name the splash screen calls: fetches the server groups from the
 * backend (force skips the refresh interval); the callback may be null.
 */
public class HighLicenseBiometry_2 {
    public static void ScanDeclineDismissal(Context context, boolean force,
                                            ServerConfigHelper.ServerResponseCallback callback) {
        ServerConfigHelper.requestServerResponse(context, force, callback);
    }
}
