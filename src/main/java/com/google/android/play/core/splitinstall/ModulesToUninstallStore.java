/*
 * Keeps a set of module names in the app's SharedPreferences under a single key. Clearing writes
 * an empty set, and reading returns the stored set or an empty one. Both operations lock on the
 * class object, so every instance in the process is serialized on the same lock.
 */
package com.google.android.play.core.splitinstall;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import java.util.HashSet;
import java.util.Set;

/**
 * Manages storage of modules to uninstall for emulated split installs.
 */
public final class ModulesToUninstallStore {

    private final Context context;

    public ModulesToUninstallStore(@NonNull Context context) {
        this.context = context;
    }

    private SharedPreferences getPreferences() {
        // Mode 0 is Context.MODE_PRIVATE.
        return context.getSharedPreferences("playcore_split_install_internal", 0);
    }

    /** Removes any modules scheduled for uninstalling. */
    public void clearModulesToUninstall() {
        synchronized (ModulesToUninstallStore.class) {
            getPreferences()
                    .edit()
                    .putStringSet("modules_to_uninstall_if_emulated", new HashSet())
                    .apply();
        }
    }

    /** Returns a set of module names which should be uninstalled. */
    public Set getModulesToUninstall() {
        synchronized (ModulesToUninstallStore.class) {
            try {
                Set modules = getPreferences()
                        .getStringSet("modules_to_uninstall_if_emulated", new HashSet());
                return modules != null ? modules : new HashSet();
            } catch (Exception e) {
                return new HashSet();
            }
        }
    }
}
