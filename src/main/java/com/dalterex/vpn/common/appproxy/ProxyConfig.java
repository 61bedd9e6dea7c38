/*
 * Stores the rule as two values in a private preferences file: a boolean for global mode, which
 * defaults to true, and the bypass packages as one newline-joined string. getBypassApps parses
 * that string on every read, and getDisallowedApps combines both values into the list the tunnel
 * must exclude. loadApps reads the same list on a worker pool to split the installed apps, updates
 * the shared counters and returns the result on the main thread. exportConfig and importConfig
 * convert the rule to and from a small JSON object.
 */
package com.dalterex.vpn.common.appproxy;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.dalterex.vpn.common.bean.AppInfo;
import com.github.shadowsocks.Core;
import com.github.shadowsocks.CoreTaskPools;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Which apps go through the VPN. Global mode routes every app; custom mode routes every app except the
 * ones the user switched off (the bypass list). Kept in its own preferences file; the VPN service reads
 * it when it builds the tunnel. The rule can be exported as text and imported back (the clipboard
 * options of the per-app screen).
 */
public final class ProxyConfig {
    /**
     * Public, unlike the other key, so other code can refer to the same preference name.
     */
    public static final String GLOBAL_PROXY_KEY = "sp_key_app_proxy_global";
    private static final String BYPASS_APPS_KEY = "sp_key_app_proxy_bypass_apps";
    private static final String PREFS = "app_proxy";

    /** Apps shown on the per-app screen, and how many of them go through the VPN. */
    public static volatile int totalAppCount;
    public static volatile int selectedAppCount;

    public interface ImportCallback {
        void onSuccess();

        void onFailure();
    }

    public interface AppsLoadCallback {
        void onAppsLoaded(List<AppInfo> selectedApps, List<AppInfo> unselectedApps);
    }

    private ProxyConfig() {
    }

    /**
     * Uses the application context whatever context is passed, so every caller reaches the same
     * file.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static boolean isGlobalProxy() {
        return isGlobalProxy(Core.app);
    }

    public static boolean isGlobalProxy(Context context) {
        // Defaults to true, so every app is routed until the user changes it.
        return prefs(context).getBoolean(GLOBAL_PROXY_KEY, true);
    }

    public static void setGlobalProxy(boolean global) {
        prefs(Core.app).edit().putBoolean(GLOBAL_PROXY_KEY, global).apply();
    }

    /** Packages left out of the VPN in custom mode. */
    public static List<String> getBypassApps(Context context) {
        // Example: a stored "a.b\n c.d \n\n" gives [a.b, c.d]. Blank pieces are skipped and each
        // kept name is trimmed, so the empty default gives an empty list.
        String joined = prefs(context).getString(BYPASS_APPS_KEY, "");
        List<String> apps = new ArrayList<>();
        for (String pkg : joined.split("\n")) {
            if (!TextUtils.isEmpty(pkg.trim())) apps.add(pkg.trim());
        }
        return apps;
    }

    public static void setBypassApps(List<String> packages) {
        setBypassApps(Core.app, packages);
    }

    public static void setBypassApps(Context context, List<String> packages) {
        // LinkedHashSet drops repeats but keeps the first order, so [a, b, a] is stored as "a\nb";
        // an empty list stores "".
        Set<String> unique = new LinkedHashSet<>(packages);
        prefs(context).edit().putString(BYPASS_APPS_KEY, TextUtils.join("\n", unique)).apply();
    }

    /** Packages the VPN must leave out now: none in global mode. */
    public static List<String> getDisallowedApps(Context context) {
        // Global mode returns an immutable empty list; custom mode returns the bypass list as
        // stored.
        return isGlobalProxy(context) ? Collections.<String>emptyList() : getBypassApps(context);
    }

    /**
     * Lists the installed apps that use the network (not this app), split into routed and bypassed,
     * each sorted by name; runs off the main thread and calls back there.
     */
    public static void loadApps(final Context context, final AppsLoadCallback callback) {
        CoreTaskPools.getCorePool().execute(new Runnable() {
            @Override
            public void run() {
                final List<AppInfo> selected = new ArrayList<>();
                final List<AppInfo> unselected = new ArrayList<>();
                try {
                    Set<String> bypass = new LinkedHashSet<>(getBypassApps(context));
                    PackageManager pm = context.getPackageManager();
                    // GET_PERMISSIONS fills requestedPermissions, which usesInternet reads;
                    // without the flag every app would be skipped.
                    for (PackageInfo pkg : pm.getInstalledPackages(PackageManager.GET_PERMISSIONS)) {
                        if (pkg.packageName.equals(context.getPackageName()) || !usesInternet(pkg)) continue;
                        AppInfo info = new AppInfo();
                        info.packageName = pkg.packageName;
                        ApplicationInfo app = pkg.applicationInfo;
                        // A package without applicationInfo still appears, with uid 0, its package
                        // name as label and no icon.
                        info.uid = app == null ? 0 : app.uid;
                        info.name = app == null ? pkg.packageName : String.valueOf(app.loadLabel(pm));
                        info.icon = app == null ? null : app.loadIcon(pm);
                        // Apps are routed by default; only packages in the bypass set start
                        // switched off.
                        info.selected = !bypass.contains(pkg.packageName);
                        (info.selected ? selected : unselected).add(info);
                    }
                    Collections.sort(selected);
                    Collections.sort(unselected);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                // The counts are set on the worker before the callback is posted, so the callback
                // already sees them.
                totalAppCount = selected.size() + unselected.size();
                selectedAppCount = selected.size();
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onAppsLoaded(selected, unselected);
                    }
                });
            }
        });
    }

    private static boolean usesInternet(PackageInfo pkg) {
        // A package that requests no permissions has a null array and counts as not using the
        // network.
        if (pkg.requestedPermissions == null) return false;
        for (String permission : pkg.requestedPermissions) {
            if (Manifest.permission.INTERNET.equals(permission)) return true;
        }
        return false;
    }

    /** The rule as text: {"global":..., "bypass":[packages]}. */
    public static String exportConfig(Context context) {
        try {
            JSONObject json = new JSONObject();
            json.put("global", isGlobalProxy(context));
            json.put("bypass", new JSONArray(getBypassApps(context)));
            return json.toString();
        } catch (Throwable e) {
            return "";
        }
    }

    /** Reads a rule exported earlier and makes it the current one. */
    public static void importConfig(Context context, String text, ImportCallback callback) {
        // A text that fails to parse, or that lacks either key, throws before any preference is
        // applied; the old rule then stays and onFailure runs.
        try {
            JSONObject json = new JSONObject(text);
            JSONArray bypass = json.getJSONArray("bypass");
            List<String> packages = new ArrayList<>();
            for (int i = 0; i < bypass.length(); i++) {
                packages.add(bypass.getString(i));
            }
            // Global mode is written before the bypass list, in two separate apply edits.
            prefs(context).edit().putBoolean(GLOBAL_PROXY_KEY, json.getBoolean("global")).apply();
            setBypassApps(context, packages);
        } catch (Throwable e) {
            callback.onFailure();
            return;
        }
        // onSuccess is outside the try, so an exception it throws is not reported as onFailure;
        // both callbacks run on the caller's thread.
        callback.onSuccess();
    }
}
