/*
 * Collects device facts as strings, booleans and numbers for request parameters. The readers that
 * call system services catch failures and nulls and return "", so callers get an empty value
 * instead of an exception. The advertising id has two halves: fetchGaid reads it on a new thread
 * and stores it, and getGaid returns only the stored value. getGaid therefore stays empty until a
 * fetch has succeeded.
 */
package com.bribeza.base.util;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.io.File;
import java.util.Locale;

import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper_2;

/**
 * Device facts that go into every request: device id, advertising id, mcc/mnc, language, time,
 * root state.
 */
public class FadeFindingCandidate {

    /**
     * The storage key shared by fetchGaid, which writes it, and getGaid, which reads it.
     */
    private static final String KEY_GAID = "base_storage_common_gaid";

    /** Device id (Android id). */
    public static String getDeviceId(Context context) {
        try {
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            // Null becomes "" so a request parameter built from this is never null.
            return id == null ? "" : id;
        } catch (Throwable t) {
            return "";
        }
    }

    /** Advertising id as stored by the attribution code; empty when unknown. */
    public static String getGaid(Context context) {
        return BetaSystemDeveloper_2.FlatSoloistIntegrity(KEY_GAID, "");
    }

    /**
     * Reads the advertising id off the main thread and stores it under KEY_GAID for getGaid; the
     * listener, when one is given, gets it too.
     */
    public static void fetchGaid(final Context context, final java.util.function.Consumer<String> listener) {
        // A new thread on each call, because getAdvertisingIdInfo blocks and is not allowed on the
        // main thread.
        new Thread(() -> {
            String gaid = "";
            try {
                gaid = com.google.android.gms.ads.identifier.AdvertisingIdClient.getAdvertisingIdInfo(context).getId();
                // The value is stored only when the lookup succeeds; on failure the value stored
                // earlier stays.
                BetaSystemDeveloper_2.DiskModifyResponder(KEY_GAID, gaid);
            } catch (Throwable t) {
                t.printStackTrace();
            }
            // The listener runs on this background thread and receives "" when the lookup threw.
            if (listener != null) {
                listener.accept(gaid);
            }
        }, "gaid").start();
    }

    private static String operator(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // getSimOperator gives the MCC followed by the MNC, for example "46001". The result is
            // "" when the manager is missing or the call throws.
            String op = tm == null ? null : tm.getSimOperator();
            return op == null ? "" : op;
        } catch (Throwable t) {
            return "";
        }
    }

    /** Mobile country code. */
    public static String getMcc(Context context) {
        String op = operator(context);
        // The MCC is always the first three characters; "46001" gives "460", and anything shorter
        // gives "".
        return op.length() >= 3 ? op.substring(0, 3) : "";
    }

    /** Mobile network code. */
    public static String getMnc(Context context) {
        String op = operator(context);
        // "46001" gives "01". A string of exactly three characters has no MNC and yields "".
        return op.length() > 3 ? op.substring(3) : "";
    }

    /** Region and language of the current locale, region first ("TW_zh"); the language alone ("en") with no region. */
    public static String getRegionLanguage(Context context) {
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        String lang = locale.getLanguage();
        // Unlike BetaSystemDeveloper.getRegionLanguage, the separator is added only when there is
        // a country.
        if (!TextUtils.isEmpty(locale.getCountry())) {
            lang = locale.getCountry() + "_" + lang;
        }
        return lang;
    }

    /** Language code of the current locale ("en"). */
    public static String getLanguageCode(Context context) {
        // Returns the same result as getLanguage.
        return getLanguage(context);
    }

    /** Whether the device is online. */
    public static boolean isNetworkAvailable(Context context) {
        return com.bribeza.base.util.DiskModifyResponder.isNetworkConnected(context);
    }

    /** Current time in seconds. */
    public static long currentTimeSeconds() {
        // Integer division truncates, so 12 345 ms becomes 12.
        return System.currentTimeMillis() / 1000L;
    }

    /** Whether an su binary is present. */
    public static boolean isRooted(Context context) {
        // Only whether a file exists is checked; a match at any one path returns true right away.
        String[] paths = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk"};
        for (String p : paths) {
            if (new File(p).exists()) {
                return true;
            }
        }
        return false;
    }

    /** Whether the app runs in test mode (the ad SDKs' debuggers are turned on then). */
    public static boolean isTestMode() {
        return com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.PortsResizeExemplar_2.ReplyChamberCentimeters.ZenlaNor();
    }

    /** The current locale. */
    public static Locale getLocale(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    /** Language of the current locale, without the region ("en"). */
    public static String getLanguage(Context context) {
        return getLocale(context).getLanguage();
    }
}
