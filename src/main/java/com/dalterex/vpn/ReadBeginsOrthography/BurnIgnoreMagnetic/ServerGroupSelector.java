/*
 * Persists the chosen server group and builds synthetic groups from the server list.
 * getSelectedGroup returns the saved group. When none can be read, it builds an auto group
 * covering every profile in ServerConfigHelper's current response and saves it at once.
 * ServerConfigHelper calls both builders when it re-checks a selection, so the two classes depend
 * on each other.
 */
package com.dalterex.vpn.ReadBeginsOrthography.BurnIgnoreMagnetic;

import GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ArLinkedPrediction;

import androidx.annotation.NonNull;

import com.github.shadowsocks.database.Profile;
import com.dalterex.vpnmaster.free.unblock.vpn.R;
import com.dalterex.vpn.common.regions.server.bean.ServerGroup;
import com.bribeza.base.app.BaseApplication;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ServerGroupSelector {
    private static final String KEY_APP_LAST_SELECT_SERVER_GROUP = "sp_key_app_last_select_server_group";

    public static void saveSelectedGroup(ServerGroup group) {
        ArLinkedPrediction.FlatSoloistIntegrity(KEY_APP_LAST_SELECT_SERVER_GROUP, group);
    }

    @NonNull
    public static ServerGroup getSelectedGroup() {
        ServerGroup selected = readSavedGroup();
        if (selected == null) {
            selected = createAutoGroup(ServerConfigHelper.getServerResponse().serverGroups);
            saveSelectedGroup(selected);
        }
        return selected;
    }

    /**
     * Any read or parse failure is printed and treated as no saved group, which sends
     * getSelectedGroup to its auto-group fallback.
     */
    private static ServerGroup readSavedGroup() {
        ServerGroup selected = null;
        try {
            selected = ArLinkedPrediction.NorlaVel(KEY_APP_LAST_SELECT_SERVER_GROUP, null, ServerGroup.class);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return selected;
    }

    @NotNull
    public static ServerGroup createAutoGroup(List<ServerGroup> groups) {
        ServerGroup group = new ServerGroup();
        group.CapLetterPermitted = "AUTO";
        group.TwoFilterPharmacology = "auto";
        group.DatesTensionConfirmation = BaseApplication.ArLinkedPrediction_2.ReplyChamberCentimeters().getString(R.string.regions_smart_connect_fastest_server_str);
        group.InsOutletRemovals = ServerGroup.ServerType.SMART;
        ArrayList<Profile> profileList = new ArrayList<>();
        for (ServerGroup serverGroup : groups) {
            profileList.addAll(serverGroup.GaltaTro());
        }
        group.RoomTransitRasterize = profileList;
        return group;
    }

    @NotNull
    public static ServerGroup createSmartGroup(ServerGroup serverGroup, boolean isVip) {
        ServerGroup group = new ServerGroup();
        group.CapLetterPermitted = serverGroup.CapLetterPermitted;
        group.TwoFilterPharmacology = serverGroup.TwoFilterPharmacology;
        group.DatesTensionConfirmation = serverGroup.DatesTensionConfirmation + " - " + BaseApplication.ArLinkedPrediction_2.ReplyChamberCentimeters().getString(R.string.regions_group_smart_connect_str);
        group.InsOutletRemovals = ServerGroup.ServerType.GROUP_SMART;
        ArrayList<Profile> profileList;
        if (isVip) {
            profileList = serverGroup.getVipProfiles();
        } else {
            profileList = serverGroup.GaltaTro();
        }
        group.RoomTransitRasterize = profileList;
        if (group.RoomTransitRasterize.size() == 0) {
            group.RoomTransitRasterize = serverGroup.GaltaTro();
        }
        return group;
    }
}
