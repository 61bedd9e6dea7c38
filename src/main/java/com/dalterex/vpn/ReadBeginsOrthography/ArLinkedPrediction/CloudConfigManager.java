/*
 * Keeps one shared app configuration object for the whole app, loading it on demand from a
 * built-in default, from local storage or from a remote request. getConfig fills cachedConfig
 * once, and every later read, including the refresh timing, goes through that cached object.
 * requestConfig runs only when the configured refresh delay has passed since the last stored
 * success. When a request succeeds, the new object is pushed to registered listeners, then stored
 * with a timestamp and cached. Listeners get the current config as soon as they register.
 */
package com.dalterex.vpn.ReadBeginsOrthography.ArLinkedPrediction;

import NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.BetaSystemDeveloper.ConfigRequestManager;
import NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.FlatSoloistIntegrity.ConfigCallback;
import NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.FlatSoloistIntegrity.ConfigListener;
import NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.FlatSoloistIntegrity.ConfigTask;
import NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.GaltaTro.ConfigStorage;
import NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.LocalConfigChecker;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dalterex.vpn.ReadBeginsOrthography.BetaSystemDeveloper.AdPlacements;
import com.dalterex.vpn.common.bean.CloudConfigResponse;
import com.dalterex.vpn.common.bean.DefaultCloudConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CloudConfigManager {
    /**
     * Storage key for the last successful config, which getConfig reads back in its second
     * fallback step.
     */
    private static final String KEY_CLOUD_APP_CONFIG = "file_key_cloud_app_config";
    /**
     * Storage key for the time of the last successful request, written only on success and read by
     * isUpdateDue.
     */
    private static final String KEY_CLOUD_APP_UPDATE_TIME = "file_key_cloud_app_update_time";

    // Built-in config used when nothing usable is stored.
    private static final String DEFAULT_CLOUD_CONFIG = "eyJpc19wcm9iYWJpbGl0eSI6ZmFsc2UsImNsb3VkX3VwZGF0ZV9kZWxheSI6MzYwMDAwMCwic3Bl\nY19jb3VudHJ5X2xpc3QiOlsiVVMiLCJDQSIsIkdCIiwiREUiLCJGUiIsIkpQIl0sImFkX2NvbmZp\nZyI6eyJhZF9tYXhfY2FjaGVfY291bnQiOjMsImFkX25hdGl2ZV9tYXhfY2FjaGVfY291bnQiOjEs\nImFkX3Nob3dfbWluX2RlbGF5X3RpbWUiOjEwLCJhZG1vYl9jYWNoZV9hdmFpbGFibGVfdGltZV9t\ncyI6NTQwMDAwMCwiY29ubmVjdF9hZF9jbG91ZCI6W3sicGxhdGZvcm1fY2FjaGVfdHlwZSI6MTAw\nMDAxLCJpZCI6MTAwMDAxLCJsb2FkRGVsYXlTZWMiOjAsIm5hbWUiOiJjb3RfYWRiX2lfaCIsInNo\nb3dEZWxheU1pbiI6MC4wLCJ1bml0IjoiY2EtYXBwLXB1Yi05NjU0MjYxNTAyNjU5NzYzLzI1ODgw\nOTMyMTYiLCJ3ZWlnaHQiOjF9LHsicGxhdGZvcm1fY2FjaGVfdHlwZSI6MTAwMDAxLCJpZCI6MTAw\nMDAxLCJsb2FkRGVsYXlTZWMiOjAsIm5hbWUiOiJjb3RfYWRiX2lfbSIsInNob3dEZWxheU1pbiI6\nMC4wLCJ1bml0IjoiY2EtYXBwLXB1Yi05NjU0MjYxNTAyNjU5NzYzLzg5NjE5Mjk4NzYiLCJ3ZWln\naHQiOjJ9XSwiZW5jb3VyYWdlX2FkX2Nsb3VkIjpudWxsLCJleHRyYV9uYXRpdmVfYWRfY2xvdWQi\nOlt7InBsYXRmb3JtX2NhY2hlX3R5cGUiOjEwMDAwMSwiaWQiOjE0MDAwMSwibG9hZERlbGF5U2Vj\nIjowLCJuYW1lIjoiZXh0cmFfbmF0X2FkX25faCIsInNob3dEZWxheU1pbiI6MC4wLCJ1bml0Ijoi\nY2EtYXBwLXB1Yi05NjU0MjYxNTAyNjU5NzYzLzI5NzEyMzY1OTYiLCJ3ZWlnaHQiOjF9LHsicGxh\ndGZvcm1fY2FjaGVfdHlwZSI6MTAwMDAxLCJpZCI6MTQwMDAxLCJsb2FkRGVsYXlTZWMiOjAsIm5h\nbWUiOiJleHRyYV9uYXRfYWRfbl9tIiwic2hvd0RlbGF5TWluIjowLjAsInVuaXQiOiJjYS1hcHAt\ncHViLTk2NTQyNjE1MDI2NTk3NjMvNjcxODkwOTkxNCIsIndlaWdodCI6Mn0seyJwbGF0Zm9ybV9j\nYWNoZV90eXBlIjoxMDAwMDEsImlkIjoxNDAwMDEsImxvYWREZWxheVNlYyI6MCwibmFtZSI6ImV4\ndHJhX25hdF9hZF9uX2wiLCJzaG93RGVsYXlNaW4iOjAuMCwidW5pdCI6ImNhLWFwcC1wdWItOTY1\nNDI2MTUwMjY1OTc2My8yNzc5NjY0OTAwIiwid2VpZ2h0IjozfV0sIm5hdGl2ZV9hZF9jbG91ZCI6\nW3sicGxhdGZvcm1fY2FjaGVfdHlwZSI6MTAwMDAxLCJpZCI6NDAwMDAyLCJsb2FkRGVsYXlTZWMi\nOjAsIm5hbWUiOiJuYXRfYWRfbl9oIiwic2hvd0RlbGF5TWluIjowLjAsInVuaXQiOiJjYS1hcHAt\ncHViLTk2NTQyNjE1MDI2NTk3NjMvNjE3OTIxMzIzOSIsIndlaWdodCI6MX0seyJwbGF0Zm9ybV9j\nYWNoZV90eXBlIjoxMDAwMDEsImlkIjo0MDAwMDIsImxvYWREZWxheVNlYyI6MCwibmFtZSI6Im5h\ndF9hZF9uX20iLCJzaG93RGVsYXlNaW4iOjAuMCwidW5pdCI6ImNhLWFwcC1wdWItOTY1NDI2MTUw\nMjY1OTc2My80NzEwODc1NDM0Iiwid2VpZ2h0IjoyfV0sInNob3dfZmJfbG9hZGluZ190aW1lIjox\nNTAwLCJzcGVjaWFsX2FkX2Nsb3VkIjpbeyJwbGF0Zm9ybV9jYWNoZV90eXBlIjoxMDAwMDEsImlk\nIjoyMDAwMDEsImxvYWREZWxheVNlYyI6MCwibmFtZSI6InNwZWNfYWRiX2lfaCIsInNob3dEZWxh\neU1pbiI6MC4wLCJ1bml0IjoiY2EtYXBwLXB1Yi05NjU0MjYxNTAyNjU5NzYzLzUwMjI2ODQ4Njgi\nLCJ3ZWlnaHQiOjF9LHsicGxhdGZvcm1fY2FjaGVfdHlwZSI6MTAwMDAxLCJpZCI6MjAwMDAxLCJs\nb2FkRGVsYXlTZWMiOjAsIm5hbWUiOiJzcGVjX2FkYl9pX20iLCJzaG93RGVsYXlNaW4iOjAuMCwi\ndW5pdCI6ImNhLWFwcC1wdWItOTY1NDI2MTUwMjY1OTc2My8zNDkzOTgwNzc4Iiwid2VpZ2h0Ijoy\nfSx7InBsYXRmb3JtX2NhY2hlX3R5cGUiOjEwMDAwMSwiaWQiOjIwMDAwMSwibG9hZERlbGF5U2Vj\nIjowLCJuYW1lIjoic3BlY19hZGJfaV9sIiwic2hvd0RlbGF5TWluIjowLjAsInVuaXQiOiJjYS1h\ncHAtcHViLTk2NTQyNjE1MDI2NTk3NjMvMjE4MDg5OTEwNCIsIndlaWdodCI6M31dLCJzcGVjaWFs\nX3ZpZGVvX2FkX2Nsb3VkIjpbeyJwbGF0Zm9ybV9jYWNoZV90eXBlIjoxMDAwMDEsImlkIjoxMTAw\nMDEsImxvYWREZWxheVNlYyI6MCwibmFtZSI6InNwZWNfcmV3YXJkX2FkYl9oIiwic2hvd0RlbGF5\nTWluIjowLjAsInVuaXQiOiJjYS1hcHAtcHViLTk2NTQyNjE1MDI2NTk3NjMvNDM2MjAyNDA5MCIs\nIndlaWdodCI6MX0seyJwbGF0Zm9ybV9jYWNoZV90eXBlIjoxMDAwMDEsImlkIjoxMTAwMDEsImxv\nYWREZWxheVNlYyI6MCwibmFtZSI6InNwZWNfcmV3YXJkX2FkYl9tIiwic2hvd0RlbGF5TWluIjow\nLjAsInVuaXQiOiJjYS1hcHAtcHViLTk2NTQyNjE1MDI2NTk3NjMvNTQ4MzUzNDA3OSIsIndlaWdo\ndCI6Mn0seyJwbGF0Zm9ybV9jYWNoZV90eXBlIjoxMDAwMDEsImlkIjoxMTAwMDEsImxvYWREZWxh\neVNlYyI6MCwibmFtZSI6InNwZWNfcmV3YXJkX2FkYl9tIiwic2hvd0RlbGF5TWluIjowLjAsInVu\naXQiOiJjYS1hcHAtcHViLTk2NTQyNjE1MDI2NTk3NjMvMzExMDgzNzM5OCIsIndlaWdodCI6Mn1d\nLCJzcGxhc2hfYWRfY2xvdWQiOm51bGwsInZpZGVvX21heF9jYWNoZV9jb3VudCI6MiwidmlkZW9f\nYWRfY2xvdWQiOlt7InBsYXRmb3JtX2NhY2hlX3R5cGUiOjEwMDAwMSwiaWQiOjMwMDAwMSwibG9h\nZERlbGF5U2VjIjowLCJuYW1lIjoicmV3YXJkX2FkYl9oIiwic2hvd0RlbGF5TWluIjowLjAsInVu\naXQiOiJjYS1hcHAtcHViLTk2NTQyNjE1MDI2NTk3NjMvNDM2MjAyNDA5MCIsIndlaWdodCI6MX0s\neyJwbGF0Zm9ybV9jYWNoZV90eXBlIjoxMDAwMDEsImlkIjozMDAwMDEsImxvYWREZWxheVNlYyI6\nMCwibmFtZSI6InJld2FyZF9hZGJfbSIsInNob3dEZWxheU1pbiI6MC4wLCJ1bml0IjoiY2EtYXBw\nLXB1Yi05NjU0MjYxNTAyNjU5NzYzLzU0ODM1MzQwNzkiLCJ3ZWlnaHQiOjJ9XSwieW9hZHhfbmF0\naXZlX2FkX2Nsb3VkIjpbXSwieW9hZHhfcHVzaF9hZF9jbG91ZCI6W119LCJ1cGdyYWRlX2NvbmZp\nZyI6eyJmb3JjZV91cGRhdGUiOmZhbHNlLCJ0eXBlIjowLCJ0aXRsZSI6Ik5ldyBWZXJzaW9uIiwi\nbXNnIjoiVGhpcyB1cGRhdGUgaW5jbHVkZXM6XG4tIEJ1ZyBmaXhlc1xuLSBQZXJmb3JtYW5jZSBp\nbXByb3ZlbWVudHMiLCJqdW1wX3VybCI6Imh0dHBzOi8vcGxheS5nb29nbGUuY29tL3N0b3JlL2Fw\ncHMvZGV0YWlscz9pZFx1MDAzZGNvbS5tYXRlLnZwbiIsInZlcnNpb25fY29kZSI6NDU2MzN9LCJ2\ncG5fdGltZV9ub3JtYWwiOjAsInZwbl90aW1lX3ZpZGVvIjowfQ==\n";

    /**
     * Stays null until the first addListener call, so updateListeners and removeListener check for
     * null first.
     */
    private List<ConfigListener<CloudConfigResponse>> listeners = null;
    /**
     * Filled on the first getConfig call or by a successful request, and returned as-is after
     * that.
     */
    private CloudConfigResponse cachedConfig;
    /**
     * Set before a request starts and cleared in its callback, so only one request is pending at a
     * time.
     */
    private boolean isRequesting;

    private CloudConfigManager() {
    }

    /**
     * Skips a null config, so listeners only ever receive a non-null object from a task.
     */
    private void updateListeners(@NonNull ConfigTask<CloudConfigResponse> task) {
        if (listeners == null) return;
        if (task.getConfig() == null) return;
        for (ConfigListener<CloudConfigResponse> listener : listeners) {
            listener.onUpdate(task.getConfig());
        }
    }

    /**
     * Elapsed time is compared in milliseconds against the config's delay. For example, with a
     * delay of 3600000, a last update at 1000000 and now at 4700000, the gap is 3700000, so an
     * update is due. With no stored time the default 0 makes the gap the full current epoch time.
     */
    private boolean isUpdateDue() {
        final long currentTimeMillis = System.currentTimeMillis();
        long lastTimeMillis = ConfigStorage.getLong(KEY_CLOUD_APP_UPDATE_TIME, 0);
        // This may trigger the first load of cachedConfig, so the delay comes from whichever
        // source getConfig picks.
        final CloudConfigResponse config = getConfig();
        return (double) currentTimeMillis - lastTimeMillis > config.getCloudUpdateDelayMs();
    }


    /**
     * Removes only the stored copy; cachedConfig and the stored update time are left as they are.
     */
    public void clearConfigCache() {
        ConfigStorage.remove(KEY_CLOUD_APP_CONFIG);
    }

    public void requestConfig(final Context context) {
        // The due check runs before the in-flight check, so a call made early returns without
        // touching isRequesting.
        if (!isUpdateDue()) {
            return;
        }
        if (isRequesting) {
            // already requesting, do nothing.
            return;
        }
        isRequesting = true;
        final Map<String, String> params = new HashMap<String, String>();
        final long startTime = System.currentTimeMillis();

        com.dalterex.vpn.ReadBeginsOrthography.ScanDeclineDismissal.GaltaTro.AdEventLogger.logRequest(context, AdPlacements.CLOUD_CONFIG);
        ConfigRequestManager.getInstance().requestConfig(AdPlacements.CLOUD_CONFIG, params, new ConfigCallback<CloudConfigResponse>() {
            @Override
            public void onResult(ConfigTask<CloudConfigResponse> task) {
                com.dalterex.vpn.ReadBeginsOrthography.ScanDeclineDismissal.GaltaTro.AdEventLogger.logResult(context, AdPlacements.CLOUD_CONFIG, startTime > 0 ? System.currentTimeMillis() - startTime : 0, task.getRequestId(), task.getStatus());
                // The flag is cleared before the success check, so a failed request allows another
                // attempt. Because the timestamp is not written on failure, the next call still
                // finds an update due.
                isRequesting = false;
                if (task.isSuccess()) {
                    if (task.getConfig() != null) {
                        // Listeners are notified before cachedConfig is replaced, so a listener
                        // that calls getConfig inside onUpdate still gets the previous object.
                        updateListeners(task);
                        ConfigStorage.putObject(KEY_CLOUD_APP_CONFIG, task.getConfig(), true);
                        // Storing the time here starts the delay window that isUpdateDue measures
                        // for the next call.
                        ConfigStorage.putLong(KEY_CLOUD_APP_UPDATE_TIME, System.currentTimeMillis());
                        cachedConfig = task.getConfig();
                    }
                }


            }
        });
    }

    /**
     * The listener receives the current config through getConfig before it is registered, which
     * may load the config for the first time. Adding the same listener twice leads to two
     * notifications for each update.
     */
    public void addListener(@NonNull ConfigListener<CloudConfigResponse> listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        listener.onUpdate(getConfig());
        listeners.add(listener);
    }

    /**
     * List.remove drops only the first matching entry, so a listener added twice needs two calls.
     */
    public void removeListener(ConfigListener<CloudConfigResponse> listener) {
        if (listeners == null) return;
        listeners.remove(listener);
    }

    /**
     * Reads cachedConfig directly without calling getConfig, so it returns an empty list until a
     * config has been loaded or fetched.
     */
    public List<String> getCountryList() {

        if (cachedConfig == null || null == cachedConfig.getSpecCountryList()) {
            return new ArrayList<>();
        }
        return cachedConfig.getSpecCountryList();
    }


    @NonNull
    public CloudConfigResponse getConfig() {
        // When LocalConfigChecker.isAvailable() is true, the built-in config takes priority over
        // any stored one and overwrites the stored copy.
        if (cachedConfig == null) {
            try {
                if (LocalConfigChecker.isAvailable()) {
                    new DefaultCloudConfig();
                    cachedConfig = (CloudConfigResponse) ConfigStorage.parseConfig(DEFAULT_CLOUD_CONFIG,CloudConfigResponse.class);
                    ConfigStorage.putObject(KEY_CLOUD_APP_CONFIG,cachedConfig,true);
                    if (cachedConfig == null) {
                        cachedConfig = new CloudConfigResponse();
                    }
                    return cachedConfig;
                }
            }catch (Throwable e){
                e.printStackTrace();
            }

        }
        // Second source: the object stored by the last success, or by the built-in step above.
        if (cachedConfig == null) {
            try {
                cachedConfig = ConfigStorage.getObject(KEY_CLOUD_APP_CONFIG, null, CloudConfigResponse.class);
            }catch (Throwable e){
                e.printStackTrace();
            }
        }
        // Third source: the built-in config string, parsed outside any try, so an exception here
        // reaches the caller.
        if (cachedConfig == null) {

            new DefaultCloudConfig();
            cachedConfig = (CloudConfigResponse) ConfigStorage.parseConfig(DEFAULT_CLOUD_CONFIG,CloudConfigResponse.class);
        }
        // Final fallback: an empty response object, which keeps the @NonNull contract.
        if (cachedConfig == null) {
            cachedConfig = new CloudConfigResponse();
        }
        return cachedConfig;
    }


    /**
     * Single instance holder.
     */
    private static class InstanceHolder {
        private static final CloudConfigManager INSTANCE;

        static{
            CloudConfigManager manger = new CloudConfigManager();
            INSTANCE = manger;
        }
    }

    /**
     * Java class initialization runs InstanceHolder's static block once, on the first call, giving
     * every caller the same manager.
     */
    public static CloudConfigManager getInstance() {
        return InstanceHolder.INSTANCE;
    }
}
