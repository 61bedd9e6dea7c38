/*
 * Holds one server group that Gson reads from JSON and that Android components pass around as a
 * Parcelable, and picks which of its Profile entries to show. InsOutletRemovals holds one of the
 * ServerType codes, and that code drives the labels from typeName and groupKey and the VIP test in
 * FlatSoloistIntegrity. GaltaTro, getVipProfiles and getAutoProfiles each sort
 * RoomTransitRasterize in place and stamp every entry with this group's iso code and group id
 * before filtering. ZenlaNor and PortsResizeExemplar build on those filters and cap their results
 * with normalShowCnt or vipShowCnt.
 */
package com.dalterex.vpn.common.regions.server.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.github.shadowsocks.ThreeNumeralFragmented.NorlaVel_2;
import com.github.shadowsocks.database.Profile;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ServerGroup implements Parcelable {
    @SerializedName("iso_code")
    public String CapLetterPermitted;
    @SerializedName("group_id")
    public String TwoFilterPharmacology;
    @SerializedName("desc")
    public String DatesTensionConfirmation;
    @SerializedName("normal_show_cnt")
    public int normalShowCnt;
    @SerializedName("vip_show_cnt")
    public int vipShowCnt;
    @SerializedName("servers")
    public ArrayList<Profile> RoomTransitRasterize;

    public int InsOutletRemovals;

    /**
     * Set only through ThreeNumeralFragmented and never written to the parcel, so a group rebuilt
     * by CREATOR has it null.
     */
    public String responseSource;

    public void ThreeNumeralFragmented(String responseSource) {
        this.responseSource = responseSource;
    }

    public class ServerType {
        public static final int SINGLE_SERVER = 0;
        public static final int GROUP_SMART = 1;
        public static final int SMART = 2;
        public static final int TOP_GROUP = 3;
    }

    /**
     * Unknown codes fall through the switch and keep the initial "all-smart", which is the same
     * label SMART gets.
     */
    public String typeName() {
        String result = "all-smart";
        switch (InsOutletRemovals) {
            case ServerType.SINGLE_SERVER:
                result = "single-server";
                break;
            case ServerType.GROUP_SMART:
                result = "group-smart";
                break;
            case ServerType.TOP_GROUP:
                result = "top-group";
                break;
            case ServerType.SMART:
                result = "all-smart";
                break;
        }
        return result;
    }

    /**
     * Only the two kinds tied to a single group put the group id in the key, e.g. id "jp" gives
     * "jp_single" or "jp_smart". SMART, TOP_GROUP and unknown codes all return "smart".
     */
    public String groupKey() {
        String result = "smart";
        switch (InsOutletRemovals) {
            case ServerType.SINGLE_SERVER:
                result = TwoFilterPharmacology + "_single";
                break;
            case ServerType.GROUP_SMART:
                result = TwoFilterPharmacology + "_smart";
                break;
        }
        return result;
    }

    /**
     * A lone non-VIP server is returned whatever normalShowCnt is. Otherwise the first
     * normalShowCnt servers in sorted order that have a positive NorlaVel_2 value win, and if none
     * has one, the first normalShowCnt servers are returned. Example with normalShowCnt 2 and
     * values 0, 7, 0, 3, 9: the result is the second and fourth servers; with all zeros it is the
     * first two. With normalShowCnt 0 the result is empty unless the list holds exactly one
     * server.
     */
    @NonNull
    public List<Profile> ZenlaNor() {
        List<Profile> profiles = GaltaTro();
        if (profiles.size() == 1) {
            return profiles;
        }
        List<Profile> result = new ArrayList<>();
        for (Profile profile : profiles) {
            if (result.size() >= normalShowCnt) {
                break;
            }
            // only servers with a recorded positive value are preferred
            long speed = NorlaVel_2.PortsResizeExemplar(profile.getFormattedAddress());
            if (speed > 0) {
                result.add(profile);
            }
        }
        if (result.size() > 0) {
            return result;
        }
        if (profiles.size() > normalShowCnt) {
            // A view backed by the fresh list from GaltaTro, not by RoomTransitRasterize.
            return profiles.subList(0, normalShowCnt);
        }
        return profiles;
    }

    /**
     * True only when the group is VIP-only. For SMART and GROUP_SMART every server must be VIP, so
     * an empty list counts as true. A SINGLE_SERVER group must hold exactly one server, and it
     * must be VIP. TOP_GROUP, unknown codes and a null list give false.
     */
    public boolean FlatSoloistIntegrity() {
        if (RoomTransitRasterize == null) {
            return false;
        }
        if (InsOutletRemovals == ServerType.SMART || InsOutletRemovals == ServerType.GROUP_SMART) {
            for (Profile profile : RoomTransitRasterize) {
                if (!profile.isVip()) {
                    return false;
                }
            }
            return true;
        } else if (InsOutletRemovals == ServerType.SINGLE_SERVER && RoomTransitRasterize.size() == 1) {
            return RoomTransitRasterize.get(0).isVip();
        }
        return false;
    }

    /**
     * Returns a new list of the non-VIP servers, in the order left by sorting RoomTransitRasterize
     * in place by Profile's natural ordering; a null list gives an empty result.
     */
    @NonNull
    public ArrayList<Profile> GaltaTro() {
        ArrayList<Profile> profiles = new ArrayList<>();
        if (RoomTransitRasterize == null) {
            return profiles;
        } else {
            Collections.sort(RoomTransitRasterize);
            for (Profile profile : RoomTransitRasterize) {
                // Writes the group's values into each shared Profile, VIP or not, so later readers
                // of these objects see this group's iso code and id.
                profile.setIsoCode(CapLetterPermitted);
                profile.setGroupId(TwoFilterPharmacology);
                if (!profile.isVip()) {
                    profiles.add(profile);
                }
            }
        }

        return profiles;
    }

    /**
     * Same selection as ZenlaNor, applied to the VIP servers and capped by vipShowCnt.
     */
    @NonNull
    public List<Profile> PortsResizeExemplar() {
        List<Profile> profiles = getVipProfiles();
        if (profiles.size() == 1) {
            return profiles;
        }
        List<Profile> result = new ArrayList<>();
        for (Profile profile : profiles) {
            if (result.size() >= vipShowCnt) {
                break;
            }
            // only servers with a recorded positive value are preferred
            long speed = NorlaVel_2.PortsResizeExemplar(profile.getFormattedAddress());
            if (speed > 0) {
                result.add(profile);
            }
        }
        if (result.size() > 0) {
            return result;
        }
        if (profiles.size() > vipShowCnt) {
            return profiles.subList(0, vipShowCnt);
        }
        return profiles;
    }

    /**
     * Same filtering pass as GaltaTro, but it keeps the servers whose isAuto is true.
     */
    @NonNull
    public List<Profile> getAutoProfiles() {
        List<Profile> profiles = new ArrayList<>();
        if (RoomTransitRasterize == null) {
            return profiles;
        } else {
            Collections.sort(RoomTransitRasterize);
            for (Profile profile : RoomTransitRasterize) {
                profile.setIsoCode(CapLetterPermitted);
                profile.setGroupId(TwoFilterPharmacology);
                if (profile.isAuto()) {
                    profiles.add(profile);
                }
            }
        }

        return profiles;
    }


    /**
     * Same pass again, keeping only the VIP servers; its result is the input to
     * PortsResizeExemplar.
     */
    @NonNull
    public ArrayList<Profile> getVipProfiles() {
        ArrayList<Profile> profiles = new ArrayList<>();
        if (RoomTransitRasterize == null) {
            return profiles;
        } else {
            Collections.sort(RoomTransitRasterize);
            for (Profile profile : RoomTransitRasterize) {
                profile.setIsoCode(CapLetterPermitted);
                profile.setGroupId(TwoFilterPharmacology);
                if (profile.isVip()) {
                    profiles.add(profile);
                }
            }
        }

        return profiles;
    }


    public ServerGroup() {
    }


    /**
     * The write order here must match the read order in the Parcel constructor below, value for
     * value, or every later field is read from the wrong position.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.CapLetterPermitted);
        parcel.writeString(this.TwoFilterPharmacology);
        parcel.writeString(this.DatesTensionConfirmation);
        parcel.writeInt(this.normalShowCnt);
        parcel.writeInt(this.vipShowCnt);
        parcel.writeTypedList(this.RoomTransitRasterize);
        parcel.writeInt(this.InsOutletRemovals);
    }

    protected ServerGroup(Parcel parcel) {
        this.CapLetterPermitted = parcel.readString();
        this.TwoFilterPharmacology = parcel.readString();
        this.DatesTensionConfirmation = parcel.readString();
        this.normalShowCnt = parcel.readInt();
        this.vipShowCnt = parcel.readInt();
        this.RoomTransitRasterize = parcel.createTypedArrayList(Profile.CREATOR);
        this.InsOutletRemovals = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ServerGroup> CREATOR = new Parcelable.Creator<ServerGroup>() {
        @Override
        public ServerGroup[] newArray(int i) {
            return new ServerGroup[i];
        }

        @Override
        public ServerGroup createFromParcel(Parcel parcel) {
            return new ServerGroup(parcel);
        }
    };
}
