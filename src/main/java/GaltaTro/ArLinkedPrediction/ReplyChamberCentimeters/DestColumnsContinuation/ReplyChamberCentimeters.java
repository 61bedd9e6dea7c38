/*
 * Supplies an ad configuration object, picked from bundled JSON, a locally stored copy of a remote
 * response, or a fresh network fetch, through one process-wide lazily created instance.
 * fetchRemoteConfig stores the application context and requests the remote config at most once per
 * five minutes, saving successful results to SpStore and pushing them to registered listeners.
 * getConfig then decides per call: users in their first day get the config parsed from the
 * new-user asset, and others get a memoized config taken from the bundled asset or from SpStore.
 * JSON parsing chooses the entry whose channel list holds the device region code, falling back to
 * the payload's default block.
 */
package GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation;

import GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.AdSettings;
import GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FlatSoloistIntegrity.SpStore;
import GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.InsMasterRational.DeviceUtils;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.telsavio.telsavio.server.ConfigClient;
import com.telsavio.telsavio.server.ArLinkedPrediction.ServerConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ReplyChamberCentimeters {

    /**
     * Memoized config for returning users; once set, getConfig returns it directly, and only a
     * successful remote fetch replaces it.
     */
    private GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous.AdConfig cachedConfig;
    /**
     * Config parsed from the new-user asset; reloaded on each getConfig call while it or its ad
     * list is null.
     */
    private GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous.AdConfig newConfig;
    /**
     * Created lazily by the first addListener call, so it stays null until someone registers.
     */
    private List<GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.ReadBeginsOrthography.Listener<GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous.AdConfig>> listeners = null;
    /**
     * Set before a fetch starts and cleared only inside the response callback, so overlapping
     * fetchRemoteConfig calls are dropped.
     */
    private boolean requesting;
    /**
     * Set by fetchRemoteConfig and used by getConfig to read assets, so getConfig depends on a
     * prior fetchRemoteConfig call.
     */
    private Context appContext;
    /**
     * Static and overwritten on every hasNewerCacheVersion call, so it holds only the latest
     * result.
     */
    private static boolean cacheVersionNewer;
    /**
     * True after one successful fetch in this process; it lets fetchRemoteConfig skip work until
     * isUpdateDue reports the stored copy as stale.
     */
    private boolean configLoaded = false;
    // -1: not yet evaluated, 1: new user, 2: returning user
    private int newUserState = -1;

    /**
     * The nested holder class is initialized on the first getInstance call, and JVM class
     * initialization runs once, so exactly one instance is built.
     */
    private static class InstanceHolder {
        private static final ReplyChamberCentimeters INSTANCE = new ReplyChamberCentimeters();
    }

    public static ReplyChamberCentimeters getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @NonNull
    private GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous.AdConfig loadDefaultConfig(Context context) {
        // Bundled asset used for returning users when the stored remote copy is bypassed or
        // absent.
        return parseConfig(context, "ad_config.json");
    }

    @NonNull
    private GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous.AdConfig loadNewConfig(Context context) {
        // Bundled asset used only for the first-day path in getConfig.
        return parseConfig(context, "new_ad_config.json");
    }

    @NonNull
    private GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous.AdConfig parseConfig(Context context, String configName) {
        String configStr;
        // When this flag is on, the embedded JSON below replaces both asset files, so the default
        // and new-user loads parse identical text and configName is ignored.
        if (ServerConfig.useDefaultConfig) {
            configStr = "{\n" +
                    "    \"default_ad_config\": {\n" +
                    "        \"ad_max_cache_count\": 3,\n" +
                    "        \"video_max_cache_count\": 2,\n" +
                    "        \"ad_native_max_cache_count\": 1,\n" +
                    "        \"ad_show_min_delay_time\": 10,\n" +
                    "        \"show_fb_loading_time\": 1500,\n" +
                    "        \"common_interstitial_ad_cloud\": [\n" +
                    "            {\n" +
                    "                \"platform_cache_type\": 100001,\n" +
                    "                \"id\": 100001,\n" +
                    "                \"loadDelaySec\": 0,\n" +
                    "                \"name\": \"common_adb_i_h\",\n" +
                    "                \"showDelayMin\": 0.0,\n" +
                    "                \"unit\": \"ca-app-pub-3940256099942544/1033173712\",\n" +
                    "                \"weight\": 1\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"platform_cache_type\": 100001,\n" +
                    "                \"id\": 100001,\n" +
                    "                \"loadDelaySec\": 0,\n" +
                    "                \"name\": \"common_adb_i_m\",\n" +
                    "                \"showDelayMin\": 0.0,\n" +
                    "                \"unit\": \"ca-app-pub-3940256099942544/8691691433\",\n" +
                    "                \"weight\": 2\n" +
                    "            }\n" +
                    "        ],\n" +
                    "        \"extra_interstitial_ad_cloud\": [\n" +
                    "            {\n" +
                    "                \"platform_cache_type\": 100001,\n" +
                    "                \"id\": 200001,\n" +
                    "                \"loadDelaySec\": 0,\n" +
                    "                \"name\": \"extra_adb_i_h\",\n" +
                    "                \"showDelayMin\": 0.0,\n" +
                    "                \"unit\": \"ca-app-pub-3940256099942544/1033173712\",\n" +
                    "                \"weight\": 1\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"platform_cache_type\": 100001,\n" +
                    "                \"id\": 200001,\n" +
                    "                \"loadDelaySec\": 0,\n" +
                    "                \"name\": \"extra_adb_i_m\",\n" +
                    "                \"showDelayMin\": 0.0,\n" +
                    "                \"unit\": \"ca-app-pub-3940256099942544/8691691433\",\n" +
                    "                \"weight\": 2\n" +
                    "            }\n" +
                    "        ],\n" +
                    "        \"common_native_ad_cloud\": [\n" +
                    "            {\n" +
                    "                \"platform_cache_type\": 100001,\n" +
                    "                \"id\": 400002,\n" +
                    "                \"loadDelaySec\": 0,\n" +
                    "                \"name\": \"common_nat_ad_n_h\",\n" +
                    "                \"showDelayMin\": 0.0,\n" +
                    "                \"unit\": \"ca-app-pub-3940256099942544/2247696110\",\n" +
                    "                \"weight\": 1\n" +
                    "            }\n" +
                    "        ],\n" +
                    "        \"extra_native_ad_cloud\": [\n" +
                    "            {\n" +
                    "                \"platform_cache_type\": 100001,\n" +
                    "                \"id\": 140001,\n" +
                    "                \"loadDelaySec\": 0,\n" +
                    "                \"name\": \"extra_ad_n_h\",\n" +
                    "                \"showDelayMin\": 0.0,\n" +
                    "                \"unit\": \"ca-app-pub-3940256099942544/2247696110\",\n" +
                    "                \"weight\": 1\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"platform_cache_type\": 100001,\n" +
                    "                \"id\": 140001,\n" +
                    "                \"loadDelaySec\": 0,\n" +
                    "                \"name\": \"extra_ad_n_m\",\n" +
                    "                \"showDelayMin\": 0.0,\n" +
                    "                \"unit\": \"ca-app-pub-3940256099942544/1044960115\",\n" +
                    "                \"weight\": 2\n" +
                    "            }\n" +
                    "        ],\n" +
                    "        \"common_reward_ad_cloud\": [\n" +
                    "            {\n" +
                    "                \"platform_cache_type\": 100001,\n" +
                    "                \"id\": 300001,\n" +
                    "                \"loadDelaySec\": 0,\n" +
                    "                \"name\": \"common_reward_adb_h\",\n" +
                    "                \"showDelayMin\": 0.0,\n" +
                    "                \"unit\": \"ca-app-pub-3940256099942544/5224354917\",\n" +
                    "                \"weight\": 1\n" +
                    "            }\n" +
                    "        ],\n" +
                    "        \"extra_reward_ad_cloud\": [\n" +
                    "            {\n" +
                    "                \"platform_cache_type\": 100001,\n" +
                    "                \"id\": 110001,\n" +
                    "                \"loadDelaySec\": 0,\n" +
                    "                \"name\": \"extra_reward_adb_h\",\n" +
                    "                \"showDelayMin\": 0.0,\n" +
                    "                \"unit\": \"ca-app-pub-3940256099942544/5224354917\",\n" +
                    "                \"weight\": 1\n" +
                    "            }\n" +
                    "        ]\n" +
                    "    }\n" +
                    "}";
        } else {
            // Returns an empty string when the asset is missing or unreadable, which skips parsing
            // and yields an empty AdConfig.
            configStr = readAssetFile(context, configName);
        }
        GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous.AdConfig adConfig = null;
        if (!TextUtils.isEmpty(configStr)) {
            try {
                Gson gson = new Gson();
                // Any exception from here on, such as malformed JSON or an entry whose channel
                // list is null, jumps to the catch block with adConfig still null, so even the
                // payload default is skipped and an empty AdConfig is returned.
                GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous.AdConfigPayload configPayload = gson.fromJson(configStr, GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous.AdConfigPayload.class);
                String regionCode = DeviceUtils.getRegionCode(context);
                List<GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous.AdConfigPayload.Entry> entries = configPayload.getEntries();
                if (entries != null) {
                    // Entries are checked in order and the first whose channels contain the region
                    // code wins; with two entries both listing the same code, only the first is
                    // used.
                    for (GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous.AdConfigPayload.Entry entry : entries) {
                        if (entry.getChannels().contains(regionCode)) {
                            adConfig = entry.getConfig();
                            break;
                        }
                    }
                }
                // No entry matched, or the entry list was absent, so the payload's default block
                // is used; that can also be null, which the return below covers.
                if (adConfig == null) {
                    adConfig = configPayload.getDefaultConfig();
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
        // Guarantees the @NonNull contract: every failure path ends in a freshly constructed
        // AdConfig rather than null.
        return adConfig == null ? new GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous.AdConfig() : adConfig;
    }

    public static boolean hasNewerCacheVersion() {
        // A stored value of 0 (the default when never saved) makes the check false, so first
        // installs are not treated as upgrades.
        int oldVersion = SpStore.getInt("sp_key_common_img_cache_app_version_code", 0);
        // 证明是老用户，且本次的版本号大于上次的版本号
        if (oldVersion > 0 && ServerConfig.appVersionCode > oldVersion) {
            // Example: stored version 12 and current appVersionCode 13 gives true; equal versions
            // such as 13 and 13 give false.
            cacheVersionNewer = true;
        } else {
            cacheVersionNewer = false;
        }
        return cacheVersionNewer;
    }

    private String readAssetFile(Context context, String cfgName) {
        InputStream is = null;
        StringBuilder result = new StringBuilder();
        BufferedReader reader = null;
        try {
            is = context.getAssets().open(cfgName);
            reader = new BufferedReader(new InputStreamReader(is));
            String line;
            while ((line = reader.readLine()) != null) {
                // Lines are appended with no separator, so the line breaks are dropped; JSON still
                // parses because whitespace between tokens is optional.
                result.append(line);
            }
            return result.toString();
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            try {
                // Both the stream and the wrapping reader are closed; an IOException on the first
                // close skips closing the reader.
                if (is != null) {
                    is.close();
                }
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    private void notifyListeners(@NonNull GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.ReadBeginsOrthography.Response<GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous.AdConfig> response) {
        // Listeners are not called for a response without data, and each listener receives the
        // same object in registration order.
        if (listeners != null && response.getData() != null) {
            for (GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.ReadBeginsOrthography.Listener<GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous.AdConfig> listener : listeners) {
                listener.onResult(response.getData());
            }
        }
    }

    public void addListener(@NonNull GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.ReadBeginsOrthography.Listener<GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous.AdConfig> listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        // Duplicates are allowed, so a listener added twice is notified twice per update.
        listeners.add(listener);
    }

    /**
     * Removes one copy of the listener; a listener added more than once needs one call per copy.
     */
    public void removeListener(@NonNull GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.ReadBeginsOrthography.Listener<GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous.AdConfig> listener) {
        if (listeners != null) {
            listeners.remove(listener);
        }
    }

    public long getRefreshIntervalMillis() {
        // The first call memoizes getConfig's result into cachedConfig; for a first-day user that
        // result is the new-user config, which then also sits in cachedConfig.
        if (cachedConfig == null) {
            cachedConfig = getConfig();
        }
        if (cachedConfig != null) {
            return cachedConfig.getRefreshIntervalMillis();
        }
        if (newConfig == null) {
            newConfig = getConfig();
        }
        if (newConfig != null) {
            return newConfig.getRefreshIntervalMillis();
        }
        // Fallback of one hour: 3,600,000 ms = 60 × 60 × 1000.
        return 3600000L;
    }

    @NonNull
    public GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous.AdConfig getConfig() {
        // First-day users try the new-user config first; it counts as usable only when its ad list
        // is non-null.
        if (isNewUser()) {
            if (newConfig == null || newConfig.getAdList() == null) {
                newConfig = loadNewConfig(appContext);
                // An asset without an ad list falls through to the returning-user path below
                // instead of returning the unusable config.
                if (newConfig == null || newConfig.getAdList() == null) {
                    // do nothing
                } else {
                    return newConfig;
                }
            } else {
                return newConfig;
            }
        }
        // Once set, this value is returned until a successful fetch replaces it, so later changes
        // to the version or the disableRemote flag do not apply within the process.
        if (cachedConfig != null) {
            return cachedConfig;
        }
        // After an app upgrade, or when remote use is disabled, the stored remote copy is ignored
        // and the bundled asset is used instead.
        if (hasNewerCacheVersion() || AdSettings.disableRemote) {
            cachedConfig = loadDefaultConfig(appContext);
            return cachedConfig;
        }
        try {
            // Reads the copy saved by a successful fetch; a deserialization error is caught and
            // treated like a missing value.
            cachedConfig = SpStore.getObject("file_key_cloud_app_config", null, GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous.AdConfig.class);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        if (cachedConfig == null) {
            cachedConfig = loadDefaultConfig(appContext);
        }
        if (cachedConfig == null) {
            cachedConfig = new GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous.AdConfig();
        }
        return cachedConfig;
    }

    private ReplyChamberCentimeters() {
    }

    public void fetchRemoteConfig(Context context) {
        // Stored before any early return, so getConfig has a context even when this call does no
        // network work.
        appContext = context.getApplicationContext();
        // Example: last saved update 4 minutes ago is 240,000 ms, not over 300,000, so a process
        // that has already loaded returns here.
        if (configLoaded && !isUpdateDue()) {
            return;
        }
        // Only one request at a time; a second call while the first is pending is dropped, not
        // queued.
        if (requesting) {
            return;
        }
        requesting = true;

        // An empty parameter map is sent, and the response is deserialized directly into AdConfig.
        ConfigClient.getInstance().fetch(context.getApplicationContext(), "https://api.adcloud.example/cfg", new HashMap<>(), GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous.AdConfig.class, new GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.ReadBeginsOrthography.ResponseCallback<GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous.AdConfig>() {

            @Override
            public void onResponse(@NonNull GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.ReadBeginsOrthography.Response<GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous.AdConfig> response) {
                // Cleared on every response, success or not, so a failed fetch can be retried on
                // the next call.
                requesting = false;
                if (response.isSuccess() && response.getData() != null) {
                    // Saved before the useDefaultConfig check, so the stored copy and its
                    // timestamp update even when the in-memory config is left alone.
                    SpStore.putObject("file_key_cloud_app_config", response.getData(), true);
                    // This timestamp feeds isUpdateDue and gates the next fetch after this process
                    // restarts too.
                    SpStore.putLong("file_key_cloud_app_update_time", System.currentTimeMillis());
                    configLoaded = true;
                    if (ServerConfig.useDefaultConfig) {
                        // With the embedded default config active, the fetched data is stored but
                        // neither cached in memory nor sent to listeners.
                        return;
                    }
                    // Replaces the memoized config directly, so later getConfig calls for
                    // returning users see the fetched data without reading storage.
                    cachedConfig = response.getData();
                    notifyListeners(response);
                }
            }
        });
    }

    private boolean isUpdateDue() {
        long lastUpdateTime = SpStore.getLong("file_key_cloud_app_update_time", 0);
        // Stale after five minutes: 300,000 ms = 5 × 60 × 1000. A missing timestamp reads as 0,
        // which always counts as due.
        return System.currentTimeMillis() - lastUpdateTime > 300000L;
    }


    public boolean isNewUser() {
        // The result is evaluated once per process and then reused, so a user crossing the one-day
        // mark mid-session keeps the first answer.
        if (newUserState == 1 || newUserState == 2) {
            if (newUserState == 1) {
                return true;
            }
        } else {
            int openCount = SpStore.getInt("sp_key_home_open_app_count", 0);
            // A count of 0 or 1, covering a missing value, means the app has been opened at most
            // once, so the user counts as new.
            if (openCount <= 1) {
                newUserState = 1;
                return true;
            }
            long firstOpenDate = SpStore.getLong("sp_key_home_first_open_date", -1);
            // No stored first-open time also counts as new.
            if (firstOpenDate == -1) {
                newUserState = 1;
                return true;
            }
            long current = System.currentTimeMillis();
            // Example: first opened 10 hours ago gives 36,000,000 ms, under 86,400,000 (24 hours),
            // so still new; at 25 hours the user counts as returning.
            if (current - firstOpenDate < 86400000L) {
                newUserState = 1;
                return true;
            }
            // Returning users are cached as state 2, and later calls return false through the
            // final return.
            newUserState = 2;
            return false;
        }
        return false;
    }
}
