/*
 * Keeps one CloudConfigResponse for the whole process and decides which source it comes from.
 * getConfig returns the copy in memory, or else loads the embedded default or the stored copy, and
 * it always ends with a non-null object. fetchConfig asks the server only when shouldUpdate finds
 * that the configured delay has passed since the last saved success and no request is in flight. A
 * good answer goes to listeners, then storage, then the update time, then the memory copy.
 * addListener hands each new listener the current config at once and keeps it for later fetches.
 */
package com.dalterex.vpn.ReadBeginsOrthography.BurnIgnoreMagnetic;

import GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ArLinkedPrediction;
import GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.ZenlaNor;
import GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.PagesSidebarAnonymous_2;
import GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.ReplyChamberCentimeters;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dalterex.vpn.common.bean.CloudConfigResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This is a process-wide holder of the cloud config. It caches the config in memory, persists it,
 * refreshes it over the network no more often than the configured delay, and pushes new values to
 * registered listeners. Its fields are not synchronized.
 */
public class CloudConfigHolder {
    /**
     * Created on the first addListener and never set back to null, so null means no listener has
     * ever been added, not that the list is empty now.
     */
    private List<PagesSidebarAnonymous_2<CloudConfigResponse>> listeners = null;
    /**
     * The memory copy getConfig returns. Once set it stays non-null, and only a successful fetch
     * replaces it.
     */
    private CloudConfigResponse cachedConfig;

    /**
     * True from just before a request is sent until its callback runs, whatever the outcome.
     */
    private boolean requesting;

    /**
     * Worked case with the same 3 600 000 ms delay: with a save at 4 000 000 and now at 7 000 000
     * the gap is 3 000 000, which is not greater, so there is no fetch. At 7 600 001 the gap is 3
     * 600 001 and a fetch is due. A gap exactly equal to the delay is still too soon, because the
     * test is strict.
     */
    private boolean shouldUpdate() {
        // The interval is read from getConfig() itself, so the first call may load the stored or
        // default config. With no saved timestamp the stored value is 0, so the elapsed time is
        // huge and an update is due. For example, with a delay of 3 600 000 ms a fetch is allowed
        // only once an hour has passed since the last successful save.
        return System.currentTimeMillis() - ArLinkedPrediction.PortsResizeExemplar("file_key_cloud_app_cloud_config_update_time", 0L) > getConfig().getCloudUpdateDelayMs();
    }

    // Lazily initialized singleton holder.
    private static class Holder {
        /**
         * The JVM initializes Holder only when getInstance first reads it, and only once, so every
         * caller shares this one instance.
         */
        private static final CloudConfigHolder INSTANCE = new CloudConfigHolder();
    }

    /**
     * Returns the same object on every call; nothing resets or replaces it.
     */
    public static CloudConfigHolder getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Private, so Holder's field is the only instance.
     */
    private CloudConfigHolder() {
    }

    /**
     * This returns early when no listener was ever added or the response carries no body.
     */
    private void notifyListeners(@NonNull ZenlaNor<CloudConfigResponse> response) {
        if (listeners == null) {
            return;
        }
        // The body is checked here as well as in the callback, so a response without a config
        // never reaches listeners.
        if (response.PagesSidebarAnonymous() == null) {
            return;
        }
        // Listeners run in registration order on the thread that delivered the response. Adding or
        // removing a listener from inside this loop makes the ArrayList iterator throw
        // ConcurrentModificationException.
        for (PagesSidebarAnonymous_2<CloudConfigResponse> listener : listeners) {
            listener.ReplyChamberCentimeters(response.PagesSidebarAnonymous());
        }
    }

    /**
     * The listener gets the config synchronously before this method returns. If nothing is cached
     * yet, that call runs getConfig's storage and default loading.
     */
    public void addListener(@NonNull PagesSidebarAnonymous_2<CloudConfigResponse> listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        // A new listener first gets the current config, then is registered, so it does not wait
        // for the next fetch. Adding the same listener twice registers it twice.
        listener.ReplyChamberCentimeters(getConfig());
        // Registration comes after the first delivery, so a listener whose callback throws is
        // never added.
        listeners.add(listener);
    }

