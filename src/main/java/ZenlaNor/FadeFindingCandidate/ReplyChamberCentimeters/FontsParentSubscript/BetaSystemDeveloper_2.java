/*
 * Collects device details: an identifier taken from ANDROID_ID or else the build serial, parts of
 * the SIM operator code, the advertising id, a root check, the time in seconds and locale strings.
 * The advertising id is fetched on the DestColumnsContinuation executor and held in cachedGaid. It
 * is also stored through FadeFindingCandidate when that has none, and it is passed to an optional
 * listener. Synchronous readers get an empty string until a fetch has finished. The root check
 * runs once and its result is reused for every later call.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FontsParentSubscript;

import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.DiskModifyResponder.GaltaTro_2;
import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate.FadeFindingCandidate;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.util.Locale;
import java.util.regex.Pattern;

public class BetaSystemDeveloper_2 {
    /**
     * Empty until a background fetch succeeds; the getters treat empty as "not known yet" and
     * start a fetch.
     */
    private static String cachedGaid = "";
    private static boolean rootChecked;
    private static boolean rooted;

    /**
     * 获取设备标识
     */
    public static String ReadBeginsOrthography(@NonNull Context appContext) {
        // Prefers ANDROID_ID and uses the serial only when that is empty or not hex. The "s"
        // prefix keeps serial-based ids apart from hex ids; the result is empty when neither
        // source gives a value.
        if (appContext == null) {
            return "";
        }

        String deviceId = getAndroidId(appContext);
        if (!TextUtils.isEmpty(deviceId)) {
            return deviceId;
        }

        String serialStr = getSerial();
        if (!TextUtils.isEmpty(serialStr)) {
            return "s" + serialStr;
        }
        return "";
    }


    /**
     * 获取TelephonyManager
     */
    private static TelephonyManager getTelephonyManager(Context context) {
        if (context == null) {
            return null;
        }
        TelephonyManager telephonyManager = null;
        try {
            // A failure here is logged and yields null, which the callers turn into null or an
            // empty string.
            telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return telephonyManager;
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

    public static String FadeFindingCandidate(@NonNull Context appContext) {
        if (appContext == null) {
            return "";
        }

        String operator = getSimOperator(appContext);
        // Takes the first three characters of the operator code, so "310260" gives "310"; codes
        // shorter than 3 give an empty string.
        if (operator != null && operator.length() >= 3) {
            return operator.substring(0, 3);
        }

        return "";
    }

    public static String FlatSoloistIntegrity(@NonNull Context appContext) {
        if (appContext == null) {
            return "";
        }

        String operator = getSimOperator(appContext);
        // Characters from 3 on, e.g. "310260" gives "260" and "31026" gives "26".
        if (operator != null && operator.length() >= 5) {
            return operator.substring(3);
        }

        return "";
    }

    /***
     * 获取手机设备号
     */
    private static String getAndroidId(@NonNull Context context) {
        String androidId = "";
        try {
            // A value that is empty or not 1 to 32 hex characters is returned as empty, so
            // ReadBeginsOrthography moves on to the serial.
            androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (TextUtils.isEmpty(androidId)) {
                return "";
            }
            if (!isHexString(androidId)) {
                return "";
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return androidId;
    }

    private static String getSerial() {
        String serialContent = "";
        try {
            String deviceS = android.os.Build.SERIAL;
            if (!TextUtils.isEmpty(deviceS)) {
                serialContent = deviceS;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return serialContent;
    }


    private static boolean isHexString(String androidId) {
        if (TextUtils.isEmpty(androidId)) {
            return false;
        }

        // Matches the whole string, so "abc123" passes and "abc-123" or a 33-character value
        // fails.
        return Pattern.matches("[a-f0-9A-F]{1,32}", androidId);
    }

    public static boolean GaltaTro(Context context) {
        return false;
    }

    public static void InsMasterRational(final Context context, final GaltaTro_2<String> listener) {
        // Runs on the executor because getAdvertisingIdInfo blocks and cannot be called on the
        // main thread.
        DestColumnsContinuation.ReplyChamberCentimeters().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
                    cachedGaid = info.getId();
                    // The in-memory id is set first. The FadeFindingCandidate copy is written only
                    // when both its memory and its storage are empty, so an id it already holds is
                    // not overwritten.
                    String storedGaid = FadeFindingCandidate.PagesSidebarAnonymous();
                    if (TextUtils.isEmpty(storedGaid)) {
                        FadeFindingCandidate.FontsParentSubscript(cachedGaid);
                    }

                    if (listener != null) {
                        // The listener receives a one-element array and is called on the executor
                        // thread.
                        listener.ReplyChamberCentimeters(new String[]{cachedGaid});
                    }
                } catch (Throwable ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    /**
     * The first call returns empty and starts a fetch; once that fetch finishes, later calls
     * return the id. Each call made while the id is empty starts another fetch.
     */
    public static String ZenlaNor(Context context) {
        if (TextUtils.isEmpty(cachedGaid)) {
            InsMasterRational(context, null);
            return "";
        }

        return cachedGaid;
    }

    /**
     * When the id is already cached the listener is called at once on the caller's thread;
     * otherwise it is called later from the executor.
     */
    public static void PortsResizeExemplar(Context context, GaltaTro_2<String> listener) {
        if (TextUtils.isEmpty(cachedGaid)) {
            InsMasterRational(context, listener);
        } else if (listener != null) {
            listener.ReplyChamberCentimeters(new String[]{cachedGaid});
        }
    }

    /**
     * Marked synchronized so concurrent first calls run the check only once. The result, true or
     * false, is then returned on every later call.
     */
    public static synchronized boolean InterDietaryCapabilities(@NonNull Context context) {
        if (rootChecked) {
            return rooted;
        }

        com.scottyab.rootbeer.NorlaVel_2 rootBeer = new com.scottyab.rootbeer.NorlaVel_2(context);
        rooted = rootBeer.LinerHealthCollapsing();

        rootChecked = true;
        return rooted;
    }

    /**
     * 获取当前秒级时间
     */
    @NonNull
    public static long BurnIgnoreMagnetic() {
        // Integer division truncates, so 1,999 ms gives 1.
        return (System.currentTimeMillis() / 1000);
    }

    @NonNull
    public static String DestColumnsContinuation(@NonNull Context context) {
        // Joins country and language as country_language, so a US English locale gives "US_en"; a
        // locale with no country gives "_en".
        Locale locale = BetaSystemDeveloper(context);
        if (locale == null) {
            return "";
        } else {
            String country = locale.getCountry();
            String language = locale.getLanguage();
            String countryLanguage = country + "_" + language;
            return countryLanguage;
        }
    }

    @Nullable
    public static Locale BetaSystemDeveloper(@NonNull Context context) {
        // From API 24 the first entry of the configured locale list is used; older versions read
        // the single locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return context.getResources().getConfiguration().getLocales().get(0);
        } else {
            return context.getResources().getConfiguration().locale;
        }
    }

    @NonNull
    public static String ThreeNumeralFragmented(@NonNull Context context) {
        Locale locale = BetaSystemDeveloper(context);
        if (locale == null) {
            return "";
        } else {
            String language = locale.getLanguage();
            if (TextUtils.isEmpty(language)) {
                return "";
            }
            else {
                return language;
            }
        }
    }
}
