/*
 * Static helpers that read and write single boolean or string values in a named, app-private
 * SharedPreferences file. Every method tolerates a null context: the writers then do nothing, and
 * the readers return the caller's default. Writes use apply(), so the in-memory value changes at
 * once and the disk write happens later in the background.
 */
package com.ironsource.environment;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesHelper {

    static void putBoolean(Context context, String prefName, String key, boolean value) {
        if (context == null) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public static String getString(Context context, String prefName, String key, String defaultValue) {
        if (context == null) {
            return defaultValue;
        }
        SharedPreferences prefs = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);

        // A missing key yields defaultValue.
        return prefs.getString(key, defaultValue);
    }

    static boolean getBoolean(Context context, String prefName, String key, boolean defaultValue) {
        if (context == null) {
            return defaultValue;
        }
        SharedPreferences prefs = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);

        return prefs.getBoolean(key, defaultValue);
    }

    public static void putString(Context context, String prefName, String key, String value) {
        if (context == null) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.apply();
    }
}