    /**
     * Before any addListener call the list is null, so removal is a no-op.
     */
    public void removeListener(PagesSidebarAnonymous_2<CloudConfigResponse> listener) {
        if (listeners == null) {
            return;
        }
        // List.remove drops only the first equal entry, so a listener added twice stays registered
        // once after one removal.
        listeners.remove(listener);
    }

    /**
     * The context parameter is not used by this method. Calls made within the update interval
     * return at once without any network access.
     */
    public void fetchConfig(final Context context) {
        // This check comes before the in-flight check, so calls inside the interval return without
        // reading or setting the flag.
        if (!shouldUpdate()) {
            return;
        }
        // The flag stops overlapping requests while one is in flight. It is cleared only inside
        // the callback, so a request that never calls back blocks every later fetch for the rest
        // of the process.
        if (requesting) {
            // A second fetchConfig while one is pending returns here without queuing and gets no
            // result of its own; listeners are the only way to hear the answer.
            return;
        }
        // Set before the request is sent, so even a callback delivered synchronously inside the
        // call below still leaves the flag cleared.
        requesting = true;
        // The request goes to the cloudConfigUrl constant with an empty parameter map, and
        // CloudConfigResponse.class lets the client hand back a typed body.
        com.bribeza.base.network.NetworkClient.NorlaVel().ReplyChamberCentimeters(com.dalterex.vpn.ReadBeginsOrthography.ReadBeginsOrthography.GaltaTro_2.cloudConfigUrl, new HashMap<>(), CloudConfigResponse.class, new ReplyChamberCentimeters<CloudConfigResponse>() {
            @Override
            public void ReplyChamberCentimeters(ZenlaNor<CloudConfigResponse> response) {
                // The flag is cleared before the result is checked, so a failed or empty response
                // still allows the next fetch once the interval allows it.
                requesting = false;
                // Both conditions must hold. If GaltaTro() is false or the body is null, nothing
                // changes: not the cache, storage, the update time or the listeners.
                if (response.GaltaTro() && response.PagesSidebarAnonymous() != null) {
                    // Listeners are called before the new config is saved and cached. Any listener
                    // that calls getConfig() during the callback still sees the previous value.
                    notifyListeners(response);
                    // This write and the read in getConfig must use the same key, or a later
                    // process will not find the saved config.
                    ArLinkedPrediction.ThreeNumeralFragmented("file_key_cloud_app_cloud_config", response.PagesSidebarAnonymous(), true);
                    // The timestamp is written only on success, so failures do not push back the
                    // next attempt.
                    ArLinkedPrediction.FlatSoloistIntegrity("file_key_cloud_app_cloud_config_update_time", System.currentTimeMillis());
                    // Set last, so from here on getConfig returns the new object and the next
                    // shouldUpdate measures against its delay.
                    cachedConfig = response.PagesSidebarAnonymous();
                }
            }
        });
    }

