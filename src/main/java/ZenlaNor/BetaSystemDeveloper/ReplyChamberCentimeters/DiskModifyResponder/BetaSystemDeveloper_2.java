/*
 * Gathers device and locale facts: the advertising id, a device id, the SIM country and network
 * codes, language and country, the time in seconds and a root flag. The advertising id and the
 * root flag are cached in static fields. The advertising id is filled by a background task, so the
 * first read returns an empty string and later reads see the fetched value. Failures in platform
 * calls are caught and turned into empty strings or null rather than thrown.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.scottyab.rootbeer.TaskSocketMillibars_2;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.GaltaTro_2;

import java.util.Locale;
import java.util.regex.Pattern;

/**
 * 描述：设备相关Info util
 */
public class BetaSystemDeveloper_2 {

    /**
     * Set once the root check has run. It is guarded by the synchronized isDeviceRooted.
     */
    private static boolean rootChecked;
    private static boolean rooted;

    /**
     * Empty until a background fetch stores a value. A null id from the platform also counts as
     * missing, so a later call fetches again.
     */
    private static String advertisingId = "";

    /**
     * 获取广告标识符，尚未获取时异步刷新并返回空串
     */
    public static String getAdvertisingId(final Context context) {
        // Each call made while the id is still empty starts another fetch and returns empty at
        // once, without waiting.
        if (TextUtils.isEmpty(advertisingId)) {
            fetchAdvertisingId(context, null);
            return "";
        }
        return advertisingId;
    }

    /**
     * 已有广告ID时直接回调，否则异步获取后回调
     */
    public static void requestAdvertisingId(final Context context, final GaltaTro_2<String> listener) {
        // When the id is cached, the listener runs on the calling thread; otherwise it runs on the
        // executor thread after the fetch.
        if (TextUtils.isEmpty(advertisingId)) {
            fetchAdvertisingId(context, listener);
        } else {
            if (listener != null) {
                listener.ReplyChamberCentimeters(new String[]{advertisingId});
            }
        }
    }

    /**
     * 获取用户google play的广告ID
     * 获取广告id，需要在子线程中执行，避免主线程阻塞
     */
    public static void fetchAdvertisingId(final Context context, final GaltaTro_2<String> listener) {
        // Runs on the executor returned by DiskModifyResponder.getTelsavioExecutor(). Any
        // Throwable is printed, and in that case the listener is not called.
        DiskModifyResponder.getTelsavioExecutor().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
                    advertisingId = info.getId();
                    if (listener != null) {
                        listener.ReplyChamberCentimeters(new String[]{advertisingId});
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * 方式1: AndroidID
     */
    private static String readAndroidId(@NonNull final Context context) {
        try {
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (!TextUtils.isEmpty(androidId)) {
                // Only 1 to 32 hexadecimal characters are accepted; anything else falls through to
                // the empty result.
                if (isValidHex(androidId)) {
                    return androidId;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 方式2: SERIAL
     */

    private static String readSerial() {
        try {
            final String serial = Build.SERIAL;
            if (!TextUtils.isEmpty(serial)) {
                return serial;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    private static boolean isValidHex(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        String regex = "[a-f0-9A-F]{1,32}";
        return Pattern.matches(regex, str);
    }

    /**
     * @return 方式1 androidId 无前缀, 方式2 SERIAL 前缀 s
     */
    public static String getDeviceId(@NonNull final Context context) {
        if (context == null) {
            return "";
        }

        // A valid Android ID is returned as is. If it is missing and the serial is ABC123, the
        // result is sABC123, and the prefix marks which source was used.
        String result = readAndroidId(context);
        if (!TextUtils.isEmpty(result)) {
            return result;
        }

        result = readSerial();
        return TextUtils.isEmpty(result) ? "" : "s" + result;
    }

    public static String getMcc(@NonNull Context context) {
        if (context == null) {
            return "";
        }
        String simOperator = getSimOperator(context);
        // The SIM operator string starts with the three-digit country code; for example, 12345
        // gives an MCC of 123.
        if (simOperator != null && simOperator.length() >= 3) {
            return simOperator.substring(0, 3);
        }
        return "";
    }

    public static String getMnc(@NonNull Context context) {
        if (context == null) {
            return "";
        }
        String simOperator = getSimOperator(context);
        // Five characters is the shortest string that holds both codes; for example, 12345 gives
        // 45.
        if (simOperator != null && simOperator.length() >= 5) {
            // The digits after the first three give the MNC, two or three of them.
            return simOperator.substring(3);
        }
        return "";
    }

    private static String getSimOperator(Context context) {
        if (context == null) {
            return null;
        }
        TelephonyManager telephonyManager = getTelephonyManager(context);
        if (telephonyManager == null) {
            return null;
        }
        return telephonyManager.getSimOperator();
    }

    private static TelephonyManager getTelephonyManager(Context context) {
        if (context == null) {
            return null;
        }
        try {
            // A failure from getSystemService is printed and reported as null, which the public
            // callers turn into an empty string.
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(
                    Context.TELEPHONY_SERVICE);
            return telephonyManager;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @NonNull
    public static String getLanguage(@NonNull final Context context) {
        Locale locale = getLocale(context);
        if (locale == null) {
            return "";
        }
        String lan = locale.getLanguage();
        return TextUtils.isEmpty(lan) ? "" : lan;
    }

    @Nullable
    public static Locale getLocale(@NonNull final Context context) {
        Locale locale;
        // From API 24 the configuration holds a locale list, and its first entry is the primary
        // one. Older versions expose a single locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = context.getResources().getConfiguration().getLocales().get(0);
        } else {
            locale = context.getResources().getConfiguration().locale;
        }
        return locale;
    }

    /**
     * 设备语言和国家 前国后语
     */
    @NonNull
    public static String getCountryLanguage(@NonNull final Context context) {
        Locale locale = getLocale(context);
        if (locale == null) {
            return "";
        }
        String country = locale.getCountry();
        String lan = locale.getLanguage();
        // Country comes first, then language, as in US_en. An empty country still produces the
        // underscore, as in _en.
        return country + "_" + lan;
    }

    @NonNull
    public static long currentTimeSeconds() {
        // Integer division drops the millis, so 1999 ms becomes 1 second.
        return System.currentTimeMillis() / 1000;
    }

    /**
     * Returns false for any context, without reading it.
     */
    public static boolean isSimulated(Context context) {
        return false;
    }

    /**
     * The first call runs TaskSocketMillibars_2.LinerHealthCollapsing and caches the answer for
     * the process. Later calls return that answer without using their context.
     */
    public static synchronized boolean isDeviceRooted(@NonNull Context context) {
        if (rootChecked) {
            return rooted;
        }

        TaskSocketMillibars_2 rootBeer = new TaskSocketMillibars_2(context);
        rooted = rootBeer.LinerHealthCollapsing();
        rootChecked = true;
        return rooted;
    }
}
