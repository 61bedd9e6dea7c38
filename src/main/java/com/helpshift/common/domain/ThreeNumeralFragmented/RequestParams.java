/*
 * Static helpers that build request parameter maps. They copy identity or user fields into the
 * did, uid, email and user_auth_token keys, produce a formatted timestamp, drop null entries and
 * supply the default flag map.
 */
package com.helpshift.common.domain.ThreeNumeralFragmented;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class RequestParams {
    /**
     * A null identity gives an empty map. A field is only copied when
     * NorlaVel_2.PagesSidebarAnonymous returns false for it.
     */
    public static HashMap<String, String> fromIdentity(com.helpshift.account.domainmodel.ReplyChamberCentimeters identity) {
        HashMap<String, String> p = new HashMap<String, String>();
        if(identity != null) {
            if(!com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(identity.ZenlaNor)) {
                p.put("did", identity.ZenlaNor);
            }
            if(!com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(identity.PagesSidebarAnonymous)) {
                p.put("uid", identity.PagesSidebarAnonymous);
            }
            if(!com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(identity.GaltaTro)) {
                p.put("email", identity.GaltaTro);
            }
            if(!com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(identity.NorlaVel)) {
                p.put("user_auth_token", identity.NorlaVel);
            }
        }
        return p;
    }

    /**
     * A null account passes null on to fromUser, which yields an empty map.
     */
    public static HashMap<String, String> fromAuthenticated(com.helpshift.account.domainmodel.ZenlaNor_2 accountModel) {
        com.helpshift.account.domainmodel.GaltaTro_2 user = null;
        if (null != accountModel) {
            user = accountModel.ScanDeclineDismissal();
        }
        return fromUser(user);
    }

    /**
     * Same key mapping as fromIdentity, but read through the user's accessor methods; each
     * accessor is called twice.
     */
    public static HashMap<String, String> fromUser(com.helpshift.account.domainmodel.GaltaTro_2 user) {
        HashMap<String, String> params = new HashMap<String, String>();
        if (user == null) {
            return params;
        }
        if (!com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(user.FontsParentSubscript())) {
            params.put("did", user.FontsParentSubscript());
        }
        if (!com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(user.BurnIgnoreMagnetic())) {
            params.put("uid", user.BurnIgnoreMagnetic());
        }
        if (!com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(user.ScanDeclineDismissal())) {
            params.put("email", user.ScanDeclineDismissal());
        }
        if (!com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(user.DiskModifyResponder())) {
            params.put("user_auth_token", user.DiskModifyResponder());
        }
        return params;
    }

    // Current time in seconds, shifted by the stored offset, with millisecond precision
    public static String timestamp(com.helpshift.common.platform.network.NorlaVel_2 networkManager) {
        float offset = networkManager.BetaSystemDeveloper();
        double timestamp = System.currentTimeMillis() / 1000.0;
        timestamp += offset;
        // Locale.US fixes "." as the decimal separator under any default locale. For example,
        // 12345 ms gives 12.345, and with an offset of 1.5 the result is "13.845".
        DecimalFormat df = new DecimalFormat("0.000",
                new DecimalFormatSymbols(Locale.US));
        return df.format(timestamp);
    }

    /**
     * Returns a new map and leaves the input untouched; entries with a null key or null value are
     * skipped. A null params map throws a NullPointerException at keySet().
     */
    public static Map<String, String> withoutNulls(Map<String, String> params) {
        Map<String, String> newParams = new HashMap<String, String>();
        for (String key : params.keySet()) {
            if (key != null) {
                String value = params.get(key);
                if (value != null) {
                    newParams.put(key, value);
                }
            }
        }
        return newParams;
    }

    /**
     * Each call returns a fresh mutable map of six keys, all set to true, so callers may change it
     * freely.
     */
    public static Map<String, Object> defaultFlags() {
        Map<String, Object> flags = new HashMap<String, Object>();

        flags.put("ia", true);
        flags.put("rs", true);
        flags.put("clc", true);
        flags.put("atai_v2", true);
        flags.put("fp", true);
        flags.put("cb", true);
        return flags;
    }
}
