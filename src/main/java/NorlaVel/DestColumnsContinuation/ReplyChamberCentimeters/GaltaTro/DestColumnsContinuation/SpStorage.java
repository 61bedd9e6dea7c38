/*
 * Reads and writes string values in private Android SharedPreferences whose file name is taken
 * from the key itself; each public method resolves that file through prefsFor first.
 */
package NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.GaltaTro.DestColumnsContinuation;

import static NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.GaltaTro.CacheKeys.BASE_STORAGE_COMMON;
import static NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.GaltaTro.CacheKeys.BASE_STORAGE_PREFIX;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class SpStorage {

    // SharedPreferences文件名取自key中第一个"_"之后的部分
    private static SharedPreferences prefsFor(Context context, String keyName) {
        if (context == null)
            return null;
        if (TextUtils.isEmpty(keyName))
            return null;
        String[] split = keyName.split("_");
        // "sp_key_home_first_open_date" splits into "sp", "key", … and maps to "base_storage_key";
        // a key without "_", such as "sp", maps to BASE_STORAGE_COMMON.
        String spFile = split.length > 1 ? BASE_STORAGE_PREFIX + split[1] : BASE_STORAGE_COMMON;
        return context.getSharedPreferences(spFile, Context.MODE_PRIVATE);
    }

    public static <T> T getValue(Context context, String keyName) {
        // Returns null when the key is absent, which CacheStore treats as no data.
        return (T) prefsFor(context, keyName).getString(keyName, null);
    }

    public static boolean remove(Context context, String keyName) {
        return editorFor(context, keyName).remove(keyName).commit();
    }

    public static <T> boolean putValue(Context context, String keyName, T value) {
        try {
            // Only this method catches failures: a null context or empty key gives false here,
            // while the other methods throw on the null preferences. String.valueOf writes "null"
            // for a null value.
            return editorFor(context, keyName).putString(keyName, String.valueOf(value)).commit();
        } catch (Throwable t) {
            t.printStackTrace();
            return false;
        }
    }

    public static boolean contains(Context context, String keyName) {
        return prefsFor(context, keyName).contains(keyName);
    }

    private static SharedPreferences.Editor editorFor(Context context, String keyName) {
        return prefsFor(context, keyName).edit();
    }
}
