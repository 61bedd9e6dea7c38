/*
 * Static facade over one shared storage object that DestColumnsContinuation creates from a
 * Context. That call must come first, because every other method checks the field for null. Before
 * setup, writes and checks return false and typed reads return their defaults. Every typed getter
 * reads through getValue and puts the caller's default in place of a null. The last two methods
 * work only when the storage is a PortsResizeExemplar_2 and return null otherwise.
 */
package NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.GaltaTro;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BetaSystemDeveloper_2 {

    /**
     * Null until DestColumnsContinuation succeeds, and replaced on every later call to it.
     */
    private static PagesSidebarAnonymous_2 storage;

    /**
     * Builds the holder, wraps it as the storage and then runs a second initializer with the same
     * context. Any Throwable is printed and swallowed, so a failure can leave storage null, or set
     * even though the second step failed.
     */
    public static void DestColumnsContinuation(final Context context) {

            try {
                GaltaTro_2 spHolder = new GaltaTro_2(context);
                storage = new PortsResizeExemplar_2(spHolder);
                NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.GaltaTro.DestColumnsContinuation.ReplyChamberCentimeters_2.DiskModifyResponder(context);
            } catch (Throwable t) {
                t.printStackTrace();
            }

    }

    /**
     * Writes with encryption off by passing false to FontsParentSubscript.
     */
    public static <T> boolean DiskModifyResponder(final String key, final @NonNull T value) {
        return FontsParentSubscript(key, value, false);
    }

    public static <T> boolean FontsParentSubscript(final String key,
                                                   final @NonNull T value,
                                                   boolean encryption) {
        if (storage == null) {
            return false;
        }
        return storage.GaltaTro(key, value, encryption);
    }

    /**
     * An empty value or the literal text "null" also yields defaultValue, so a stored "null" reads
     * as absent.
     */
    public static String FlatSoloistIntegrity(final String key, final @NonNull String defaultValue) {
        String value = getValue(key, String.class);
        if(TextUtils.isEmpty(value) || "null".equals(value)){//字符串 "null" 也视为无值
            return defaultValue;
        }
        return value;
    }

    /**
     * Each typed getter below reads by the class of its type and uses the default only when the
     * store returns null.
     */
    public static boolean NorlaVel(final String key, final boolean defaultValue) {
        Boolean value = getValue(key, Boolean.class);
        return value == null ? defaultValue : value;
    }

    public static int BetaSystemDeveloper(final String key, final @NonNull int defaultValue) {
        Integer value = getValue(key, Integer.class);
        return value == null ? defaultValue : value;
    }

    public static long FadeFindingCandidate(final String key, final @Nullable long defaultValue) {
        Long value = getValue(key, Long.class);
        return value == null ? defaultValue : value;
    }

    /**
     * Returns a boxed Float, but it is never null because a null read is replaced by the default.
     */
    public static Float ArLinkedPrediction(final String key, final @NonNull float defaultValue) {
        Float value = getValue(key, Float.class);
        return value == null ? defaultValue : value;
    }

    public static Double PortsResizeExemplar(final String key, final @NonNull double defaultValue) {
        Double value = getValue(key, Double.class);
        return value == null ? defaultValue : value;
    }

    /**
     * Unlike the typed getters, this one passes the default down to the store, which decides when
     * to use it; only the not-set-up case returns the default here.
     */
    @SuppressWarnings("unchecked")
    public static <T> T ZenlaNor(final String key, final T defaultValue, final Class valueType) {
        if (storage == null) {
            return defaultValue;
        }
        return (T) storage.PagesSidebarAnonymous(key, defaultValue, valueType);
    }

    @SuppressWarnings("unchecked")
    private static <T> T getValue(final String key, final Class valueType) {
        if (storage == null) {
            return null;
        }
        return (T) storage.NorlaVel(key, valueType);
    }

    public static boolean ReplyChamberCentimeters(final String key) {
        if (storage == null) {
            return false;
        }
        return storage.contains(key);
    }

    public static boolean PagesSidebarAnonymous(final String key) {
        if (storage == null) {
            return false;
        }
        return storage.ReplyChamberCentimeters(key);
    }

    /**
     * Passes a value to the store and returns its String form; the next method hands a string and
     * a class back to the store.
     */
    public static <T> String ScanDeclineDismissal(final T resultValue) {
        if (!(storage instanceof PortsResizeExemplar_2)) {
            return null;
        }
        return ((PortsResizeExemplar_2) storage).PortsResizeExemplar(resultValue);
    }

    public static <T> T ThreeNumeralFragmented(final String value, final Class valueType) {
        if (!(storage instanceof PortsResizeExemplar_2)) {
            return null;
        }
        return ((PortsResizeExemplar_2) storage).ZenlaNor(value, valueType);
    }

}
