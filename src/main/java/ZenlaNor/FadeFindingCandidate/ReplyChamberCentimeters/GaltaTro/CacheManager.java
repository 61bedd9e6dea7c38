package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * Provide access to local cache.
 */
public class CacheManager {

    /**
     * Stays null until init succeeds. Until then every accessor returns its fallback: the default
     * value, null or false.
     */
    private static CacheStorage delegate;

    /**
     * Map a key with a value.
     * @param key the key in your map.
     * @param value the value to store.
     * @return true if success,or false.
     */
    public static <T> boolean put(String key, @NonNull T value) {
        // Stores the value without encryption.
        return put(key, value, false);
    }

    /**
     * return an int value or defaultValue.
     * @param key the key in your map.
     * @param defaultValue returned when no value can be read.
     */
    public static int getInt(String key, @NonNull int defaultValue) {
        // The cast to Integer throws ClassCastException if the delegate gives back an object of
        // another type, so each key should be read with the type it was written with.
        Integer result = (Integer)getObject(key, Integer.class);
        if(result == null) return defaultValue;
        return result;
    }

    /**
     * return a long value or defaultValue.
     * @param key the key in your map.
     * @param defaultValue returned when no value can be read.
     */
    public static long getLong(String key, @Nullable long defaultValue) {
        Long result = (Long)getObject(key, Long.class);
        if(result == null) return defaultValue;
        return result;
    }

    /**
     * return a float value or defaultValue.
     * @param key the key in your map.
     * @param defaultValue returned when no value can be read.
     */
    public static Float getFloat(String key, @NonNull float defaultValue) {
        Float result = (Float)getObject(key, Float.class);
        if(result == null) return defaultValue;
        return result;
    }


    /**
     * return a double value or defaultValue.
     * @param key the key in your map.
     * @param defaultValue returned when no value can be read.
     */
    public static Double getDouble(String key, @NonNull double defaultValue) {
        Double result = (Double)getObject(key, Double.class);
        if(result == null) return defaultValue;
        return result;
    }

    /**
     * return a boolean value or defaultValue.
     * @param key the key in your map.
     * @param defaultValue returned when no value can be read.
     */
    public static boolean getBoolean(String key, boolean defaultValue) {
        Boolean result = (Boolean)getObject(key, Boolean.class);
        if(result == null) return defaultValue;
        return result;
    }


    /**
     * return a string or defaultValue.
     * @param key the key in your map.
     * @param defaultValue returned when no value can be read, or the stored value is empty or "null".
     */
    public static String getString(String key, @NonNull String defaultValue) {
        String result = (String)getObject(key, String.class);
        // The literal "null" is treated as absent, so a value serialized from null reads back as
        // defaultValue.
        if(TextUtils.isEmpty(result) || "null".equals(result)) {
            return defaultValue;
        }
        return result;
    }


    /**
     * return a class object or defaultValue.
     * @param key the key in your map.
     * @param defaultValue returned when no value can be read.
     */
    public static <T> T get(String key, T defaultValue, Class classValue) {
        if(delegate == null) {
            return defaultValue;
        }
        return delegate.get(key, defaultValue, classValue);
    }

    public static <T> boolean put(String key, @NonNull T value, boolean needEncrypt) {
        if(delegate == null) {
            return false;
        }
        return delegate.put(key, value, needEncrypt);
    }

    private static <T> T getObject(String key, Class classValue) {
        if(delegate == null) {
            return null;
        }
        return delegate.getObject(key, classValue);
    }

    public static boolean contains(String key) {
        if(delegate == null) {
            return false;
        }
        return delegate.contains(key);
    }

    public static boolean remove(String key) {
        if(delegate == null) {
            return false;
        }
        return delegate.remove(key);
    }

    /**
     * Any failure here is caught and only printed. In that case delegate may stay null, and the
     * cache quietly returns defaults.
     */
    public static void init(Context context) {
        try {
            CacheBuilder builder = new CacheBuilder(context);
            delegate = new DefaultCacheStorage(builder);
            ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.DestColumnsContinuation.ReplyChamberCentimeters.DiskModifyResponder(context);
        }catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null when there is no DefaultCacheStorage, for example before init or after init has
     * failed.
     */
    public static <T> String serialize(T object) {
        if(!(delegate instanceof DefaultCacheStorage)) return null;
        return ((DefaultCacheStorage)delegate).serialize(object);
    }

    public static <T> T deserialize(String value, Class classValue) {
        if(!(delegate instanceof DefaultCacheStorage)) return null;
        return ((DefaultCacheStorage)delegate).deserialize(value, classValue);
    }
}
