/*
 * Collects device details: a device ID taken from the Android ID or the serial, MCC and MNC split
 * from the SIM operator code, locale strings, the advertising ID and a root check. The advertising
 * ID is fetched in the background on the telsavio pool from DiskModifyResponder and cached in a
 * static field. The root check result is memoized in two static flags. Most lookups return an
 * empty string instead of throwing when the context, system service or value is missing.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.scottyab.rootbeer.TaskSocketMillibars_2;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.GaltaTro_2;

import java.util.Locale;
import java.util.regex.Pattern;

public class DeviceInfoUtils {
    private static boolean rootChecked;
    private static boolean rooted;
    /**
     * An empty value means no lookup has succeeded yet. It is written from the pool thread by
     * fetchAdvertisingId.
     */
    private static String advertisingId = "";

    /**
     * The Android ID is returned only when it consists of 1 to 32 hex digits. Otherwise, and on
     * any exception, it returns "".
     */
    private static String getAndroidId(@NonNull Context context) {
        try {
            String androidId = Settings.Secure.getString(context.getContentResolver(), 
                    "android_id");
            
            if (TextUtils.isEmpty(androidId)) {
                return "";
            } else {
                boolean isHex = isValidHex(androidId);
                if (isHex) {
                    return androidId;
                } else {
                    return "";
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    @androidx.annotation.RequiresApi
    public static Locale getLocale(@NonNull Context context) {
        // From API 24 the configuration holds a locale list, and its first entry is used. Older
        // versions expose a single locale field.
        if (Build.VERSION.SDK_INT >= 24) {
            return context.getResources().getConfiguration().getLocales().get(0);
        } else {
            return context.getResources().getConfiguration().locale;
        }
    }

    @NonNull
    public static long getCurrentTimeSeconds() {
        return System.currentTimeMillis() / 1000L;
    }

    @NonNull
    public static String getCountryLanguage(@NonNull Context context) {
        Locale locale = getLocale(context);
        if (locale == null) {
            return "";
        } else {
            // The country comes first, for example "US_en". A locale without a country gives
            // "_en".
            return locale.getCountry() + "_" + locale.getLanguage();
        }
    }

    private static String getSerial() {
        try {
            String serial = android.os.Build.SERIAL;
            return TextUtils.isEmpty(serial) ? "" : serial;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String getMcc(@NonNull Context context) {
        if (context == null) {
            return "";
        } else {
            String simOperator = getSimOperator(context);
            // The MCC is the first three characters of the operator code, so "310260" gives "310".
            // A code shorter than three characters, or none at all, gives "".
            return simOperator != null && simOperator.length() >= 3 ? simOperator.substring(0, 3) : "";
        }
    }

    /**
     * On the first call this starts a background fetch and returns "". Callers see the ID only
     * after that fetch completes. Each call made before then starts another fetch.
     */
    public static String getAdvertisingId(Context context) {
        if (TextUtils.isEmpty(advertisingId)) {
            fetchAdvertisingId(context, null);
            return "";
        }
        return advertisingId;
    }


    public static String getMnc(@NonNull Context context) {
        if (context == null) {
            return "";
        } else {
            String simOperator = getSimOperator(context);
            // MNC is the characters after the first three of the SIM operator code, e.g. "310260"
            // gives "260" and "31026" gives "26"; needs at least 5 characters.
            return simOperator != null && simOperator.length() >= 5 ? simOperator.substring(3) : "";
        }
    }

    private static String getSimOperator(Context context) {
        if (context == null) {
            return null;
        } else {
            TelephonyManager telephonyManager = getTelephonyManager(context);
            return telephonyManager == null ? null : telephonyManager.getSimOperator();
        }
    }

    public static void fetchAdvertisingId(final Context context, final GaltaTro_2<String> listener) {
        // On success the ID is cached and then passed to the listener as a one-element array. Any
        // Throwable is printed and swallowed, so the listener is not called and the cache stays
        // empty.
        DiskModifyResponder.getTelsavioExecutor().execute(new Runnable() {
            public void run() {
                try {
                    advertisingId = AdvertisingIdClient.getAdvertisingIdInfo(context).getId();
                    if (listener != null) {
                        listener.ReplyChamberCentimeters(new String[]{advertisingId});
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }

            }
        });
    }

    public static boolean isTrackingLimited(Context context) {
       return false;
    }

    /**
     * Synchronized, so concurrent first callers run the check once. Later calls return the
     * memoized result and do not use the context.
     */
    public static synchronized boolean isRooted(@NonNull Context context) {
        if (rootChecked) {
            return rooted;
        } else {
            TaskSocketMillibars_2 rootBeer = new TaskSocketMillibars_2(context);
            rooted = rootBeer.LinerHealthCollapsing();
            rootChecked = true;
            return rooted;
        }
    }

    /**
     * With a cached ID the listener runs on the calling thread; otherwise it runs later on the
     * telsavio pool thread, or never if the lookup fails.
     */
    public static void getAdvertisingId(Context context, GaltaTro_2<String> listener) {
        if (TextUtils.isEmpty(advertisingId)) {
            fetchAdvertisingId(context, listener);
        } else if (listener != null) {
            listener.ReplyChamberCentimeters(new String[]{advertisingId});
        }

    }

    /**
     * The Android ID comes first, then the serial with an "s" prefix, for example "sABC123". If
     * neither is available it returns "".
     */
    public static String getDeviceId(@NonNull Context context) {
        if (context == null) {
            return "";
        } else {
            String androidId = getAndroidId(context);
            if (!TextUtils.isEmpty(androidId)) {
                return androidId;
            } else {
                String serial = getSerial();
                if (!TextUtils.isEmpty(serial)) {
                    return "s" + serial;
                } else {
                    return "";
                }
            }
        }
    }

    private static TelephonyManager getTelephonyManager(Context context) {
        if (context == null) {
            return null;
        } else {
            try {
                // "phone" is the value of Context.TELEPHONY_SERVICE.
                return (TelephonyManager) context.getSystemService("phone");
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
    }

    private static boolean isValidHex(String number) {
        if (TextUtils.isEmpty(number)) {
            return false;
        } else {
            // Pattern.matches needs the whole string to match, so "a1B2" passes, while "a1b2-" and
            // any 33-digit string fail.
            String hexReg = "[a-f0-9A-F]{1,32}";
            boolean isHex = Pattern.matches(hexReg, number);
            if (isHex) {
                return true;
            } else {
                return false;
            }
        }
    }

    @NonNull
    public static String getLanguage(@NonNull Context context) {
        Locale locale = getLocale(context);
        if (locale == null) {
            return "";
        } else {
            String language = locale.getLanguage();
            return !TextUtils.isEmpty(language) ? language : "";
        }
    }


}
