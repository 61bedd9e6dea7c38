package GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FlatSoloistIntegrity;

import android.content.Context;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.SpHelper;

/**
 * This ad stack's name for the ad layer's key-value store
 * ({@code ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.SpHelper}).
 */
public class PortsResizeExemplar extends SpHelper {
    /** Opens the store on the app's preferences. */
    public static void PortsResizeExemplar(Context context) {
        init(context);
    }

    /** Reads a long. */
    public static long NorlaVel(String key, long defaultValue) {
        return getLong(key, defaultValue);
    }

    /** Writes a long. */
    public static void ArLinkedPrediction(String key, long value) {
        putLong(key, value);
    }

    /** Writes an int. */
    public static void ArLinkedPrediction(String key, int value) {
        putInt(key, value);
    }

    /** Reads an int. */
    public static int GaltaTro(String key, int defaultValue) {
        return getInt(key, defaultValue);
    }

    /** Reads an object stored as JSON. */
    public static <T> T PagesSidebarAnonymous(String key, T defaultValue, Class<T> type) {
        return ZenlaNor(key, defaultValue, type);
    }
}