    /**
     * Sources are tried in this order: the memory copy, the embedded default when the check
     * passes, otherwise the stored copy, then the embedded default, then an empty object. For
     * example, on a first launch with nothing stored and the check false, memory and storage both
     * give null, so the default is parsed, cached and returned unsaved.
     */
    @NonNull
    public CloudConfigResponse getConfig() {
        // Once anything is cached, later calls skip every load and check below, and the result
        // stays fixed until a fetch succeeds.
        if (cachedConfig != null) {
            return cachedConfig;
        }
        // Any Throwable in this branch, from the check, the parse or the save, is printed and
        // dropped, and control goes on to the storage read below.
        try {
            // When this check passes, the embedded default always replaces whatever config was
            // stored earlier, and that default is written back to storage. A later network fetch
            // can still overwrite the cache.
            if (GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.FlatSoloistIntegrity.ReplyChamberCentimeters.ZenlaNor()) {
                new com.dalterex.vpn.common.bean.ReplyChamberCentimeters();
                // The default string is parsed into a CloudConfigResponse. A failed parse can
                // leave this null, so the null check below still keeps the @NonNull promise.
                cachedConfig = (CloudConfigResponse) ArLinkedPrediction.BetaSystemDeveloper("eyJpc19wcm9iYWJpbGl0eSI6ZmFsc2UsImNsb3VkX3VwZGF0ZV9kZWxheSI6MzYwMDAwMCwic3Bl\nY19jb3VudHJ5X2xpc3QiOlsiVVMiLCJDQSIsIkdCIiwiREUiLCJGUiIsIkpQIl0sImFkX2NvbmZp\nZyI6eyJhZF9tYXhfY2FjaGVfY291bnQiOjMsImFkX25hdGl2ZV9tYXhfY2FjaGVfY291bnQiOjEs\nImFkX3Nob3dfbWluX2RlbGF5X3RpbWUiOjEwLCJhZG1vYl9jYWNoZV9hdmFpbGFibGVfdGltZV9t\ncyI6NTQwMDAwMCwiY29ubmVjdF9hZF9jbG91ZCI6W3sicGxhdGZvcm1fY2FjaGVfdHlwZSI6MTAw\nMDAxLCJpZCI6MTAwMDAxLCJsb2FkRGVsYXlTZWMiOjAsIm5hbWUiOiJjb3RfYWRiX2lfaCIsInNo\nb3dEZWxheU1pbiI6MC4wLCJ1bml0IjoiY2EtYXBwLXB1Yi05NjU0MjYxNTAyNjU5NzYzLzI1ODgw\nOTMyMTYiLCJ3ZWlnaHQiOjF9LHsicGxhdGZvcm1fY2FjaGVfdHlwZSI6MTAwMDAxLCJpZCI6MTAw\nMDAxLCJsb2FkRGVsYXlTZWMiOjAsIm5hbWUiOiJjb3RfYWRiX2lfbSIsInNob3dEZWxheU1pbiI6\nMC4wLCJ1bml0IjoiY2EtYXBwLXB1Yi05NjU0MjYxNTAyNjU5NzYzLzg5NjE5Mjk4NzYiLCJ3ZWln\naHQiOjJ9XSwiZW5jb3VyYWdlX2FkX2Nsb3VkIjpudWxsLCJleHRyYV9uYXRpdmVfYWRfY2xvdWQi\nOlt7InBsYXRmb3JtX2NhY2hlX3R5cGUiOjEwMDAwMSwiaWQiOjE0MDAwMSwibG9hZERlbGF5U2Vj\nIjowLCJuYW1lIjoiZXh0cmFfbmF0X2FkX25faCIsInNob3dEZWxheU1pbiI6MC4wLCJ1bml0Ijoi\nY2EtYXBwLXB1Yi05NjU0MjYxNTAyNjU5NzYzLzI5NzEyMzY1OTYiLCJ3ZWlnaHQiOjF9LHsicGxh\ndGZvcm1fY2FjaGVfdHlwZSI6MTAwMDAxLCJpZCI6MTQwMDAxLCJsb2FkRGVsYXlTZWMiOjAsIm5h\nbWUiOiJleHRyYV9uYXRfYWRfbl9tIiwic2hvd0RlbGF5TWluIjowLjAsInVuaXQiOiJjYS1hcHAt\ncHViLTk2NTQyNjE1MDI2NTk3NjMvNjcxODkwOTkxNCIsIndlaWdodCI6Mn0seyJwbGF0Zm9ybV9j\nYWNoZV90eXBlIjoxMDAwMDEsImlkIjoxNDAwMDEsImxvYWREZWxheVNlYyI6MCwibmFtZSI6ImV4\ndHJhX25hdF9hZF9uX2wiLCJzaG93RGVsYXlNaW4iOjAuMCwidW5pdCI6ImNhLWFwcC1wdWItOTY1\nNDI2MTUwMjY1OTc2My8yNzc5NjY0OTAwIiwid2VpZ2h0IjozfV0sIm5hdGl2ZV9hZF9jbG91ZCI6\nW3sicGxhdGZvcm1fY2FjaGVfdHlwZSI6MTAwMDAxLCJpZCI6NDAwMDAyLCJsb2FkRGVsYXlTZWMi\nOjAsIm5hbWUiOiJuYXRfYWRfbl9oIiwic2hvd0RlbGF5TWluIjowLjAsInVuaXQiOiJjYS1hcHAt\ncHViLTk2NTQyNjE1MDI2NTk3NjMvNjE3OTIxMzIzOSIsIndlaWdodCI6MX0seyJwbGF0Zm9ybV9j\nYWNoZV90eXBlIjoxMDAwMDEsImlkIjo0MDAwMDIsImxvYWREZWxheVNlYyI6MCwibmFtZSI6Im5h\ndF9hZF9uX20iLCJzaG93RGVsYXlNaW4iOjAuMCwidW5pdCI6ImNhLWFwcC1wdWItOTY1NDI2MTUw\nMjY1OTc2My80NzEwODc1NDM0Iiwid2VpZ2h0IjoyfV0sInNob3dfZmJfbG9hZGluZ190aW1lIjox\nNTAwLCJzcGVjaWFsX2FkX2Nsb3VkIjpbeyJwbGF0Zm9ybV9jYWNoZV90eXBlIjoxMDAwMDEsImlk\nIjoyMDAwMDEsImxvYWREZWxheVNlYyI6MCwibmFtZSI6InNwZWNfYWRiX2lfaCIsInNob3dEZWxh\neU1pbiI6MC4wLCJ1bml0IjoiY2EtYXBwLXB1Yi05NjU0MjYxNTAyNjU5NzYzLzUwMjI2ODQ4Njgi\nLCJ3ZWlnaHQiOjF9LHsicGxhdGZvcm1fY2FjaGVfdHlwZSI6MTAwMDAxLCJpZCI6MjAwMDAxLCJs\nb2FkRGVsYXlTZWMiOjAsIm5hbWUiOiJzcGVjX2FkYl9pX20iLCJzaG93RGVsYXlNaW4iOjAuMCwi\ndW5pdCI6ImNhLWFwcC1wdWItOTY1NDI2MTUwMjY1OTc2My8zNDkzOTgwNzc4Iiwid2VpZ2h0Ijoy\nfSx7InBsYXRmb3JtX2NhY2hlX3R5cGUiOjEwMDAwMSwiaWQiOjIwMDAwMSwibG9hZERlbGF5U2Vj\nIjowLCJuYW1lIjoic3BlY19hZGJfaV9sIiwic2hvd0RlbGF5TWluIjowLjAsInVuaXQiOiJjYS1h\ncHAtcHViLTk2NTQyNjE1MDI2NTk3NjMvMjE4MDg5OTEwNCIsIndlaWdodCI6M31dLCJzcGVjaWFs\nX3ZpZGVvX2FkX2Nsb3VkIjpbeyJwbGF0Zm9ybV9jYWNoZV90eXBlIjoxMDAwMDEsImlkIjoxMTAw\nMDEsImxvYWREZWxheVNlYyI6MCwibmFtZSI6InNwZWNfcmV3YXJkX2FkYl9oIiwic2hvd0RlbGF5\nTWluIjowLjAsInVuaXQiOiJjYS1hcHAtcHViLTk2NTQyNjE1MDI2NTk3NjMvNDM2MjAyNDA5MCIs\nIndlaWdodCI6MX0seyJwbGF0Zm9ybV9jYWNoZV90eXBlIjoxMDAwMDEsImlkIjoxMTAwMDEsImxv\nYWREZWxheVNlYyI6MCwibmFtZSI6InNwZWNfcmV3YXJkX2FkYl9tIiwic2hvd0RlbGF5TWluIjow\nLjAsInVuaXQiOiJjYS1hcHAtcHViLTk2NTQyNjE1MDI2NTk3NjMvNTQ4MzUzNDA3OSIsIndlaWdo\ndCI6Mn0seyJwbGF0Zm9ybV9jYWNoZV90eXBlIjoxMDAwMDEsImlkIjoxMTAwMDEsImxvYWREZWxh\neVNlYyI6MCwibmFtZSI6InNwZWNfcmV3YXJkX2FkYl9tIiwic2hvd0RlbGF5TWluIjowLjAsInVu\naXQiOiJjYS1hcHAtcHViLTk2NTQyNjE1MDI2NTk3NjMvMzExMDgzNzM5OCIsIndlaWdodCI6Mn1d\nLCJzcGxhc2hfYWRfY2xvdWQiOm51bGwsInZpZGVvX21heF9jYWNoZV9jb3VudCI6MiwidmlkZW9f\nYWRfY2xvdWQiOlt7InBsYXRmb3JtX2NhY2hlX3R5cGUiOjEwMDAwMSwiaWQiOjMwMDAwMSwibG9h\nZERlbGF5U2VjIjowLCJuYW1lIjoicmV3YXJkX2FkYl9oIiwic2hvd0RlbGF5TWluIjowLjAsInVu\naXQiOiJjYS1hcHAtcHViLTk2NTQyNjE1MDI2NTk3NjMvNDM2MjAyNDA5MCIsIndlaWdodCI6MX0s\neyJwbGF0Zm9ybV9jYWNoZV90eXBlIjoxMDAwMDEsImlkIjozMDAwMDEsImxvYWREZWxheVNlYyI6\nMCwibmFtZSI6InJld2FyZF9hZGJfbSIsInNob3dEZWxheU1pbiI6MC4wLCJ1bml0IjoiY2EtYXBw\nLXB1Yi05NjU0MjYxNTAyNjU5NzYzLzU0ODM1MzQwNzkiLCJ3ZWlnaHQiOjJ9XSwieW9hZHhfbmF0\naXZlX2FkX2Nsb3VkIjpbXSwieW9hZHhfcHVzaF9hZF9jbG91ZCI6W119LCJ1cGdyYWRlX2NvbmZp\nZyI6eyJmb3JjZV91cGRhdGUiOmZhbHNlLCJ0eXBlIjowLCJ0aXRsZSI6Ik5ldyBWZXJzaW9uIiwi\nbXNnIjoiVGhpcyB1cGRhdGUgaW5jbHVkZXM6XG4tIEJ1ZyBmaXhlc1xuLSBQZXJmb3JtYW5jZSBp\nbXByb3ZlbWVudHMiLCJqdW1wX3VybCI6Imh0dHBzOi8vcGxheS5nb29nbGUuY29tL3N0b3JlL2Fw\ncHMvZGV0YWlscz9pZFx1MDAzZGNvbS5tYXRlLnZwbiIsInZlcnNpb25fY29kZSI6NDU2MzN9LCJ2\ncG5fdGltZV9ub3JtYWwiOjAsInZwbl90aW1lX3ZpZGVvIjowfQ==\n", CloudConfigResponse.class);
                // The parsed default is persisted before the null check, so storage holds it even
                // when the parse result is null.
                ArLinkedPrediction.ThreeNumeralFragmented("file_key_cloud_app_cloud_config", cachedConfig, true);
                if (cachedConfig == null) {
                    cachedConfig = new CloudConfigResponse();
                }
                return cachedConfig;
            }
        } catch (Throwable throwable) {
            // Printing is the only trace of the failure; nothing is rethrown and no flag records
            // it.
            throwable.printStackTrace();
        }
        // The read assigns cachedConfig outright, so a value left by a branch that threw above is
        // replaced by the stored copy, or by null when nothing is stored.
        try {
            // Null is passed as the fallback, so a missing entry or a failed read leaves
            // cachedConfig null and sends control on to the embedded default.
            cachedConfig = ArLinkedPrediction.NorlaVel("file_key_cloud_app_cloud_config", null, CloudConfigResponse.class);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        // This is reached only when neither memory nor storage held a config. It uses the same
        // embedded default as the branch above.
        if (cachedConfig == null) {
            new com.dalterex.vpn.common.bean.ReplyChamberCentimeters();
            // Unlike the parse in the branch above, this one is not written to storage, so each
            // new process parses it again until something is saved.
            cachedConfig = (CloudConfigResponse) ArLinkedPrediction.BetaSystemDeveloper("eyJpc19wcm9iYWJpbGl0eSI6ZmFsc2UsImNsb3VkX3VwZGF0ZV9kZWxheSI6MzYwMDAwMCwic3Bl\nY19jb3VudHJ5X2xpc3QiOlsiVVMiLCJDQSIsIkdCIiwiREUiLCJGUiIsIkpQIl0sImFkX2NvbmZp\nZyI6eyJhZF9tYXhfY2FjaGVfY291bnQiOjMsImFkX25hdGl2ZV9tYXhfY2FjaGVfY291bnQiOjEs\nImFkX3Nob3dfbWluX2RlbGF5X3RpbWUiOjEwLCJhZG1vYl9jYWNoZV9hdmFpbGFibGVfdGltZV9t\ncyI6NTQwMDAwMCwiY29ubmVjdF9hZF9jbG91ZCI6W3sicGxhdGZvcm1fY2FjaGVfdHlwZSI6MTAw\nMDAxLCJpZCI6MTAwMDAxLCJsb2FkRGVsYXlTZWMiOjAsIm5hbWUiOiJjb3RfYWRiX2lfaCIsInNo\nb3dEZWxheU1pbiI6MC4wLCJ1bml0IjoiY2EtYXBwLXB1Yi05NjU0MjYxNTAyNjU5NzYzLzI1ODgw\nOTMyMTYiLCJ3ZWlnaHQiOjF9LHsicGxhdGZvcm1fY2FjaGVfdHlwZSI6MTAwMDAxLCJpZCI6MTAw\nMDAxLCJsb2FkRGVsYXlTZWMiOjAsIm5hbWUiOiJjb3RfYWRiX2lfbSIsInNob3dEZWxheU1pbiI6\nMC4wLCJ1bml0IjoiY2EtYXBwLXB1Yi05NjU0MjYxNTAyNjU5NzYzLzg5NjE5Mjk4NzYiLCJ3ZWln\naHQiOjJ9XSwiZW5jb3VyYWdlX2FkX2Nsb3VkIjpudWxsLCJleHRyYV9uYXRpdmVfYWRfY2xvdWQi\nOlt7InBsYXRmb3JtX2NhY2hlX3R5cGUiOjEwMDAwMSwiaWQiOjE0MDAwMSwibG9hZERlbGF5U2Vj\nIjowLCJuYW1lIjoiZXh0cmFfbmF0X2FkX25faCIsInNob3dEZWxheU1pbiI6MC4wLCJ1bml0Ijoi\nY2EtYXBwLXB1Yi05NjU0MjYxNTAyNjU5NzYzLzI5NzEyMzY1OTYiLCJ3ZWlnaHQiOjF9LHsicGxh\ndGZvcm1fY2FjaGVfdHlwZSI6MTAwMDAxLCJpZCI6MTQwMDAxLCJsb2FkRGVsYXlTZWMiOjAsIm5h\nbWUiOiJleHRyYV9uYXRfYWRfbl9tIiwic2hvd0RlbGF5TWluIjowLjAsInVuaXQiOiJjYS1hcHAt\ncHViLTk2NTQyNjE1MDI2NTk3NjMvNjcxODkwOTkxNCIsIndlaWdodCI6Mn0seyJwbGF0Zm9ybV9j\nYWNoZV90eXBlIjoxMDAwMDEsImlkIjoxNDAwMDEsImxvYWREZWxheVNlYyI6MCwibmFtZSI6ImV4\ndHJhX25hdF9hZF9uX2wiLCJzaG93RGVsYXlNaW4iOjAuMCwidW5pdCI6ImNhLWFwcC1wdWItOTY1\nNDI2MTUwMjY1OTc2My8yNzc5NjY0OTAwIiwid2VpZ2h0IjozfV0sIm5hdGl2ZV9hZF9jbG91ZCI6\nW3sicGxhdGZvcm1fY2FjaGVfdHlwZSI6MTAwMDAxLCJpZCI6NDAwMDAyLCJsb2FkRGVsYXlTZWMi\nOjAsIm5hbWUiOiJuYXRfYWRfbl9oIiwic2hvd0RlbGF5TWluIjowLjAsInVuaXQiOiJjYS1hcHAt\ncHViLTk2NTQyNjE1MDI2NTk3NjMvNjE3OTIxMzIzOSIsIndlaWdodCI6MX0seyJwbGF0Zm9ybV9j\nYWNoZV90eXBlIjoxMDAwMDEsImlkIjo0MDAwMDIsImxvYWREZWxheVNlYyI6MCwibmFtZSI6Im5h\ndF9hZF9uX20iLCJzaG93RGVsYXlNaW4iOjAuMCwidW5pdCI6ImNhLWFwcC1wdWItOTY1NDI2MTUw\nMjY1OTc2My80NzEwODc1NDM0Iiwid2VpZ2h0IjoyfV0sInNob3dfZmJfbG9hZGluZ190aW1lIjox\nNTAwLCJzcGVjaWFsX2FkX2Nsb3VkIjpbeyJwbGF0Zm9ybV9jYWNoZV90eXBlIjoxMDAwMDEsImlk\nIjoyMDAwMDEsImxvYWREZWxheVNlYyI6MCwibmFtZSI6InNwZWNfYWRiX2lfaCIsInNob3dEZWxh\neU1pbiI6MC4wLCJ1bml0IjoiY2EtYXBwLXB1Yi05NjU0MjYxNTAyNjU5NzYzLzUwMjI2ODQ4Njgi\nLCJ3ZWlnaHQiOjF9LHsicGxhdGZvcm1fY2FjaGVfdHlwZSI6MTAwMDAxLCJpZCI6MjAwMDAxLCJs\nb2FkRGVsYXlTZWMiOjAsIm5hbWUiOiJzcGVjX2FkYl9pX20iLCJzaG93RGVsYXlNaW4iOjAuMCwi\ndW5pdCI6ImNhLWFwcC1wdWItOTY1NDI2MTUwMjY1OTc2My8zNDkzOTgwNzc4Iiwid2VpZ2h0Ijoy\nfSx7InBsYXRmb3JtX2NhY2hlX3R5cGUiOjEwMDAwMSwiaWQiOjIwMDAwMSwibG9hZERlbGF5U2Vj\nIjowLCJuYW1lIjoic3BlY19hZGJfaV9sIiwic2hvd0RlbGF5TWluIjowLjAsInVuaXQiOiJjYS1h\ncHAtcHViLTk2NTQyNjE1MDI2NTk3NjMvMjE4MDg5OTEwNCIsIndlaWdodCI6M31dLCJzcGVjaWFs\nX3ZpZGVvX2FkX2Nsb3VkIjpbeyJwbGF0Zm9ybV9jYWNoZV90eXBlIjoxMDAwMDEsImlkIjoxMTAw\nMDEsImxvYWREZWxheVNlYyI6MCwibmFtZSI6InNwZWNfcmV3YXJkX2FkYl9oIiwic2hvd0RlbGF5\nTWluIjowLjAsInVuaXQiOiJjYS1hcHAtcHViLTk2NTQyNjE1MDI2NTk3NjMvNDM2MjAyNDA5MCIs\nIndlaWdodCI6MX0seyJwbGF0Zm9ybV9jYWNoZV90eXBlIjoxMDAwMDEsImlkIjoxMTAwMDEsImxv\nYWREZWxheVNlYyI6MCwibmFtZSI6InNwZWNfcmV3YXJkX2FkYl9tIiwic2hvd0RlbGF5TWluIjow\nLjAsInVuaXQiOiJjYS1hcHAtcHViLTk2NTQyNjE1MDI2NTk3NjMvNTQ4MzUzNDA3OSIsIndlaWdo\ndCI6Mn0seyJwbGF0Zm9ybV9jYWNoZV90eXBlIjoxMDAwMDEsImlkIjoxMTAwMDEsImxvYWREZWxh\neVNlYyI6MCwibmFtZSI6InNwZWNfcmV3YXJkX2FkYl9tIiwic2hvd0RlbGF5TWluIjowLjAsInVu\naXQiOiJjYS1hcHAtcHViLTk2NTQyNjE1MDI2NTk3NjMvMzExMDgzNzM5OCIsIndlaWdodCI6Mn1d\nLCJzcGxhc2hfYWRfY2xvdWQiOm51bGwsInZpZGVvX21heF9jYWNoZV9jb3VudCI6MiwidmlkZW9f\nYWRfY2xvdWQiOlt7InBsYXRmb3JtX2NhY2hlX3R5cGUiOjEwMDAwMSwiaWQiOjMwMDAwMSwibG9h\nZERlbGF5U2VjIjowLCJuYW1lIjoicmV3YXJkX2FkYl9oIiwic2hvd0RlbGF5TWluIjowLjAsInVu\naXQiOiJjYS1hcHAtcHViLTk2NTQyNjE1MDI2NTk3NjMvNDM2MjAyNDA5MCIsIndlaWdodCI6MX0s\neyJwbGF0Zm9ybV9jYWNoZV90eXBlIjoxMDAwMDEsImlkIjozMDAwMDEsImxvYWREZWxheVNlYyI6\nMCwibmFtZSI6InJld2FyZF9hZGJfbSIsInNob3dEZWxheU1pbiI6MC4wLCJ1bml0IjoiY2EtYXBw\nLXB1Yi05NjU0MjYxNTAyNjU5NzYzLzU0ODM1MzQwNzkiLCJ3ZWlnaHQiOjJ9XSwieW9hZHhfbmF0\naXZlX2FkX2Nsb3VkIjpbXSwieW9hZHhfcHVzaF9hZF9jbG91ZCI6W119LCJ1cGdyYWRlX2NvbmZp\nZyI6eyJmb3JjZV91cGRhdGUiOmZhbHNlLCJ0eXBlIjowLCJ0aXRsZSI6Ik5ldyBWZXJzaW9uIiwi\nbXNnIjoiVGhpcyB1cGRhdGUgaW5jbHVkZXM6XG4tIEJ1ZyBmaXhlc1xuLSBQZXJmb3JtYW5jZSBp\nbXByb3ZlbWVudHMiLCJqdW1wX3VybCI6Imh0dHBzOi8vcGxheS5nb29nbGUuY29tL3N0b3JlL2Fw\ncHMvZGV0YWlscz9pZFx1MDAzZGNvbS5tYXRlLnZwbiIsInZlcnNpb25fY29kZSI6NDU2MzN9LCJ2\ncG5fdGltZV9ub3JtYWwiOjAsInZwbl90aW1lX3ZpZGVvIjowfQ==\n", CloudConfigResponse.class);
        }
        // This is the last resort when the default string cannot be turned into an object. An
        // empty CloudConfigResponse keeps getConfig non-null, so shouldUpdate and addListener
        // never see null.
        if (cachedConfig == null) {
            cachedConfig = new CloudConfigResponse();
        }
        return cachedConfig;
    }
}
