// Stand-in for com.tencent.mmkv.MMKV (com.tencent:mmkv AAR with a native store, not served), kept over the framework's
// SharedPreferences, one preferences file per MMKV id. The code uses renamed members: SolidGrantedGigabits(ctx, loader)
// = initialize, EaseUniformUnlimited(id, mode) = mmkvWithID, encode/decode for long, int, boolean and String, and the
// nested PagesSidebarAnonymous_2 = MMKV.LibLoader (loadLibrary = ReplyChamberCentimeters).
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Each store here is a SharedPreferences file written through apply, the mode argument is ignored
 * and every encode returns true without waiting for the write, while MMKV keeps a native
 * memory-mapped file and its mode picks single- or multi-process access.
 */
public class MMKV {
    /** MMKV.LibLoader: asked to load a native library by name. */
    public interface PagesSidebarAnonymous_2 {
        void ReplyChamberCentimeters(String libName);
    }

    private static Context appContext;

    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /**
     * initialize(context, libLoader): returns the root directory. This store has no native part, so the loader is
     * kept unused.
     */
    public static String SolidGrantedGigabits(Context context, PagesSidebarAnonymous_2 loader) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return appContext.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    /** mmkvWithID(id, mode); like the library, fails until initialize has run. */
    public static MMKV EaseUniformUnlimited(String mmapID, int mode) {
        if (appContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return new MMKV(appContext.getSharedPreferences("mmkv_" + mmapID, Context.MODE_PRIVATE));
    }

    /** encode(key, long) */
    public boolean RhRoamingComparison(String key, long value) {
        prefs.edit().putLong(key, value).apply();
        return true;
    }

    /** decodeLong(key, default) */
    public long ReadBeginsOrthography(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    /** encode(key, int) */
    public boolean IrMalteseTraveled(String key, int value) {
        prefs.edit().putInt(key, value).apply();
        return true;
    }

    /** decodeInt(key, default) */
    public int ScanDeclineDismissal(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    /** encode(key, boolean) */
    public boolean DrawsThanksMagnitude(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
        return true;
    }

    /** decodeBool(key, default) */
    public boolean ArLinkedPrediction(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    /** encode(key, String) */
    public boolean LocalExceedsPreserving(String key, String value) {
        prefs.edit().putString(key, value).apply();
        return true;
    }

    /** decodeString(key, default) */
    public String LinerHealthCollapsing(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }
}
