/*
 * Lazily builds one ModuleStorage around a private SharedPreferences file and gives every caller
 * that same instance. The synchronized getter stops two threads from creating two wrappers.
 * ModuleStorage reads and writes strings only.
 */
package com.bribeza.repository.http.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.bribeza.base.app.BaseApplication;

/**
 * Storage of the repository module: one SharedPreferences file of the app, opened on first use.
 */
public final class AppCache {
    private static ModuleStorage moduleStorageInSp;

    private AppCache() {
    }

    public static synchronized ModuleStorage getMModuleStorageInSp() {
        if (moduleStorageInSp == null) {
            // The application instance must already exist, since the file is opened from it.
            moduleStorageInSp = new ModuleStorage(BaseApplication.getInstance()
                    .getSharedPreferences("repository_module_storage", Context.MODE_PRIVATE));
        }
        return moduleStorageInSp;
    }

    /** Text values of the module under their keys. */
    public static final class ModuleStorage {
        private final SharedPreferences sp;

        ModuleStorage(SharedPreferences sp) {
            this.sp = sp;
        }

        public void putString(String key, String value) {
            // apply updates the in-memory value at once and writes to disk in the background.
            sp.edit().putString(key, value).apply();
        }

        public String getString(String key, String defaultValue) {
            return sp.getString(key, defaultValue);
        }
    }
}
