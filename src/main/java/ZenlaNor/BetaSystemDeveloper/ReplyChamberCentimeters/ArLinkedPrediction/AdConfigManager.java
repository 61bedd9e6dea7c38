/*
 * Keeps one process-wide ad configuration and decides which copy callers get: a first-run config
 * from an asset, the config last fetched from the server and saved in preferences, a bundled
 * asset, or an empty AdConfig. init stores the application context and starts a server fetch
 * unless a fetch ran in the last five minutes. A successful fetch is persisted with its time,
 * cached in memory and pushed to registered listeners. getConfig and getUpdateInterval read assets
 * through the context saved by init, so init should run first. isNewUser picks which config a user
 * gets and caches that answer in memory.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ZenlaNor.AdConfig;
import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ZenlaNor.AdConfigWrapper;
import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ConfigSwitches;
import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.LoadCallback;
import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.Listener;
import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.LoadTask;
import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.DeviceInfo;
import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.PrefsHelper;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.telsavio.telsavio.server.ApiClient;
import com.telsavio.telsavio.server.DestColumnsContinuation.ConfigFlags;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AdConfigManager {

    /**
     * Parsed in place of the asset files whenever ConfigFlags.useLocalConfig is set; see
     * loadConfig.
     */
    private static final String DEFAULT_CONFIG_JSON = "{\"default_ad_config\":{\"ad_max_cache_count\":3,\"video_max_cache_count\":2,\"ad_native_max_cache_count\":1,\"ad_show_min_delay_time\":10,\"show_fb_loading_time\":1500,\"common_interstitial_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":100001,\"loadDelaySec\":0,\"name\":\"common_adb_i_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/1033173712\",\"weight\":1},{\"platform_cache_type\":100001,\"id\":100001,\"loadDelaySec\":0,\"name\":\"common_adb_i_m\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/8691691433\",\"weight\":2}],\"extra_interstitial_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":200001,\"loadDelaySec\":0,\"name\":\"extra_adb_i_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/1033173712\",\"weight\":1},{\"platform_cache_type\":100001,\"id\":200001,\"loadDelaySec\":0,\"name\":\"extra_adb_i_m\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/8691691433\",\"weight\":2}],\"common_native_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":400002,\"loadDelaySec\":0,\"name\":\"common_nat_ad_n_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/2247696110\",\"weight\":1}],\"extra_native_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":140001,\"loadDelaySec\":0,\"name\":\"extra_ad_n_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/2247696110\",\"weight\":1},{\"platform_cache_type\":100001,\"id\":140001,\"loadDelaySec\":0,\"name\":\"extra_ad_n_m\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/1044960115\",\"weight\":2}],\"common_reward_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":300001,\"loadDelaySec\":0,\"name\":\"common_reward_adb_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/5224354917\",\"weight\":1}],\"extra_reward_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":110001,\"loadDelaySec\":0,\"name\":\"extra_reward_adb_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/5224354917\",\"weight\":1}]}}";
    private static final String KEY_CONFIG = "file_key_cloud_app_config";
    private static final String KEY_UPDATE_TIME = "file_key_cloud_app_update_time";
    private static final int USER_TYPE_NEW = 1;
    private static final int RETURNING_USER_TYPE = 2;
    public static final long ONE_DAY_MILLIS = 24 * 60 * 60 * 1000L;

    //单例
    private static class SingletonHolder {
        /**
         * The holder class is loaded, and the instance built, on the first getInstance call; JVM
         * class initialisation keeps this to one instance without locking.
         */
        private static final AdConfigManager INSTANCE = new AdConfigManager();
    }
    public static AdConfigManager getInstance() {
        return ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.AdConfigManager.SingletonHolder.INSTANCE;
    }

    private Context appContext;
    private List<Listener<AdConfig>> listeners = null;
    /**
     * Set while a request is in flight so that repeated init calls do not start a second one; it
     * is cleared on success and on failure alike.
     */
    private boolean isFetching;
    private boolean hasFetched = false;
    private AdConfig cachedConfig;
    private AdConfig cachedNewConfig;
    /**
     * -1 means not yet decided; isNewUser replaces it with USER_TYPE_NEW or RETURNING_USER_TYPE
     * and keeps that for the life of the process.
     */
    private int userType = -1;

    private AdConfigManager() {
    }

    public void init(Context ctx) {
        appContext = ctx.getApplicationContext();
        // Skips the network only if this process already fetched successfully and the saved time
        // is under five minutes old; a failed fetch leaves hasFetched false, so the next init
        // tries again.
        if (hasFetched && !isUpdateExpired()) {
            return;
        }
        if (isFetching) return;
        isFetching = true;
        ApiClient.getInstance().request(ctx.getApplicationContext(), "https://api.adconfig-host.example/cfg", new HashMap<>(), AdConfig.class, new LoadCallback<AdConfig>() {
            @Override
            public void onComplete(LoadTask<AdConfig> task) {
                isFetching = false;
                if (task.isSuccess() && task.getResult() != null) {
                    PrefsHelper.putObject(KEY_CONFIG, task.getResult(), true);
                    PrefsHelper.putLong(KEY_UPDATE_TIME, System.currentTimeMillis());
                    hasFetched = true;
                    // With the local-config switch on, the fetched result is still saved but
                    // neither replaces the in-memory config nor reaches listeners.
                    if (ConfigFlags.useLocalConfig) return;
                    cachedConfig = task.getResult();
                    notifyListeners(task);
                }
            }
        });
    }


    /**
     * 判断一次更新是否已经过期，如果已经过期，将会重新请求新的广告配置
     */
    private boolean isUpdateExpired() {
        // A missing timestamp reads as 0, so the gap is huge and the update counts as expired.
        // Example: a save 6 minutes ago gives 360000 ms, more than 300000, so init fetches again.
        double updateInterval = System.currentTimeMillis() - PrefsHelper.getLong(KEY_UPDATE_TIME, 0);
        return updateInterval > 5 * 60 * 1000;
    }

    public void addListener(@NonNull Listener<AdConfig> listener) {
        if (listeners == null) listeners = new ArrayList<>();
        listeners.add(listener);
    }

    public void removeListener(Listener<AdConfig> listener) {
        if (listeners == null) return;
        listeners.remove(listener);
    }

    private void notifyListeners(@NonNull LoadTask<AdConfig> task) {
        if (listeners == null) return;
        // The result is read again for each listener, so all of them receive the same object.
        if (task.getResult() == null) return;
        for (Listener<AdConfig> listener : listeners) {
            listener.onConfigChanged(task.getResult());
        }
    }

    public long getUpdateInterval() {
        if (cachedConfig == null) {
            // getConfig never returns null, so this branch always yields a config. For a new user
            // it can be the first-run config, which is then also held in cachedConfig.
            cachedConfig = getConfig();
        }
        if (cachedConfig != null) {
            return cachedConfig.getCacheDuration();
        }

        if (cachedNewConfig == null) {
            cachedNewConfig = getConfig();
        }
        if (cachedNewConfig != null) {
            return cachedNewConfig.getCacheDuration();
        }

        return 3600000L;
    }


    @NonNull
    public AdConfig getConfig() {
        // 第一次安装的新用户，存在才使用
        if (isNewUser()) {
            // Once loaded, the new-user config is kept and not read again; later calls use it
            // under the same platform config rule as the first call.
            if (cachedNewConfig == null) {
                cachedNewConfig = loadNewAssetConfig(appContext);
            }
            // The first-run config is used only if it has a platform config; otherwise the call
            // falls through to the normal lookup.
            if (cachedNewConfig != null && cachedNewConfig.getPlatformConfig() != null) {
                return cachedNewConfig;
            }
        }

        // An in-memory config wins over preferences and assets, so a config cached here, or set by
        // a fetch, is used until the process ends.
        if (cachedConfig != null) return cachedConfig;

        if (ConfigSwitches.loadFromAssets) {
            cachedConfig = loadAssetConfig(appContext);
            return cachedConfig;
        }

        try {
            // A corrupt saved value throws; the exception is printed and the asset fallback below
            // takes over.
            cachedConfig = PrefsHelper.getObject(KEY_CONFIG, null, AdConfig.class);
        } catch (Throwable e) {
            e.printStackTrace();
        }


        if (cachedConfig == null) {
            cachedConfig = loadAssetConfig(appContext);
        }

        if (cachedConfig == null) {
            cachedConfig = new AdConfig();
        }
        return cachedConfig;
    }

    /**
     * @return 当前用户是否为新手用户
     */
    public boolean isNewUser() {
        if (userType == USER_TYPE_NEW) {
            return true;
        }
        if (userType == RETURNING_USER_TYPE) {
            return false;
        }

        int openCount = PrefsHelper.getInt("sp_key_home_open_app_count", 0);

        // A launch count of 0 or 1 counts as new without checking dates.
        if (openCount <= 1) {
            userType = USER_TYPE_NEW;
            return true;
        }

        long firstOpenDate = PrefsHelper.getLong("sp_key_home_first_open_date", -1L);
        if (firstOpenDate == -1L) {
            userType = USER_TYPE_NEW;
            return true;
        } else if (System.currentTimeMillis() - firstOpenDate >= ONE_DAY_MILLIS) {
            userType = RETURNING_USER_TYPE;
            return false;
        }
        userType = USER_TYPE_NEW;
        return true;
    }

    @NonNull
    private AdConfig loadAssetConfig(Context context) {
        return loadConfig(context, "ad_config.json");
    }

    @NonNull
    private AdConfig loadNewAssetConfig(Context context) {
        return loadConfig(context, "new_ad_config.json");
    }

    @NonNull
    private AdConfig loadConfig(Context context, String s) {
        AdConfig config = null;
        String content;
        if (ConfigFlags.useLocalConfig) {
            content = DEFAULT_CONFIG_JSON;
        } else {
            // On a missing asset or a read error readAssetFile returns "", which skips parsing and
            // leads to an empty AdConfig.
            content = readAssetFile(context, s);
        }

        if (!TextUtils.isEmpty(content)) {
            try {
                AdConfigWrapper wrapper = new Gson().fromJson(content, AdConfigWrapper.class);
                String variant = DeviceInfo.getVariant(context);
                List<AdConfigWrapper.Entry> entries = wrapper.getEntries();
                if (entries != null) {
                    for (AdConfigWrapper.Entry entry : entries) {
                        // The first entry whose name contains the device variant string wins, so
                        // list order matters when names overlap. A null name throws and is caught
                        // below, leaving no config chosen.
                        if (entry.getName().contains(variant)) {
                            config = entry.getConfig();
                            break;
                        }
                    }
                }
                if (config == null) {
                    // Used when no entry matches, when entries is null, and when the matching
                    // entry has no config.
                    config = wrapper.getDefaultConfig();
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        if (config == null) {
            config = new AdConfig();
        }
        return config;
    }

    private String readAssetFile(Context c, String fileName) {
        StringBuilder sb = new StringBuilder();
        String line = "";
        InputStream is = null;
        BufferedReader reader = null;
        try {
            is = c.getAssets().open(fileName);
            reader = new BufferedReader(new InputStreamReader(is));
            while ((line = reader.readLine()) != null) {
                // Lines are joined without separators. This is harmless for JSON but would merge
                // text across line breaks inside string values.
                sb.append(line);
            }
            line = sb.toString();
        } catch (Throwable e) {
            e.printStackTrace();
            // Returning here still runs the finally block, so both streams are closed on failure
            // too.
            return "";
        } finally {
            try {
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
        return line;
    }
}
