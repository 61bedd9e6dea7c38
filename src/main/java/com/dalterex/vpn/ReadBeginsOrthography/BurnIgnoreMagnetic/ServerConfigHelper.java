/*
 * Supplies server groups and their profiles from one static ServerResponse that every caller
 * shares. getServerResponse fills it lazily from a bundled asset or from a persisted copy.
 * requestServerResponse refetches it from the network at most once a minute unless forced,
 * persists it, and re-checks the saved selection through ServerGroupSelector. Unless pinging is
 * skipped, it also tests connections before calling back. testConnections records a delay score
 * for each profile's address.
 */
package com.dalterex.vpn.ReadBeginsOrthography.BurnIgnoreMagnetic;

import GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ArLinkedPrediction;
import GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.FlatSoloistIntegrity.ReplyChamberCentimeters;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.github.shadowsocks.database.Profile;
import com.google.gson.GsonBuilder;
import com.dalterex.vpnmaster.free.unblock.vpn.R;
import com.dalterex.vpn.common.regions.server.bean.ServerGroup;
import com.dalterex.vpn.common.regions.server.bean.ServerResponse;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.util.FadeFindingCandidate;
import com.bribeza.base.util.FontsParentSubscript;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class ServerConfigHelper {
    public interface ServerResponseCallback {
        void onResult(ServerResponse response);
    }

    private static final String KEY_APP_DEFAULT_SERVER_GROUP = "sp_key_app_default_server_group";
    private static final String KEY_APP_LAST_REFRESH_SERVER_TIME = "sp_key_app_last_refresh_server_time";

    /**
     * Read and written by getServerResponse, requestServerResponse and its network callback.
     * Callers of requestServerResponse can receive null if it exits early before anything has been
     * loaded.
     */
    private static ServerResponse cachedResponse;
    /**
     * Set just before the network call and cleared in its callback. While it is set, an
     * overlapping requestServerResponse answers with the current cache instead of starting a
     * second request.
     */
    private static boolean isRequesting;

    /**
     * Returns the cache if it is set. Otherwise, when ReplyChamberCentimeters.ZenlaNor() is true,
     * it parses the asset and persists the result. If not, it restores the copy saved under
     * KEY_APP_DEFAULT_SERVER_GROUP and parses the asset only when nothing was restored. A
     * throwable on one path is printed and the next path is tried.
     */
    @NonNull
    public static ServerResponse getServerResponse() {
        if (cachedResponse != null) {
            return cachedResponse;
        }

        try {
            if (ReplyChamberCentimeters.ZenlaNor()) {
                if (cachedResponse == null) {
                    cachedResponse = fetchServerResponse();
                }

                if (cachedResponse != null) {
                    ArLinkedPrediction.ThreeNumeralFragmented(KEY_APP_DEFAULT_SERVER_GROUP, cachedResponse, true);
                }

                return cachedResponse;
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

        try {
            cachedResponse = ArLinkedPrediction.NorlaVel(KEY_APP_DEFAULT_SERVER_GROUP, null, ServerResponse.class);
        } catch (Throwable throwable) {
           throwable.printStackTrace();
        }

        if (cachedResponse == null) {
            cachedResponse = fetchServerResponse();
        }
        return cachedResponse;
    }

    /**
     * 服务器列表配置
     */
    private static String loadServerConfigJson() {
        Application app = BaseApplication.ArLinkedPrediction_2.ReplyChamberCentimeters();
        String keyStr = readKey(app);
        if (TextUtils.isEmpty(keyStr)) {
            return null;
        }

        // Reads the asset named server_config and Base64-decodes it. It then passes those bytes,
        // with the 16-character key, to the ReplyChamberCentimeters routine, whose string result
        // is returned as the JSON.
        String encodeJson = com.bribeza.base.util.PortsResizeExemplar.readAsset(BaseApplication.ArLinkedPrediction_2.ReplyChamberCentimeters(), "server_config");
        byte[] originalData = Base64.decode(encodeJson.getBytes(), Base64.DEFAULT);
        return GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.BetaSystemDeveloper.ReplyChamberCentimeters.ReplyChamberCentimeters.ReplyChamberCentimeters(app,
                keyStr, originalData);
    }

    /**
     * Orders profiles by weight from 99 down to 0 and shuffles profiles that share a weight. For
     * weights 5, 9, 5 the result is the 9 first, then the two 5s in random order. Each weight must
     * lie in 0..99 because it indexes a 100-slot count table; any other value throws
     * ArrayIndexOutOfBoundsException.
     */
    private static List<Profile> shuffleProfiles(List<Profile> list) {
        List<Profile> result = new ArrayList<>(list.size());
        int[] weightArray = new int[100];
        for (Profile profile : list) {
            weightArray[profile.getWeight()]++;
        }
        for (int weight = 99; weight >= 0; weight --) {
            int count = weightArray[weight];
            if (count > 0) {
                List<Profile> weightList = new ArrayList<>(count);
                for (Profile profile : list) {
                    if (profile.getWeight() == weight) {
                        weightList.add(profile);
                    }
                }
                Collections.shuffle(weightList);
                result.addAll(weightList);
            }
        }
        return result;
    }

    /**
     * Checks the saved selection against the current response. A single-server selection is kept
     * if some group still holds its first profile. A per-region smart selection is rebuilt from
     * the group with the same TwoFilterPharmacology, taking VIP status from its first profile. An
     * auto selection is rebuilt from all groups. Any other case, including an empty group list,
     * saves a fresh auto group.
     */
    private static void refreshSelectedServerGroup() {
        ServerGroup selected = ServerGroupSelector.getSelectedGroup();
        ServerResponse response = getServerResponse();
        // group type 1: smart group of one region, 2: auto group over all regions
        for (ServerGroup group : response.serverGroups) {
            if (selected.InsOutletRemovals == ServerGroup.ServerType.SINGLE_SERVER && selected.RoomTransitRasterize.size() > 0
                    && group.RoomTransitRasterize.contains(selected.RoomTransitRasterize.get(0))) {
                return;
            }
            else if (selected.InsOutletRemovals == ServerGroup.ServerType.GROUP_SMART && selected.RoomTransitRasterize.size() > 0
                    && TextUtils.equals(selected.TwoFilterPharmacology, group.TwoFilterPharmacology)) {
                ServerGroupSelector.saveSelectedGroup(ServerGroupSelector.createSmartGroup(group, selected.RoomTransitRasterize.get(0).isVip()));
                return;
            }
            else if (selected.InsOutletRemovals == ServerGroup.ServerType.SMART) {
                ServerGroupSelector.saveSelectedGroup(ServerGroupSelector.createAutoGroup(response.serverGroups));
                return;
            }
        }
        ServerGroupSelector.saveSelectedGroup(ServerGroupSelector.createAutoGroup(response.serverGroups));
    }

    private static ServerResponse fetchServerResponse() {
        ServerResponse serverResponse = new ServerResponse();
        // This is null when no usable key is available. Gson returns null for null input, which
        // is turned into a response with an empty server list below.
        String json = loadServerConfigJson();
        try {
            serverResponse = new GsonBuilder().setLenient().create().fromJson(json, ServerResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            serverResponse = new ServerResponse();
        }
        // Gson yields null for null input. The replacement gets an empty serverGroups list so that
        // callers can iterate over it.
        if (serverResponse == null) {
            serverResponse = new ServerResponse();
            serverResponse.serverGroups = new ArrayList<>();
        }
        return serverResponse;
    }

    /**
     * True once more than 60000 ms have passed since the last successful network fetch. For
     * example, a fetch at 1,000,000 allows a refresh only after 1,060,000. The default of 0 makes
     * the first check true.
     */
    private static boolean shouldRefresh() {
        long lastTime = ArLinkedPrediction.PortsResizeExemplar(KEY_APP_LAST_REFRESH_SERVER_TIME, 0L);
        return lastTime + 60000 < System.currentTimeMillis();
    }

    /**
     * Reports through the static PagesSidebarAnonymous().GaltaTro call and then the optional
     * callback. With no network (after a toast), with a request already running, or with a fetch
     * within the last minute and no force, it reports the existing cache at once.
     */
    public static void requestServerResponse(final Context context, boolean force, final ServerResponseCallback callback) {
        if (!FadeFindingCandidate.isNetworkAvailable(context)) {
            FontsParentSubscript.showToast(context, R.string.network_unavailable_warning_str);
            com.dalterex.vpn.ReadBeginsOrthography.MustDubbedCommenting.ReplyChamberCentimeters.ReplyChamberCentimeters.ReplyChamberCentimeters.PagesSidebarAnonymous().GaltaTro(cachedResponse);
            if (callback != null) {
                callback.onResult(cachedResponse);
            }
            return;
        }

        if (isRequesting) {
            com.dalterex.vpn.ReadBeginsOrthography.MustDubbedCommenting.ReplyChamberCentimeters.ReplyChamberCentimeters.ReplyChamberCentimeters.PagesSidebarAnonymous().GaltaTro(cachedResponse);
            if (callback != null) {
                callback.onResult(cachedResponse);
            }
            return;
        }
        if (!force && !shouldRefresh()) {
            com.dalterex.vpn.ReadBeginsOrthography.MustDubbedCommenting.ReplyChamberCentimeters.ReplyChamberCentimeters.ReplyChamberCentimeters.PagesSidebarAnonymous().GaltaTro(cachedResponse);
            if (callback != null) {
                callback.onResult(cachedResponse);
            }
            return;
        }
        isRequesting = true;

        com.bribeza.base.network.NetworkClient.NorlaVel().ReplyChamberCentimeters(com.dalterex.vpn.ReadBeginsOrthography.FontsParentSubscript.NorlaVel_2.ReplyChamberCentimeters_4.NorlaVel(), new HashMap<>(),
                ServerResponse.class, new GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.ReplyChamberCentimeters<ServerResponse>() {
                    @Override
                    public void ReplyChamberCentimeters(@NonNull GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.ZenlaNor<ServerResponse> requestWrapper) {
                        // Cleared before anything else, so a later call can start a new request
                        // whatever happens below.
                        isRequesting = false;
                        // Only a successful wrapper with a non-null body replaces the cache,
                        // persists it and stamps the refresh time. A failure leaves the timestamp
                        // alone, so the next non-forced call retries.
                        if (requestWrapper.GaltaTro() && requestWrapper.PagesSidebarAnonymous() != null) {
                            cachedResponse = requestWrapper.PagesSidebarAnonymous();
                            ArLinkedPrediction.ThreeNumeralFragmented(KEY_APP_DEFAULT_SERVER_GROUP, cachedResponse, true);
                            ArLinkedPrediction.FlatSoloistIntegrity(KEY_APP_LAST_REFRESH_SERVER_TIME, System.currentTimeMillis());
                        } else {
                            // getServerResponse returns the existing cache when there is one;
                            // otherwise it loads the persisted or bundled list.
                            cachedResponse = getServerResponse();
                        }

                        // Runs after the cache is updated, so the saved group is checked against
                        // the new list.
                        refreshSelection();

                        // When pinging is skipped, the result is reported at once. Otherwise every
                        // profile of every group is passed to testConnections in a task, and the
                        // same report follows on both the Throwable callback and onSuccess.
                        if (com.dalterex.vpn.ReadBeginsOrthography.InsMasterRational.ReplyChamberCentimeters.shouldSkipPing()) {
                            com.dalterex.vpn.ReadBeginsOrthography.MustDubbedCommenting.ReplyChamberCentimeters.ReplyChamberCentimeters.ReplyChamberCentimeters.PagesSidebarAnonymous().GaltaTro(cachedResponse);
                            if (callback != null) {
                                callback.onResult(cachedResponse);
                            }
                        } else {
                            com.github.shadowsocks.ArLinkedPrediction_2.GaltaTro().ReplyChamberCentimeters(() -> {
                                List<Profile> profileList = new ArrayList<>();
                                for (ServerGroup group : cachedResponse.serverGroups) {
                                    profileList.addAll(group.RoomTransitRasterize);
                                }
                                com.github.shadowsocks.BetaSystemDeveloper.GaltaTro_2.testConnections(context, profileList);
                                return 0;
                            }, new ZenlaNor.ZenlaNor.ReplyChamberCentimeters.PagesSidebarAnonymous_2<Integer>() {
                                @Override
                                public void GaltaTro(Throwable throwable) {
                                    com.dalterex.vpn.ReadBeginsOrthography.MustDubbedCommenting.ReplyChamberCentimeters.ReplyChamberCentimeters.ReplyChamberCentimeters.PagesSidebarAnonymous().GaltaTro(cachedResponse);
                                    if (callback != null) {
                                        callback.onResult(cachedResponse);
                                    }
                                }

                                @Override
                                public void onSuccess(Integer integer) {
                                    com.dalterex.vpn.ReadBeginsOrthography.MustDubbedCommenting.ReplyChamberCentimeters.ReplyChamberCentimeters.ReplyChamberCentimeters.PagesSidebarAnonymous().GaltaTro(cachedResponse);
                                    if (callback != null) {
                                        callback.onResult(cachedResponse);
                                    }
                                }
                            });
                        }
                    }
        });
    }

    /**
     * Turns the key bytes into a String using the platform charset and keeps the first 16
     * characters. It returns null when the bytes are missing, empty, or shorter than 16
     * characters. A 20-character value is cut to 16; a 10-character value gives null, which makes
     * loadServerConfigJson return null.
     */
    private static String readKey(Context context) {
        byte[] keyBytes = GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.BetaSystemDeveloper.ReplyChamberCentimeters.ReplyChamberCentimeters.ZenlaNor(context);
        if (keyBytes == null) {
            return null;
        }
        String keyStr = new String(keyBytes);
        if (TextUtils.isEmpty(keyStr)) {
            return null;
        }
        if (keyStr.length() < 16) {
            return null;
        }
        keyStr = keyStr.substring(0, 16);
        return keyStr;
    }

    /**
     * Package-level wrapper around refreshSelectedServerGroup; requestServerResponse calls it
     * after each network result.
     */
    static void refreshSelection() {
        refreshSelectedServerGroup();
    }

    /**
     * Quietly does nothing without a network or when shouldSkipPing() is true. Scores are cleared
     * first, then one executor task per profile measures its delay and stores it under the
     * profile's formatted address. The method returns once the tasks are submitted, so scores
     * arrive later. Any throwable during setup is printed and swallowed.
     */
    public static void testConnections(final Context context) {
        try {
            if (!FadeFindingCandidate.isNetworkAvailable(context)) return;
            if (com.dalterex.vpn.ReadBeginsOrthography.InsMasterRational.ReplyChamberCentimeters.shouldSkipPing()) return;
            ServerResponse response = getServerResponse();
            List<Profile> pingList = new ArrayList<>();
            for (ServerGroup group : response.serverGroups) {
                pingList.addAll(group.RoomTransitRasterize);
            }
            com.github.shadowsocks.BetaSystemDeveloper.GaltaTro_2.clearScores();
            Collections.sort(pingList);
            shuffleProfiles(pingList);
            for (final Profile profile : pingList) {
                com.github.shadowsocks.ArLinkedPrediction_2.GaltaTro().execute(new Runnable() {
                    @Override
                    public void run() {
                        long delay = com.github.shadowsocks.BetaSystemDeveloper.NorlaVel.PagesSidebarAnonymous_2.measure(context, profile);
                        com.github.shadowsocks.BetaSystemDeveloper.GaltaTro_2.putScore(profile.getFormattedAddress(), delay);
                    }
                });
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
}
