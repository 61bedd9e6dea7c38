/*
 * Stores the user's last chosen server group through SPUtils under one key and builds derived
 * groups from existing ones. getLastSelectServerGroup reads the stored group. When none can be
 * read, it builds an "AUTO" group holding every profile of ServerManager's groups and saves it, so
 * later calls return the stored one. createFilteredGroup copies a group's identifying fields and
 * picks either its VIP profiles or all of them, keeping the full list when the chosen list is
 * empty.
 */
package com.dalterex.vpn.common.cloud;

import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.SPUtils;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.github.shadowsocks.database.Profile;
import com.dalterex.vpn.common.regions.server.bean.ServerGroup;
import com.bribeza.base.app.BaseApplication;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ServerGroupUtils {
    /**
     * Overwrites the group stored under the same key that readLastSelectServerGroup reads.
     */
    public static void saveLastSelectServerGroup(ServerGroup serverGroup) {
        SPUtils.put(SP_KEY_APP_LAST_SELECT_SERVER_GROUP, serverGroup);
    }

    @NonNull
    public static ServerGroup getLastSelectServerGroup() {
        ServerGroup lastSelectServerGroup = readLastSelectServerGroup();
        // Null means nothing was stored or the stored value could not be read. The auto group
        // built here is saved, so the next call reads it instead of rebuilding it.
        if (lastSelectServerGroup == null) {
            lastSelectServerGroup = createAutoGroup(ServerManager.getInstance().serverGroups);
            saveLastSelectServerGroup(lastSelectServerGroup);
        }
        return lastSelectServerGroup;
    }

    private static final String SP_KEY_APP_LAST_SELECT_SERVER_GROUP = "sp_key_app_last_select_server_group";

    @Nullable
    private static ServerGroup readLastSelectServerGroup() {
        ServerGroup group = null;
        // Any Throwable from reading or converting the stored value is printed and turned into
        // null, which the caller treats as no selection.
        try {
            group = SPUtils.get(SP_KEY_APP_LAST_SELECT_SERVER_GROUP, null, ServerGroup.class);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return group;
    }

    @NotNull
    public static ServerGroup createAutoGroup(List<ServerGroup> serverGroups) {
        ServerGroup group = new ServerGroup();
        group.CapLetterPermitted = "AUTO";
        group.TwoFilterPharmacology = "auto";
        group.DatesTensionConfirmation = BaseApplication.CapLetterPermitted.ReplyChamberCentimeters().getString(com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.ReadBeginsOrthography.regions_smart_connect_fastest_server_str);
        group.InsOutletRemovals = 2;
        ArrayList<Profile> profiles = new ArrayList<>();
        for (ServerGroup serverGroup : serverGroups) {
            List<Profile> serverGroupProfiles = serverGroup.GaltaTro();
            profiles.addAll(serverGroupProfiles);
        }
        group.RoomTransitRasterize = profiles;
        return group;
    }

    @NotNull
    public static ServerGroup createFilteredGroup(ServerGroup targetServerGroup, boolean vip) {
        ServerGroup newServerGroup = new ServerGroup();
        newServerGroup.CapLetterPermitted = targetServerGroup.CapLetterPermitted;
        newServerGroup.TwoFilterPharmacology = targetServerGroup.TwoFilterPharmacology;
        newServerGroup.DatesTensionConfirmation = targetServerGroup.DatesTensionConfirmation + " - " + BaseApplication.CapLetterPermitted.ReplyChamberCentimeters().getString(com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.ReadBeginsOrthography.regions_group_smart_connect_str);
        newServerGroup.InsOutletRemovals = 1;

        ArrayList<Profile> profiles = vip ? targetServerGroup.getVipProfiles() : targetServerGroup.GaltaTro();
        newServerGroup.RoomTransitRasterize = profiles;
        // fall back to all servers when the filtered list is empty
        if (profiles.size() == 0) {
            newServerGroup.RoomTransitRasterize = targetServerGroup.GaltaTro();
        }
        return newServerGroup;
    }
}
