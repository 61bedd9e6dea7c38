/*
 * Keeps a single process-wide cloud configuration that is loaded lazily and refreshed from the
 * network. Reads go through NorlaVel, which returns the in-memory copy if present, otherwise the
 * persisted copy from CacheStore, otherwise an embedded encoded default. refresh fetches
 * CONFIG_URL at most once per the config's own delay and skips if a request is already in flight.
 * A successful non-null result is pushed to listeners, persisted with a timestamp, and becomes the
 * in-memory copy. Listeners receive the current config as soon as they register and each newer
 * config after later successful fetches.
 */
package com.dalterex.vpn.common.cloud;

import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate.ConfigListener;
import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate.RequestResult;
import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate.TaskCallback;
import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.CacheStore;
import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.PortsResizeExemplar.ConfigSwitch;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dalterex.vpn.ReadBeginsOrthography.PortsResizeExemplar.AppInfo;
import com.dalterex.vpn.common.bean.CloudConfigResponse;
import com.dalterex.vpn.common.bean.DefaultCloudConfig;
import com.dalterex.vpn.common.report.biz.ReportBiz;
import com.bribeza.base.network.NetworkClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CloudManager {

    /**
     * Cache key for the serialized config; refresh and NorlaVel write it, clearConfig removes it.
     */
    private static final String CONFIG_KEY = "file_key_cloud_app_cloud_config";
    /**
     * Cache key for the epoch milliseconds of the last successful fetch, read by isUpdateDue.
     */
    private static final String UPDATE_TIME_KEY = "file_key_cloud_app_cloud_config_update_time";

    /**
     * Created lazily by addListener, so null means no listener has been added yet; removeListener
     * and notifyListeners both allow for null.
     */
    private List<ConfigListener<CloudConfigResponse>> listeners = null;

    /**
     * Set while a request is outstanding, so overlapping refresh calls return early instead of
     * sending a second request.
     */
    private boolean fetching;
    /**
     * In-memory copy; once it is non-null, NorlaVel returns it without touching the cache.
     */
    private CloudConfigResponse config;

    /**
     * Returns the one instance, which the JVM creates the first time Holder is initialized.
     */
    public static CloudManager ZenlaNor() {
        return CloudManager.Holder.INSTANCE;
    }

    private CloudManager() {
    }

    /**
     * Holder is initialized only when INSTANCE is first read, so the instance is built on first
     * use of ZenlaNor.
     */
    private static class Holder {
        private static final CloudManager INSTANCE = new CloudManager();
    }

    /**
     * Compares the time since the last successful fetch with the delay from the current config,
     * which may load that config. Example: last fetch at 1,000,000, now 4,700,000, delay 3,600,000
     * gives 3,700,000 > 3,600,000, so an update is due. With no stored time the default 0 makes
     * the elapsed time equal to now, so it is due.
     */
    private boolean isUpdateDue() {
        long lastUpdateTime = CacheStore.getLong(UPDATE_TIME_KEY, 0);
        long now = System.currentTimeMillis();
        return now - lastUpdateTime > NorlaVel().getCloudUpdateDelayMs();
    }

    /**
     * Removes only the persisted copy; the config field and the update timestamp are unchanged, so
     * NorlaVel keeps returning the in-memory config and no refresh is forced.
     */
    public void clearConfig() {
        CacheStore.remove(CONFIG_KEY);
    }

    public void refresh(Context context) {

        // The due check runs before the in-flight check, so a fetch starts only if both allow it.
        if (!isUpdateDue()) return;

        if (fetching) return;

        // Cleared only inside the callback, so a callback that never arrives leaves later refresh
        // calls returning early.
        fetching = true;

        Map<String, String> params = new HashMap<>();

        // Start time used for the duration sent with the result report.
        long startTime = System.currentTimeMillis();

        ReportBiz.reportStart(context, AppInfo.CONFIG_URL);

        // Sends an empty parameter map and asks the client to parse the response into
        // CloudConfigResponse.
        NetworkClient.getInstance().request(AppInfo.CONFIG_URL, new HashMap<>(), CloudConfigResponse.class, new TaskCallback<CloudConfigResponse>() {
            @Override
            public void onResult(RequestResult<CloudConfigResponse> task) {
                // Reports every outcome, success or failure, with the elapsed milliseconds; the
                // startTime > 0 check reports 0 when no valid start time was recorded.
                ReportBiz.reportResult(context, AppInfo.CONFIG_URL, startTime > 0 ? (System.currentTimeMillis() - startTime) : 0, task.getCode(), task.getMessage());
                // Cleared before the success check, so a failed request still allows the next
                // refresh. Because the timestamp is not written on failure, the next call is still
                // due.
                fetching = false;
                // Only a successful result with a non-null body changes listeners, cache or
                // memory.
                if (task.isSuccess() && task.getResult() != null) {
                    // Listeners run before the field is replaced, so a listener that calls
                    // NorlaVel here still gets the previous in-memory config.
                    notifyListeners(task);
                    CacheStore.putObject(CONFIG_KEY, task.getResult(), true);
                    // The timestamp is written only on success, which restarts the delay counted
                    // by isUpdateDue.
                    CacheStore.putLong(UPDATE_TIME_KEY, System.currentTimeMillis());
                    config = task.getResult();
                }
            }
        });
    }

    /**
     * Calls listeners in registration order; nothing happens when no listener was ever added or
     * the result is null.
     */
    private void notifyListeners(@NonNull RequestResult<CloudConfigResponse> task) {
        if (listeners != null && task.getResult() != null) {
            for (ConfigListener<CloudConfigResponse> callback : listeners) {
                callback.onConfigChanged(task.getResult());
            }
        }
    }

    /**
     * The listener first receives the current config from NorlaVel, which may load it from cache
     * or the embedded default, and only then joins the list. Duplicates are not checked, so a
     * listener added twice is notified twice per update.
     */
    public void addListener(@NonNull ConfigListener<CloudConfigResponse> listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        listener.onConfigChanged(NorlaVel());
        listeners.add(listener);
    }

    /**
     * Removes the first equal occurrence, if any; this is a no-op when no listener was ever added.
     */
    public void removeListener(ConfigListener<CloudConfigResponse> listener) {
        if (listeners == null) return;
        listeners.remove(listener);
    }

    /**
     * Reads the field directly rather than calling NorlaVel, so until a config has been loaded or
     * fetched it returns the fallback list.
     */
    public List<String> getSpecCountryList() {
        if (config != null && config.getSpecCountryList() != null) {
            return config.getSpecCountryList();
        } else {
            // A new list is built on each call, so a caller that changes it does not affect later
            // calls.
            List<String> countrySpecList = new ArrayList<String>() {

            };
            countrySpecList.add("US");
            return countrySpecList;
        }
    }

    /**
     * Never returns null. The lookup order is memory, then the switch-driven embedded config, then
     * the persisted cache, then the embedded default, then an empty instance.
     */
    @NonNull
    public CloudConfigResponse NorlaVel() {
        if (config != null) return config;
        try {
            // When the switch is on, the built-in default config replaces the cached one
            if (ConfigSwitch.isEnabled()) {
                new DefaultCloudConfig();
                // Decodes the embedded encoded string into a CloudConfigResponse, assigns it to
                // the field, and writes it to the cache under CONFIG_KEY, overwriting any stored
                // copy.
                CacheStore.putObject(CONFIG_KEY, config = (CloudConfigResponse) CacheStore.decodeObject("eyJpc19wcm9iYWJpbGl0eSI6ZmFsc2UsImNsb3VkX3VwZGF0ZV9kZWxheSI6MzYwMDAwMCwic3Bl\nY19jb3VudHJ5X2xpc3QiOlsiVVMiLCJDQSIsIkdCIiwiREUiLCJGUiIsIkpQIl0sImFkX2NvbmZp\nZyI6eyJhZF9tYXhfY2FjaGVfY291bnQiOjMsImFkX25hdGl2ZV9tYXhfY2FjaGVfY291bnQiOjEs\nImFkX3Nob3dfbWluX2RlbGF5X3RpbWUiOjEwLCJhZG1vYl9jYWNoZV9hdmFpbGFibGVfdGltZV9t\ncyI6NTQwMDAwMCwiY29ubmVjdF9hZF9jbG91ZCI6W3sicGxhdGZvcm1fY2FjaGVfdHlwZSI6MTAw\nMDAxLCJpZCI6MTAwMDAxLCJsb2FkRGVsYXlTZWMiOjAsIm5hbWUiOiJjb3RfYWRiX2lfaCIsInNo\nb3dEZWxheU1pbiI6MC4wLCJ1bml0IjoiY2EtYXBwLXB1Yi05NjU0MjYxNTAyNjU5NzYzLzI1ODgw\nOTMyMTYiLCJ3ZWlnaHQiOjF9LHsicGxhdGZvcm1fY2FjaGVfdHlwZSI6MTAwMDAxLCJpZCI6MTAw\nMDAxLCJsb2FkRGVsYXlTZWMiOjAsIm5hbWUiOiJjb3RfYWRiX2lfbSIsInNob3dEZWxheU1pbiI6\nMC4wLCJ1bml0IjoiY2EtYXBwLXB1Yi05NjU0MjYxNTAyNjU5NzYzLzg5NjE5Mjk4NzYiLCJ3ZWln\naHQiOjJ9XSwiZW5jb3VyYWdlX2FkX2Nsb3VkIjpudWxsLCJleHRyYV9uYXRpdmVfYWRfY2xvdWQi\nOlt7InBsYXRmb3JtX2NhY2hlX3R5cGUiOjEwMDAwMSwiaWQiOjE0MDAwMSwibG9hZERlbGF5U2Vj\nIjowLCJuYW1lIjoiZXh0cmFfbmF0X2FkX25faCIsInNob3dEZWxheU1pbiI6MC4wLCJ1bml0Ijoi\nY2EtYXBwLXB1Yi05NjU0MjYxNTAyNjU5NzYzLzI5NzEyMzY1OTYiLCJ3ZWlnaHQiOjF9LHsicGxh\ndGZvcm1fY2FjaGVfdHlwZSI6MTAwMDAxLCJpZCI6MTQwMDAxLCJsb2FkRGVsYXlTZWMiOjAsIm5h\nbWUiOiJleHRyYV9uYXRfYWRfbl9tIiwic2hvd0RlbGF5TWluIjowLjAsInVuaXQiOiJjYS1hcHAt\ncHViLTk2NTQyNjE1MDI2NTk3NjMvNjcxODkwOTkxNCIsIndlaWdodCI6Mn0seyJwbGF0Zm9ybV9j\nYWNoZV90eXBlIjoxMDAwMDEsImlkIjoxNDAwMDEsImxvYWREZWxheVNlYyI6MCwibmFtZSI6ImV4\ndHJhX25hdF9hZF9uX2wiLCJzaG93RGVsYXlNaW4iOjAuMCwidW5pdCI6ImNhLWFwcC1wdWItOTY1\nNDI2MTUwMjY1OTc2My8yNzc5NjY0OTAwIiwid2VpZ2h0IjozfV0sIm5hdGl2ZV9hZF9jbG91ZCI6\nW3sicGxhdGZvcm1fY2FjaGVfdHlwZSI6MTAwMDAxLCJpZCI6NDAwMDAyLCJsb2FkRGVsYXlTZWMi\nOjAsIm5hbWUiOiJuYXRfYWRfbl9oIiwic2hvd0RlbGF5TWluIjowLjAsInVuaXQiOiJjYS1hcHAt\ncHViLTk2NTQyNjE1MDI2NTk3NjMvNjE3OTIxMzIzOSIsIndlaWdodCI6MX0seyJwbGF0Zm9ybV9j\nYWNoZV90eXBlIjoxMDAwMDEsImlkIjo0MDAwMDIsImxvYWREZWxheVNlYyI6MCwibmFtZSI6Im5h\ndF9hZF9uX20iLCJzaG93RGVsYXlNaW4iOjAuMCwidW5pdCI6ImNhLWFwcC1wdWItOTY1NDI2MTUw\nMjY1OTc2My80NzEwODc1NDM0Iiwid2VpZ2h0IjoyfV0sInNob3dfZmJfbG9hZGluZ190aW1lIjox\nNTAwLCJzcGVjaWFsX2FkX2Nsb3VkIjpbeyJwbGF0Zm9ybV9jYWNoZV90eXBlIjoxMDAwMDEsImlk\nIjoyMDAwMDEsImxvYWREZWxheVNlYyI6MCwibmFtZSI6InNwZWNfYWRiX2lfaCIsInNob3dEZWxh\neU1pbiI6MC4wLCJ1bml0IjoiY2EtYXBwLXB1Yi05NjU0MjYxNTAyNjU5NzYzLzUwMjI2ODQ4Njgi\nLCJ3ZWlnaHQiOjF9LHsicGxhdGZvcm1fY2FjaGVfdHlwZSI6MTAwMDAxLCJpZCI6MjAwMDAxLCJs\nb2FkRGVsYXlTZWMiOjAsIm5hbWUiOiJzcGVjX2FkYl9pX20iLCJzaG93RGVsYXlNaW4iOjAuMCwi\ndW5pdCI6ImNhLWFwcC1wdWItOTY1NDI2MTUwMjY1OTc2My8zNDkzOTgwNzc4Iiwid2VpZ2h0Ijoy\nfSx7InBsYXRmb3JtX2NhY2hlX3R5cGUiOjEwMDAwMSwiaWQiOjIwMDAwMSwibG9hZERlbGF5U2Vj\nIjowLCJuYW1lIjoic3BlY19hZGJfaV9sIiwic2hvd0RlbGF5TWluIjowLjAsInVuaXQiOiJjYS1h\ncHAtcHViLTk2NTQyNjE1MDI2NTk3NjMvMjE4MDg5OTEwNCIsIndlaWdodCI6M31dLCJzcGVjaWFs\nX3ZpZGVvX2FkX2Nsb3VkIjpbeyJwbGF0Zm9ybV9jYWNoZV90eXBlIjoxMDAwMDEsImlkIjoxMTAw\nMDEsImxvYWREZWxheVNlYyI6MCwibmFtZSI6InNwZWNfcmV3YXJkX2FkYl9oIiwic2hvd0RlbGF5\nTWluIjowLjAsInVuaXQiOiJjYS1hcHAtcHViLTk2NTQyNjE1MDI2NTk3NjMvNDM2MjAyNDA5MCIs\nIndlaWdodCI6MX0seyJwbGF0Zm9ybV9jYWNoZV90eXBlIjoxMDAwMDEsImlkIjoxMTAwMDEsImxv\nYWREZWxheVNlYyI6MCwibmFtZSI6InNwZWNfcmV3YXJkX2FkYl9tIiwic2hvd0RlbGF5TWluIjow\nLjAsInVuaXQiOiJjYS1hcHAtcHViLTk2NTQyNjE1MDI2NTk3NjMvNTQ4MzUzNDA3OSIsIndlaWdo\ndCI6Mn0seyJwbGF0Zm9ybV9jYWNoZV90eXBlIjoxMDAwMDEsImlkIjoxMTAwMDEsImxvYWREZWxh\neVNlYyI6MCwibmFtZSI6InNwZWNfcmV3YXJkX2FkYl9tIiwic2hvd0RlbGF5TWluIjowLjAsInVu\naXQiOiJjYS1hcHAtcHViLTk2NTQyNjE1MDI2NTk3NjMvMzExMDgzNzM5OCIsIndlaWdodCI6Mn1d\nLCJzcGxhc2hfYWRfY2xvdWQiOm51bGwsInZpZGVvX21heF9jYWNoZV9jb3VudCI6MiwidmlkZW9f\nYWRfY2xvdWQiOlt7InBsYXRmb3JtX2NhY2hlX3R5cGUiOjEwMDAwMSwiaWQiOjMwMDAwMSwibG9h\nZERlbGF5U2VjIjowLCJuYW1lIjoicmV3YXJkX2FkYl9oIiwic2hvd0RlbGF5TWluIjowLjAsInVu\naXQiOiJjYS1hcHAtcHViLTk2NTQyNjE1MDI2NTk3NjMvNDM2MjAyNDA5MCIsIndlaWdodCI6MX0s\neyJwbGF0Zm9ybV9jYWNoZV90eXBlIjoxMDAwMDEsImlkIjozMDAwMDEsImxvYWREZWxheVNlYyI6\nMCwibmFtZSI6InJld2FyZF9hZGJfbSIsInNob3dEZWxheU1pbiI6MC4wLCJ1bml0IjoiY2EtYXBw\nLXB1Yi05NjU0MjYxNTAyNjU5NzYzLzU0ODM1MzQwNzkiLCJ3ZWlnaHQiOjJ9XSwieW9hZHhfbmF0\naXZlX2FkX2Nsb3VkIjpbXSwieW9hZHhfcHVzaF9hZF9jbG91ZCI6W119LCJ1cGdyYWRlX2NvbmZp\nZyI6eyJmb3JjZV91cGRhdGUiOmZhbHNlLCJ0eXBlIjowLCJ0aXRsZSI6Ik5ldyBWZXJzaW9uIiwi\nbXNnIjoiVGhpcyB1cGRhdGUgaW5jbHVkZXM6XG4tIEJ1ZyBmaXhlc1xuLSBQZXJmb3JtYW5jZSBp\nbXByb3ZlbWVudHMiLCJqdW1wX3VybCI6Imh0dHBzOi8vcGxheS5nb29nbGUuY29tL3N0b3JlL2Fw\ncHMvZGV0YWlscz9pZFx1MDAzZGNvbS5tYXRlLnZwbiIsInZlcnNpb25fY29kZSI6NDU2MzN9LCJ2\ncG5fdGltZV9ub3JtYWwiOjAsInZwbl90aW1lX3ZpZGVvIjowfQ==\n", CloudConfigResponse.class), true);
                // A null decode result becomes an empty instance, which is returned without
                // reading the cache.
                if (config == null) {
                    config = new CloudConfigResponse();
                }
                return config;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            // Returns null when nothing is stored; a read failure is logged and leaves the field
            // as it was.
            config = CacheStore.getObject(CONFIG_KEY, null, CloudConfigResponse.class);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Falls back to the same embedded string; unlike the switch branch, this result is kept
        // only in memory and not written to the cache.
        if (config == null) {
            new DefaultCloudConfig();
            config = (CloudConfigResponse) CacheStore.decodeObject("eyJpc19wcm9iYWJpbGl0eSI6ZmFsc2UsImNsb3VkX3VwZGF0ZV9kZWxheSI6MzYwMDAwMCwic3Bl\nY19jb3VudHJ5X2xpc3QiOlsiVVMiLCJDQSIsIkdCIiwiREUiLCJGUiIsIkpQIl0sImFkX2NvbmZp\nZyI6eyJhZF9tYXhfY2FjaGVfY291bnQiOjMsImFkX25hdGl2ZV9tYXhfY2FjaGVfY291bnQiOjEs\nImFkX3Nob3dfbWluX2RlbGF5X3RpbWUiOjEwLCJhZG1vYl9jYWNoZV9hdmFpbGFibGVfdGltZV9t\ncyI6NTQwMDAwMCwiY29ubmVjdF9hZF9jbG91ZCI6W3sicGxhdGZvcm1fY2FjaGVfdHlwZSI6MTAw\nMDAxLCJpZCI6MTAwMDAxLCJsb2FkRGVsYXlTZWMiOjAsIm5hbWUiOiJjb3RfYWRiX2lfaCIsInNo\nb3dEZWxheU1pbiI6MC4wLCJ1bml0IjoiY2EtYXBwLXB1Yi05NjU0MjYxNTAyNjU5NzYzLzI1ODgw\nOTMyMTYiLCJ3ZWlnaHQiOjF9LHsicGxhdGZvcm1fY2FjaGVfdHlwZSI6MTAwMDAxLCJpZCI6MTAw\nMDAxLCJsb2FkRGVsYXlTZWMiOjAsIm5hbWUiOiJjb3RfYWRiX2lfbSIsInNob3dEZWxheU1pbiI6\nMC4wLCJ1bml0IjoiY2EtYXBwLXB1Yi05NjU0MjYxNTAyNjU5NzYzLzg5NjE5Mjk4NzYiLCJ3ZWln\naHQiOjJ9XSwiZW5jb3VyYWdlX2FkX2Nsb3VkIjpudWxsLCJleHRyYV9uYXRpdmVfYWRfY2xvdWQi\nOlt7InBsYXRmb3JtX2NhY2hlX3R5cGUiOjEwMDAwMSwiaWQiOjE0MDAwMSwibG9hZERlbGF5U2Vj\nIjowLCJuYW1lIjoiZXh0cmFfbmF0X2FkX25faCIsInNob3dEZWxheU1pbiI6MC4wLCJ1bml0Ijoi\nY2EtYXBwLXB1Yi05NjU0MjYxNTAyNjU5NzYzLzI5NzEyMzY1OTYiLCJ3ZWlnaHQiOjF9LHsicGxh\ndGZvcm1fY2FjaGVfdHlwZSI6MTAwMDAxLCJpZCI6MTQwMDAxLCJsb2FkRGVsYXlTZWMiOjAsIm5h\nbWUiOiJleHRyYV9uYXRfYWRfbl9tIiwic2hvd0RlbGF5TWluIjowLjAsInVuaXQiOiJjYS1hcHAt\ncHViLTk2NTQyNjE1MDI2NTk3NjMvNjcxODkwOTkxNCIsIndlaWdodCI6Mn0seyJwbGF0Zm9ybV9j\nYWNoZV90eXBlIjoxMDAwMDEsImlkIjoxNDAwMDEsImxvYWREZWxheVNlYyI6MCwibmFtZSI6ImV4\ndHJhX25hdF9hZF9uX2wiLCJzaG93RGVsYXlNaW4iOjAuMCwidW5pdCI6ImNhLWFwcC1wdWItOTY1\nNDI2MTUwMjY1OTc2My8yNzc5NjY0OTAwIiwid2VpZ2h0IjozfV0sIm5hdGl2ZV9hZF9jbG91ZCI6\nW3sicGxhdGZvcm1fY2FjaGVfdHlwZSI6MTAwMDAxLCJpZCI6NDAwMDAyLCJsb2FkRGVsYXlTZWMi\nOjAsIm5hbWUiOiJuYXRfYWRfbl9oIiwic2hvd0RlbGF5TWluIjowLjAsInVuaXQiOiJjYS1hcHAt\ncHViLTk2NTQyNjE1MDI2NTk3NjMvNjE3OTIxMzIzOSIsIndlaWdodCI6MX0seyJwbGF0Zm9ybV9j\nYWNoZV90eXBlIjoxMDAwMDEsImlkIjo0MDAwMDIsImxvYWREZWxheVNlYyI6MCwibmFtZSI6Im5h\ndF9hZF9uX20iLCJzaG93RGVsYXlNaW4iOjAuMCwidW5pdCI6ImNhLWFwcC1wdWItOTY1NDI2MTUw\nMjY1OTc2My80NzEwODc1NDM0Iiwid2VpZ2h0IjoyfV0sInNob3dfZmJfbG9hZGluZ190aW1lIjox\nNTAwLCJzcGVjaWFsX2FkX2Nsb3VkIjpbeyJwbGF0Zm9ybV9jYWNoZV90eXBlIjoxMDAwMDEsImlk\nIjoyMDAwMDEsImxvYWREZWxheVNlYyI6MCwibmFtZSI6InNwZWNfYWRiX2lfaCIsInNob3dEZWxh\neU1pbiI6MC4wLCJ1bml0IjoiY2EtYXBwLXB1Yi05NjU0MjYxNTAyNjU5NzYzLzUwMjI2ODQ4Njgi\nLCJ3ZWlnaHQiOjF9LHsicGxhdGZvcm1fY2FjaGVfdHlwZSI6MTAwMDAxLCJpZCI6MjAwMDAxLCJs\nb2FkRGVsYXlTZWMiOjAsIm5hbWUiOiJzcGVjX2FkYl9pX20iLCJzaG93RGVsYXlNaW4iOjAuMCwi\ndW5pdCI6ImNhLWFwcC1wdWItOTY1NDI2MTUwMjY1OTc2My8zNDkzOTgwNzc4Iiwid2VpZ2h0Ijoy\nfSx7InBsYXRmb3JtX2NhY2hlX3R5cGUiOjEwMDAwMSwiaWQiOjIwMDAwMSwibG9hZERlbGF5U2Vj\nIjowLCJuYW1lIjoic3BlY19hZGJfaV9sIiwic2hvd0RlbGF5TWluIjowLjAsInVuaXQiOiJjYS1h\ncHAtcHViLTk2NTQyNjE1MDI2NTk3NjMvMjE4MDg5OTEwNCIsIndlaWdodCI6M31dLCJzcGVjaWFs\nX3ZpZGVvX2FkX2Nsb3VkIjpbeyJwbGF0Zm9ybV9jYWNoZV90eXBlIjoxMDAwMDEsImlkIjoxMTAw\nMDEsImxvYWREZWxheVNlYyI6MCwibmFtZSI6InNwZWNfcmV3YXJkX2FkYl9oIiwic2hvd0RlbGF5\nTWluIjowLjAsInVuaXQiOiJjYS1hcHAtcHViLTk2NTQyNjE1MDI2NTk3NjMvNDM2MjAyNDA5MCIs\nIndlaWdodCI6MX0seyJwbGF0Zm9ybV9jYWNoZV90eXBlIjoxMDAwMDEsImlkIjoxMTAwMDEsImxv\nYWREZWxheVNlYyI6MCwibmFtZSI6InNwZWNfcmV3YXJkX2FkYl9tIiwic2hvd0RlbGF5TWluIjow\nLjAsInVuaXQiOiJjYS1hcHAtcHViLTk2NTQyNjE1MDI2NTk3NjMvNTQ4MzUzNDA3OSIsIndlaWdo\ndCI6Mn0seyJwbGF0Zm9ybV9jYWNoZV90eXBlIjoxMDAwMDEsImlkIjoxMTAwMDEsImxvYWREZWxh\neVNlYyI6MCwibmFtZSI6InNwZWNfcmV3YXJkX2FkYl9tIiwic2hvd0RlbGF5TWluIjowLjAsInVu\naXQiOiJjYS1hcHAtcHViLTk2NTQyNjE1MDI2NTk3NjMvMzExMDgzNzM5OCIsIndlaWdodCI6Mn1d\nLCJzcGxhc2hfYWRfY2xvdWQiOm51bGwsInZpZGVvX21heF9jYWNoZV9jb3VudCI6MiwidmlkZW9f\nYWRfY2xvdWQiOlt7InBsYXRmb3JtX2NhY2hlX3R5cGUiOjEwMDAwMSwiaWQiOjMwMDAwMSwibG9h\nZERlbGF5U2VjIjowLCJuYW1lIjoicmV3YXJkX2FkYl9oIiwic2hvd0RlbGF5TWluIjowLjAsInVu\naXQiOiJjYS1hcHAtcHViLTk2NTQyNjE1MDI2NTk3NjMvNDM2MjAyNDA5MCIsIndlaWdodCI6MX0s\neyJwbGF0Zm9ybV9jYWNoZV90eXBlIjoxMDAwMDEsImlkIjozMDAwMDEsImxvYWREZWxheVNlYyI6\nMCwibmFtZSI6InJld2FyZF9hZGJfbSIsInNob3dEZWxheU1pbiI6MC4wLCJ1bml0IjoiY2EtYXBw\nLXB1Yi05NjU0MjYxNTAyNjU5NzYzLzU0ODM1MzQwNzkiLCJ3ZWlnaHQiOjJ9XSwieW9hZHhfbmF0\naXZlX2FkX2Nsb3VkIjpbXSwieW9hZHhfcHVzaF9hZF9jbG91ZCI6W119LCJ1cGdyYWRlX2NvbmZp\nZyI6eyJmb3JjZV91cGRhdGUiOmZhbHNlLCJ0eXBlIjowLCJ0aXRsZSI6Ik5ldyBWZXJzaW9uIiwi\nbXNnIjoiVGhpcyB1cGRhdGUgaW5jbHVkZXM6XG4tIEJ1ZyBmaXhlc1xuLSBQZXJmb3JtYW5jZSBp\nbXByb3ZlbWVudHMiLCJqdW1wX3VybCI6Imh0dHBzOi8vcGxheS5nb29nbGUuY29tL3N0b3JlL2Fw\ncHMvZGV0YWlscz9pZFx1MDAzZGNvbS5tYXRlLnZwbiIsInZlcnNpb25fY29kZSI6NDU2MzN9LCJ2\ncG5fdGltZV9ub3JtYWwiOjAsInZwbl90aW1lX3ZpZGVvIjowfQ==\n", CloudConfigResponse.class);
            // An empty instance is the last resort that keeps the @NonNull contract.
            if (config == null) {
                config = new CloudConfigResponse();
            }
        }
        return config;
    }


}
