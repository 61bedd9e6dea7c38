/*
 * Static entry point that sends every cache call to one CacheApi delegate created by init. Until
 * init succeeds the delegate is null. In that state put, remove and contains return false, the
 * typed getters and getObject return their defaults, and encode and decode return null. The typed
 * getters go through readValue, which asks for a value of the given class and falls back to the
 * default when nothing comes back. Keys are passed on unchanged, and CacheImpl picks the store
 * from their prefix.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class CacheFacade {

    public static String SP_KEY_PREFIX = "sp_";
    public static String FILE_KEY_PREFIX = "file_";

    /**
     * Replaced on each init call by a new instance built from that call's context.
     */
    private static CacheApi delegate;

    public static void init(Context context) {
        try {
            CacheBuilder builder = new CacheBuilder(context);
            delegate = new CacheImpl(builder);
            // Runs after delegate is assigned, so if this call throws the delegate stays usable
            // and the Throwable is only printed.
            ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.ThreeNumeralFragmented.ReplyChamberCentimeters.DestColumnsContinuation(context);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 数据必须明确key为以"sp"或"file"，开头。否则不能处理
     * 查找key规则：
     * 1.如果key以"sp"开头，则存入 sp 存储
     * 2.如果key以"file"开头，则存入文件存储
     */
    public static <T> boolean put(String key, @NonNull T value) {
        // Same as the three-argument put with encrypt set to false.
        return put(key, value, false);
    }

    /**
     * 数据必须明确key为以"sp"或"file"，开头。否则不能处理
     * 查找key规则：
     * 1.如果key以"sp"开头，则存入 sp 存储
     * 2.如果key以"file"开头，则存入文件存储
     *
     * @param encrypt 是否需要进行加密
     */
    public static <T> boolean put(String key, @NonNull T value, boolean encrypt) {
        if (delegate == null) {
            return false;
        }
        return delegate.put(key, value, encrypt);
    }

    /**
     * 编码
     */
    public static <T> String encode(T o) {
        // Only a CacheImpl delegate offers encoding; any other delegate, or none, gives null.
        if (delegate instanceof CacheImpl)
            return ((CacheImpl) delegate).encode(o);
        return null;
    }

    /**
     * 解码
     */
    public static <T> T decode(String t, Class c) {
        if (delegate instanceof CacheImpl)
            return ((CacheImpl) delegate).decode(t, c);
        return null;
    }

    private static <T> T readValue(String key, Class c) {
        if (delegate == null) {
            return null;
        }
        return delegate.read(key, c);
    }

    /**
     * 检索 key 对应的值返回
     *
     * @return 如果 key 有对应的值则返回获取到的值，否则返回 defaultValue
     */
    public static <T> T getObject(String key, T defaultValue, Class c) {
        if (delegate == null) return defaultValue;
        return delegate.getValue(key, defaultValue, c);
    }

    public static int getInt(String key, @NonNull int defaultValue) {
        Integer value = readValue(key, Integer.class);
        // Null covers a missing key, an unreadable record and a conversion that failed inside
        // CacheImpl, and all of them fall back to defaultValue.
        if (value == null) return defaultValue;
        return value.intValue();
    }

    public static long getLong(String key, @Nullable long defaultValue) {
        Long value = readValue(key, Long.class);
        if (value == null) return defaultValue;
        return value.longValue();
    }

    public static Float getFloat(String key, @NonNull float defaultValue) {
        Float value = readValue(key, Float.class);
        if (value == null) return defaultValue;
        return value.floatValue();
    }

    public static Double getDouble(String key, @NonNull double defaultValue) {
        Double value = readValue(key, Double.class);
        if (value == null) return defaultValue;
        return value.doubleValue();
    }

    public static String getString(String key, @NonNull String defaultValue) {
        String value = readValue(key, String.class);
        // An empty string and the literal text "null" both count as missing; for example, a stored
        // "null" returns defaultValue.
        if (TextUtils.isEmpty(value) || "null".equals(value)) return defaultValue;
        return value;
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        Boolean value = readValue(key, Boolean.class);
        if (value == null) return defaultValue;
        return value.booleanValue();
    }

    public static boolean remove(String key) {
        if (delegate == null) return false;
        return delegate.remove(key);
    }

    public static boolean contains(String key) {
        if (delegate == null) return false;
        return delegate.contains(key);
    }
}
