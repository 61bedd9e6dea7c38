/*
 * Gathers device and locale facts: SIM operator codes, a locale string, a device identifier, VPN
 * and root status, and the Google advertising ID. Most getters return an empty string rather than
 * null when a value is unavailable or a lookup throws. The advertising ID is fetched off the
 * calling thread, kept in a static field for later reads, and persisted once through AppCache
 * storage. Root status is computed once and then served from static flags.
 */
package com.bribeza.repository.http.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.util.Locale;
import java.util.regex.Pattern;

import com.scottyab.rootbeer.RootBeer;

import kotlinx.coroutines.Dispatchers;

/**
 * 设备信息工具类
 */
public class DeviceInfoUtils {

    public static Locale getLocale(@NonNull Context context) {
        // From API 24 the first entry of the configuration's locale list is used; older releases
        // read the single deprecated locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return context.getResources().getConfiguration().getLocales().get(0);
        } else {
            return context.getResources().getConfiguration().locale;
        }
    }

    public static String getMcc(@NonNull Context context) {
        if (context == null) return "";
        String ret = getTelephonyOperator(context);
        // The MCC is the first three digits of the SIM operator string, e.g. "310260" gives "310";
        // shorter or missing operator strings yield "".
        if (ret != null && ret.length() >= 3) {
            return ret.substring(0, "123".length());
        }
        return "";
    }

    /**
     * Written by the background fetch and read by getAdvertisingId; empty means no fetch has
     * completed yet.
     */
    private static String advertisingId = "";

    /**
     * Runs on the IO dispatcher; only the first successful ID is persisted because later fetches
     * skip saving once a value is stored. Any exception, including one thrown by the callback, is
     * printed and swallowed, so the callback is not called when the lookup fails.
     */
    public static void fetchAdvertisingId(Context context, ResultCallback<String> callback) {
        JavaKotlinUtils.INSTANCE.run(new Runnable() {
            @Override
            public void run() {
                try {
                    advertisingId = AdvertisingIdClient.getAdvertisingIdInfo(context).getId();
                    if (TextUtils.isEmpty(getSavedAdvertisingId())) {
                        saveAdvertisingId(advertisingId);
                    }
                    if (callback != null) {
                        callback.onResult(advertisingId);
                    }
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }
        }, Dispatchers.getIO());
    }

    /**
     * Returns null when there is no context or telephony service, which getMcc and getMnc turn
     * into "".
     */
    private static String getTelephonyOperator(Context context) {
        if (context == null) return null;
        TelephonyManager telephonyManager = getTelephonyManager(context);
        if (telephonyManager == null) return null;
        return telephonyManager.getSimOperator();
    }

    private static TelephonyManager getTelephonyManager(Context context) {
        if (context == null) return null;
        try {
            return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        } catch (Exception s) {
            s.printStackTrace();
            return null;
        }
    }

    public static String getMnc(@NonNull Context context) {
        if (context == null) return "";
        String ret = getTelephonyOperator(context);
        if (ret != null && ret.length() >= 5) {
            // Takes everything after the MCC, so "26201" gives "01" and "310260" gives "260".
            return ret.substring("123".length());
        }
        return "";
    }

    /**
     * Accepts the Android ID only when it is 1 to 32 hexadecimal characters; anything else, or an
     * exception, gives "".
     */
    private static String getAndroidId(@NonNull Context context) {
        try {
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (TextUtils.isEmpty(androidId)) return "";
            if (isValidHex(androidId)) return androidId;
            return "";
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    @NonNull
    public static String getLocaleString(@NonNull Context context) {
        Locale locale = getLocale(context);
        if (locale == null) return "";
        // Country comes before language, so an English locale for the United States yields
        // "US_en".
        return locale.getCountry() + "_" + locale.getLanguage();
    }

    @NonNull
    public static long getCurrentTimeSeconds() {
        return System.currentTimeMillis() / 1000;
    }

    private static boolean isValidHex(String text) {
        if (TextUtils.isEmpty(text)) return false;
        return Pattern.matches("[a-f0-9A-F]{1,32}", text);
    }

    /**
     * Reports a VPN when an interface named tun0 or ppp0 is up and has at least one address; other
     * interfaces are skipped and any error yields false.
     */
    public static boolean isVpnConnected() {
        try {
            java.util.Enumeration<java.net.NetworkInterface> niList = java.net.NetworkInterface.getNetworkInterfaces();
            if (niList != null) {
                for (java.net.NetworkInterface intf : java.util.Collections.list(niList)) {
                    if (!intf.isUp() || intf.getInterfaceAddresses().size() == 0) {
                        continue;
                    }
                    if ("tun0".equals(intf.getName()) || "ppp0".equals(intf.getName())) {
                        return true;
                    }
                }
            }
        } catch (Throwable e) {
        }
        return false;
    }

    private static final String SAVED_AD_ID_KEY = "file_key_install__gaid";
    public static void saveAdvertisingId(String id) {
        AppCache.getMModuleStorageInSp().putString(SAVED_AD_ID_KEY, id);
    }

    public static String getSavedAdvertisingId() {
        return AppCache.getMModuleStorageInSp().getString(SAVED_AD_ID_KEY, "");
    }

    private static boolean rootChecked = false;
    private static boolean isRooted = false;

    /**
     * Synchronized so concurrent callers share a single RootBeer check; rootChecked then makes
     * every later call return the stored result.
     */
    public static synchronized boolean isRooted(@NonNull Context context) {
        if(rootChecked) return isRooted;
        RootBeer rootBeer = new RootBeer(context);
        isRooted = rootBeer.isRooted();
        rootChecked = true;
        return isRooted;
    }

    /**
     * Prefers the hex Android ID, then the build serial prefixed with "s", e.g. serial "ABC123"
     * gives "sABC123", and returns "" when neither is available.
     */
    public static String getDeviceId(@NonNull Context context) {
        if (context == null) return "";
        String androidId = getAndroidId(context);
        if (!TextUtils.isEmpty(androidId)) return androidId;
        String serial = getSerial();
        if (TextUtils.isEmpty(serial)) return "";
        return "s" + serial;
    }

    /**
     * Non-blocking: while no value is cached it returns "" and starts a background fetch, so the
     * ID only appears on calls after that fetch finishes.
     */
    public static String getAdvertisingId(Context context) {
        if (TextUtils.isEmpty(advertisingId)) {
            fetchAdvertisingId(context, null);
            return "";
        }
        return advertisingId;
    }

    private static String getSerial() {
        try {
            String serial = Build.SERIAL;
            if (TextUtils.isEmpty(serial)) return "";
            return serial;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
