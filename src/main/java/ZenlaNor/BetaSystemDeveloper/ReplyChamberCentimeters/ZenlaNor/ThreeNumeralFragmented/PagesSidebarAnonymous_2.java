package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.ThreeNumeralFragmented;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The cache's preference store: the records of "sp..." keys in one SharedPreferences file.
 */
public class PagesSidebarAnonymous_2 {
    private static final String PREFS_NAME = "telsavio_ad_cache";

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** Writes the record of key. */
    public static boolean PortsResizeExemplar(Context context, String key, String record) {
        return prefs(context).edit().putString(key, record).commit();
    }

    /** The record of key, or null. */
    public static Object GaltaTro(Context context, String key) {
        return prefs(context).getString(key, null);
    }

    /** Removes the record of key. */
    public static boolean PagesSidebarAnonymous(Context context, String key) {
        return prefs(context).edit().remove(key).commit();
    }

    /** Whether key has a record. */
    public static boolean ReplyChamberCentimeters(Context context, String key) {
        return prefs(context).contains(key);
    }
}
