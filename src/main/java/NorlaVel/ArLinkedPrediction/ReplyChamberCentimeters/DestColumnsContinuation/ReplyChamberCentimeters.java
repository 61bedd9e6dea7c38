/*
 * Picks the ad configuration the app should use and refreshes it from a remote endpoint, exposing
 * one shared instance. ReadBeginsOrthography must run first because it stores the Context that
 * every config loader reads assets with, then starts a fetch whose success persists the result and
 * updates the cache. PortsResizeExemplar resolves the active config in a fixed order: a new-user
 * config, the in-memory cache, bundled defaults when the version or flag checks say so, the
 * persisted remote copy, then bundled defaults or an empty object. Registered callbacks are told
 * when a fetched config replaces the cache.
 */
package NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation;

import NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FlatSoloistIntegrity.PortsResizeExemplar;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.telsavio.telsavio.server.ArLinkedPrediction.GaltaTro_2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ReplyChamberCentimeters {

    /**
     * Application context set only by ReadBeginsOrthography; until then it is null and the asset
     * loaders receive null.
     */
    private Context context;

    /**
     * Active config returned by PortsResizeExemplar once resolved; later calls reuse it until a
     * successful fetch replaces it.
     */
    private NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous.PagesSidebarAnonymous_2 cachedConfig;

    /**
     * Config loaded from the new-user asset; it counts as usable only when its NorlaVel() is
     * non-null.
     */
    private NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous.PagesSidebarAnonymous_2 cachedNewConfig;

    /**
     * Guards against a second fetch starting while one is in flight; cleared when the response
     * callback runs.
     */
    private boolean loading;

    /**
     * Static result of the last DestColumnsContinuation check, overwritten on every call.
     */
    private static boolean newVersionAvailable;

    /**
     * Listeners created lazily on first registration and notified after a successful fetch;
     * duplicates are kept and nothing removes them.
     */
    private List<NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.ReadBeginsOrthography.PagesSidebarAnonymous_2<NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous.PagesSidebarAnonymous_2>> callbacks = null;

    /**
     * Set after a successful fetch so that ReadBeginsOrthography skips refetching until the stored
     * update time is more than five minutes old.
     */
    private boolean configLoaded = false;

    /**
     * Holder idiom: the JVM creates INSTANCE once, when FadeFindingCandidate first touches Holder,
     * with class initialization making that creation thread-safe.
     */
    private static class Holder {
        private static final ReplyChamberCentimeters INSTANCE = new ReplyChamberCentimeters();
    }

    private ReplyChamberCentimeters() {
    }

    public static ReplyChamberCentimeters FadeFindingCandidate() {
        return Holder.INSTANCE;
    }

    /**
     * 获取本地默认配置
     */
    private NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous.PagesSidebarAnonymous_2 loadDefaultConfig(Context context) {
        return parseConfig(context, "ad_config.json");
    }

    private NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous.PagesSidebarAnonymous_2 loadNewConfig(Context context) {
        return parseConfig(context, "new_ad_config.json");
    }


    /**
     * Builds a config from JSON and never returns null: empty or unparsable JSON, or any Throwable
     * during parsing, leaves result null and the method returns a freshly constructed empty object
     * instead.
     */
    private NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous.PagesSidebarAnonymous_2 parseConfig(Context context, String configName) {
        String json = null;
        // When this flag is set, the embedded JSON below is parsed and the named asset is not read
        // at all.
        if (GaltaTro_2.NorlaVel_4) {
            json = "{\n" +
                    "  \"default_ad_config\": {\n" +
                    "    \"ad_max_cache_count\": 3,\n" +
                    "    \"video_max_cache_count\": 2,\n" +
                    "    \"ad_native_max_cache_count\": 1,\n" +
                    "    \"ad_show_min_delay_time\": 10,\n" +
                    "    \"show_fb_loading_time\": 1500,\n" +
                    "    \"common_interstitial_ad_cloud\": [\n" +
                    "      {\n" +
                    "        \"platform_cache_type\": 100001,\n" +
                    "        \"id\": 100001,\n" +
                    "        \"loadDelaySec\": 0,\n" +
                    "        \"name\": \"common_adb_i_h\",\n" +
                    "        \"showDelayMin\": 0.0,\n" +
                    "        \"unit\": \"ca-app-pub-3940256099942544/1033173712\",\n" +
                    "        \"weight\": 1\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"platform_cache_type\": 100001,\n" +
                    "        \"id\": 100001,\n" +
                    "        \"loadDelaySec\": 0,\n" +
                    "        \"name\": \"common_adb_i_m\",\n" +
                    "        \"showDelayMin\": 0.0,\n" +
                    "        \"unit\": \"ca-app-pub-3940256099942544/8691691433\",\n" +
                    "        \"weight\": 2\n" +
                    "      }\n" +
                    "    ],\n" +
                    "    \"extra_interstitial_ad_cloud\": [\n" +
                    "      {\n" +
                    "        \"platform_cache_type\": 100001,\n" +
                    "        \"id\": 200001,\n" +
                    "        \"loadDelaySec\": 0,\n" +
                    "        \"name\": \"extra_adb_i_h\",\n" +
                    "        \"showDelayMin\": 0.0,\n" +
                    "        \"unit\": \"ca-app-pub-3940256099942544/1033173712\",\n" +
                    "        \"weight\": 1\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"platform_cache_type\": 100001,\n" +
                    "        \"id\": 200001,\n" +
                    "        \"loadDelaySec\": 0,\n" +
                    "        \"name\": \"extra_adb_i_m\",\n" +
                    "        \"showDelayMin\": 0.0,\n" +
                    "        \"unit\": \"ca-app-pub-3940256099942544/8691691433\",\n" +
                    "        \"weight\": 2\n" +
                    "      }\n" +
                    "    ],\n" +
                    "    \"common_native_ad_cloud\": [\n" +
                    "      {\n" +
                    "        \"platform_cache_type\": 100001,\n" +
                    "        \"id\": 400002,\n" +
                    "        \"loadDelaySec\": 0,\n" +
                    "        \"name\": \"common_nat_ad_n_h\",\n" +
                    "        \"showDelayMin\": 0.0,\n" +
                    "        \"unit\": \"ca-app-pub-3940256099942544/2247696110\",\n" +
                    "        \"weight\": 1\n" +
                    "      }\n" +
                    "    ],\n" +
                    "    \"extra_native_ad_cloud\": [\n" +
                    "      {\n" +
                    "        \"platform_cache_type\": 100001,\n" +
                    "        \"id\": 140001,\n" +
                    "        \"loadDelaySec\": 0,\n" +
                    "        \"name\": \"extra_ad_n_h\",\n" +
                    "        \"showDelayMin\": 0.0,\n" +
                    "        \"unit\": \"ca-app-pub-3940256099942544/2247696110\",\n" +
                    "        \"weight\": 1\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"platform_cache_type\": 100001,\n" +
                    "        \"id\": 140001,\n" +
                    "        \"loadDelaySec\": 0,\n" +
                    "        \"name\": \"extra_ad_n_m\",\n" +
                    "        \"showDelayMin\": 0.0,\n" +
                    "        \"unit\": \"ca-app-pub-3940256099942544/1044960115\",\n" +
                    "        \"weight\": 2\n" +
                    "      }\n" +
                    "    ],\n" +
                    "    \"common_reward_ad_cloud\": [\n" +
                    "      {\n" +
                    "        \"platform_cache_type\": 100001,\n" +
                    "        \"id\": 300001,\n" +
                    "        \"loadDelaySec\": 0,\n" +
                    "        \"name\": \"common_reward_adb_h\",\n" +
                    "        \"showDelayMin\": 0.0,\n" +
                    "        \"unit\": \"ca-app-pub-3940256099942544/5224354917\",\n" +
                    "        \"weight\": 1\n" +
                    "      }\n" +
                    "    ],\n" +
                    "    \"extra_reward_ad_cloud\": [\n" +
                    "      {\n" +
                    "        \"platform_cache_type\": 100001,\n" +
                    "        \"id\": 110001,\n" +
                    "        \"loadDelaySec\": 0,\n" +
                    "        \"name\": \"extra_reward_adb_h\",\n" +
                    "        \"showDelayMin\": 0.0,\n" +
                    "        \"unit\": \"ca-app-pub-3940256099942544/5224354917\",\n" +
                    "        \"weight\": 1\n" +
                    "      }\n" +
                    "    ]\n" +
                    "  }\n" +
                    "}";
        } else {
            // readAsset returns an empty string on any failure, which the isEmpty check below
            // turns into the empty-object fallback.
            json = readAsset(context, configName);
        }
        NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous.PagesSidebarAnonymous_2 result = null;
        if (!TextUtils.isEmpty(json)) {
            try {
                NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous.GaltaTro_2 adConfig = new Gson().fromJson(json, NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous.GaltaTro_2.class);
                // Scene key is computed from the context; the loop below stops at the first scene
                // entry whose list contains it.
                String currentSceneKey = NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.InsMasterRational.BetaSystemDeveloper.ZenlaNor(context);
                List<NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous.GaltaTro_2.ReplyChamberCentimeters> sceneConfigs = adConfig.PagesSidebarAnonymous();
                if (sceneConfigs != null) {
                    for (NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous.GaltaTro_2.ReplyChamberCentimeters sceneConfig : sceneConfigs) {
                        if (sceneConfig.PagesSidebarAnonymous().contains(currentSceneKey)) {
                            result = NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.ReplyChamberCentimeters();
                            break;
                        }
                    }
                }
                // No matching scene, or a null scene list, still produces a result through the
                // same call, so the match only decides whether the loop breaks early.
                if (result == null) {
                    result = NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.ReplyChamberCentimeters();
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
        return result == null ? new NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous.PagesSidebarAnonymous_2() : result;
    }

    /**
     * Reads the asset with the platform default charset and joins lines without their terminators,
     * so a JSON string value split across lines would lose its newline.
     */
    private String readAsset(Context context, String fileName) {
        InputStream inputStream = null;
        BufferedReader reader = null;
        try {
            StringBuilder stringBuilder = new StringBuilder();
            // A null context or a missing asset throws here; the Throwable is caught and the
            // method falls through to return an empty string.
            inputStream = context.getAssets().open(fileName);
            reader = new BufferedReader(new InputStreamReader(inputStream));
            String line;
            while ((line = reader.readLine()) != null) {
                stringBuilder.append(line);
            }
            return stringBuilder.toString();
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            // Both streams are closed in finally whether reading succeeded or not; an IOException
            // from closing is only logged.
            try {
                if (inputStream != null) {
                    inputStream.close();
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

    /**
     * Compares now with the stored last-update time; 5 * 60 * 1000 is 300,000 ms. With no stored
     * time the default 0 gives a gap of the whole epoch, so it counts as expired.
     */
    private boolean isUpdateExpired() {
        long lastTme = PortsResizeExemplar.NorlaVel(
                "file_key_cloud_app_update_time", 0L);
        double gap = System.currentTimeMillis() - lastTme;
        return gap > 5 * 60 * 1000;
    }

    /**
     * -1 means not yet evaluated, 1 means new user, 2 means not new; once set to 1 or 2 it is
     * never recomputed for the life of the singleton.
     */
    private int firstOpenState = -1;

    /**
     * True only when a positive value is stored under the key and GaltaTro_2.GaltaTro exceeds it:
     * stored 5 with constant 6 gives true, while a missing value (0) always gives false.
     */
    public static boolean DestColumnsContinuation() {
        int spVer = PortsResizeExemplar.GaltaTro("sp_key_common_img_cache_app_version_code", 0);
        if (spVer > 0 && GaltaTro_2.GaltaTro > spVer) {
            newVersionAvailable = true;
        } else {
            newVersionAvailable = false;
        }
        return newVersionAvailable;
    }

    /**
     * 是否新用户
     */
    public boolean ThreeNumeralFragmented() {
        // Reuses the cached verdict, so a user judged new stays new for the rest of the process
        // even after the 24-hour window passes.
        if (firstOpenState == 1 || firstOpenState == 2) {
            return firstOpenState == 1;
        }
        int openCount = PortsResizeExemplar.GaltaTro("sp_key_home_open_app_count", 0);
        // An open count of 0 or 1 means new; for example a count of 3 falls through to the date
        // check.
        if (openCount <= 1) {
            firstOpenState = 1;
            return true;
        }
        long firstOpenDate = PortsResizeExemplar.NorlaVel("sp_key_home_first_open_date", -1L);
        if (firstOpenDate == -1L) {
            firstOpenState = 1;
            return true;
        }
        long currentTime = System.currentTimeMillis();
        // The window is 24 * 60 * 60 * 1000 = 86,400,000 ms: a first open 10 hours ago yields new
        // (1), 30 hours ago yields not new (2).
        if (currentTime - firstOpenDate < 24 * 60 * 60 * 1000L) {
            firstOpenState = 1;
            return true;
        } else {
            firstOpenState = 2;
            return false;
        }
    }

    public NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous.PagesSidebarAnonymous_2 PortsResizeExemplar() {
        //优先新用户
        if (ThreeNumeralFragmented()) {
            // The new-user config is only used if its NorlaVel() value is non-null.
            // Otherwise a new user falls through to the normal config below.
            if (cachedNewConfig != null && cachedNewConfig.NorlaVel() != null) {
                return cachedNewConfig;
            }
            // Reloads the new-user asset on each call while the previous load lacked NorlaVel(),
            // since only a usable config short-circuits the check above.
            cachedNewConfig = loadNewConfig(context);
            if (cachedNewConfig != null && cachedNewConfig.NorlaVel() != null) {
                return cachedNewConfig;
            }
        }

        // The version and flag checks below run only while no config is cached, so once set, the
        // cache wins until a fetch replaces it.
        if (cachedConfig != null) {
            return cachedConfig;
        }

        //有新版本，不使用缓存
        if (DestColumnsContinuation()) {
            // With a newer build than the stored value, bundled defaults are used instead of the
            // persisted remote copy.
            cachedConfig = loadDefaultConfig(context);
            return cachedConfig;
        }

        if (NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.BetaSystemDeveloper.PagesSidebarAnonymous) {
            cachedConfig = loadDefaultConfig(context);
            return cachedConfig;
        }

        try {
            // Reads the remote config persisted by a successful fetch; a failure is logged and
            // leaves cachedConfig null for the fallbacks.
            cachedConfig = PortsResizeExemplar.PagesSidebarAnonymous("file_key_cloud_app_config", null, NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous.PagesSidebarAnonymous_2.class);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        if (cachedConfig == null) {
            cachedConfig = loadDefaultConfig(context);
        }
        // parseConfig never returns null, so this guard only matters if that contract changes.
        if (cachedConfig == null) {
            cachedConfig = new NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous.PagesSidebarAnonymous_2();
        }
        return cachedConfig;
    }

    /**
     * Resolves the config through PortsResizeExemplar when nothing is cached, then returns its
     * GaltaTro() value.
     */
    public long ZenlaNor() {
        if (cachedConfig == null) {
            // This call may return the new-user config, which is then stored in cachedConfig and
            // reused by PortsResizeExemplar afterwards.
            cachedConfig = PortsResizeExemplar();
        }
        if (cachedConfig != null) {
            return cachedConfig.GaltaTro();
        } else {
            if (cachedNewConfig == null) {
                cachedNewConfig = PortsResizeExemplar();
            }
            if (cachedNewConfig != null) {
                return cachedNewConfig.GaltaTro();
            }
        }
        return 60 * 60 * 1000;
    }

    /**
     * Registration does not trigger a fetch; the callback fires only after a later successful
     * fetch that also updates the cache.
     */
    public void BurnIgnoreMagnetic(NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.ReadBeginsOrthography.PagesSidebarAnonymous_2<NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous.PagesSidebarAnonymous_2> callback) {
        if (callbacks == null) {
            callbacks = new ArrayList<>();
        }
        callbacks.add(callback);
    }

    /**
     * Stores the application context rather than the caller's, so the singleton does not keep a
     * reference to a shorter-lived context.
     */
    public void ReadBeginsOrthography(Context context) {
        this.context = context.getApplicationContext();
        // A fetch is skipped when a config was already loaded in this process and the last stored
        // update is under five minutes old.
        if (configLoaded && !isUpdateExpired()) {
            return;
        }
        if (loading) return;
        loading = true;
        // The request sends an empty parameter map and asks for the response body to be parsed
        // into the config type.
        com.telsavio.telsavio.server.ReplyChamberCentimeters.ZenlaNor().GaltaTro(context.getApplicationContext(), "https://api.adcloud.example/cfg", new HashMap<>(), NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous.PagesSidebarAnonymous_2.class, new NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.ReadBeginsOrthography.ReplyChamberCentimeters<NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous.PagesSidebarAnonymous_2>() {

            @Override
            public void ReplyChamberCentimeters(NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.ReadBeginsOrthography.GaltaTro_2<NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous.PagesSidebarAnonymous_2> response) {
                // Cleared first so a failed response still allows a later ReadBeginsOrthography
                // call to fetch again.
                loading = false;
                if (response.PagesSidebarAnonymous()) {
                    if (NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.ReplyChamberCentimeters() != null) {
                        // Persisting the config and its timestamp lets a later process read it in
                        // PortsResizeExemplar and lets isUpdateExpired time the next refresh.
                        PortsResizeExemplar.BetaSystemDeveloper("file_key_cloud_app_config", NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.ReplyChamberCentimeters(), true);
                        PortsResizeExemplar.ArLinkedPrediction("file_key_cloud_app_update_time", System.currentTimeMillis());

                        configLoaded = true;
                        // With this flag set the fetched config is persisted but neither cached
                        // nor announced, so the current cache and listeners stay unchanged.
                        if (GaltaTro_2.NorlaVel_4) {
                            return;
                        }
                        cachedConfig = NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.ReplyChamberCentimeters();
                        notifyCallbacks(response);
                    }
                }
            }
        });
    }

    /**
     * Each registered callback receives a one-element array holding the fetched config, in
     * registration order.
     */
    private void notifyCallbacks(NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.ReadBeginsOrthography.GaltaTro_2<NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous.PagesSidebarAnonymous_2> response) {
        if (callbacks != null && NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.ReplyChamberCentimeters() != null) {
            for (NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.ReadBeginsOrthography.PagesSidebarAnonymous_2<NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous.PagesSidebarAnonymous_2> callback : callbacks) {
                callback.ReplyChamberCentimeters(new NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous.PagesSidebarAnonymous_2[]{NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.ReplyChamberCentimeters()});
            }
        }
    }

}
