/*
 * Defines the server record: every field has a default, so new Profile() is already usable, and
 * accessors expose each field. SubscriptionStatus turns the subscription state into an int and
 * back. That int is what the parcel carries. compareTo gives a sort order by weight, then score,
 * then user order. writeToParcel and CREATOR move all 31 fields through a Parcel in one fixed
 * order.
 */
package com.github.shadowsocks.database;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One server the VPN can connect to: its address and cipher, the region and group it belongs to, its
 * weight and measured score for selection, and the traffic counted on it. Stored by Room in the table
 * `Profile` (see ProfileDao_Impl for the columns) and passed between screens as a Parcelable.
 */
@Entity
public class Profile implements Parcelable, Comparable<Profile> {

    /** Whether a profile came from a subscription: stored as an int by ProfileDao_Impl. */
    public enum SubscriptionStatus {
        UserConfigured,
        Active,
        Obsolete;

        /**
         * Uses the ordinal, with null taken as 0. For example, Active gives 1 and null gives 0,
         * which is UserConfigured. Reordering or inserting constants changes the number for every
         * existing status.
         */
        public static int toInt(SubscriptionStatus status) {
            return status == null ? 0 : status.ordinal();
        }

        /**
         * Any value outside the constants maps to UserConfigured. For example, of(2) gives
         * Obsolete, while of(5) and of(-1) both give UserConfigured.
         */
        public static SubscriptionStatus of(int value) {
            SubscriptionStatus[] all = values();
            return value >= 0 && value < all.length ? all[value] : UserConfigured;
        }
    }

    /** The queries on the `Profile` table; ProfileDao_Impl is the Room implementation. */
    public interface ProfileDao {
        /**
         * Returns the stored profile with this id.
         */
        Profile getById(long id);

        List<Profile> getAll();

        List<Profile> getAllNotSubscription();

        Long getNextUserOrder();

        boolean hasProfiles();

        void insert(Profile... values);

        long insertAndReturnId(Profile value);

        int update(Profile value);

        int deleteById(long id);

        int deleteAll();
    }

    /**
     * With autoGenerate, an id of 0 on insert lets SQLite assign the next key.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String name = "";
    private String host = "";
    /**
     * Defaults a new profile starts with before any setter runs. plugin and udpFallback start as
     * null, and their columns allow null.
     */
    private int remotePort = 8388;
    private String password = "";
    /**
     * The method string comes from SsEncMethod and the mode string from SsMode, so the defaults
     * follow those enums.
     */
    private String method = SsEncMethod.CHACHA20_IETF_POLY1305.getMethod();
    private String route = "all";
    private String remoteDns = "dns.google";
    private boolean proxyApps;
    private boolean bypass;
    private boolean udpdns;
    private boolean ipv6;
    private boolean metered;
    private String individual = "";
    private long tx;
    private long rx;
    private long userOrder;
    private String plugin;
    private Long udpFallback;
    private SubscriptionStatus subscription = SubscriptionStatus.UserConfigured;
    private String mode = SsMode.SS.getMode();
    private String isoCode = "";
    private int limitRate;
    private long disconnectTime;
    private String groupId = "";
    private boolean isAuto;
    /**
     * Gson reads and writes this field under the JSON key is_vip. Every other field uses its own
     * field name as the key.
     */
    @SerializedName("is_vip")
    private boolean isVip;
    private int weight;
    private String ssUrl = "";
    private long score;
    private String gip = "";

    public Profile() {
    }

    /** host:port, with an IPv6 host in brackets; the key scores are stored under. */
    public String getFormattedAddress() {
        // A null host is treated as empty, so port 8388 with no host gives ":8388".
        String h = host == null ? "" : host;
        return (h.contains(":") ? "[" + h + "]" : h) + ":" + remotePort;
    }

    /** Higher weight first, then higher score, then lower user order. */
    @Override
    public int compareTo(Profile other) {
        // Integer.compare and Long.compare avoid the overflow that subtracting large values could
        // cause. For example, weights 5 and 3 put the weight-5 profile first. With equal weights,
        // scores 20 and 10 put the score-20 profile first. Only when both tie does the smaller
        // userOrder come first.
        if (weight != other.weight) return Integer.compare(other.weight, weight);
        if (score != other.score) return Long.compare(other.score, score);
        return Long.compare(userOrder, other.userOrder);
    }

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getHost() { return host; }
    public void setHost(String host) { this.host = host; }
    public int getRemotePort() { return remotePort; }
    public void setRemotePort(int remotePort) { this.remotePort = remotePort; }
    public String getPassword() { return password; }
    public void setPassword(String password) { this.password = password; }
    public String getMethod() { return method; }
    public void setMethod(String method) { this.method = method; }
    public String getRoute() { return route; }
    public void setRoute(String route) { this.route = route; }
    public String getRemoteDns() { return remoteDns; }
    public void setRemoteDns(String remoteDns) { this.remoteDns = remoteDns; }
    public boolean getProxyApps() { return proxyApps; }
    public void setProxyApps(boolean proxyApps) { this.proxyApps = proxyApps; }
    public boolean getBypass() { return bypass; }
    public void setBypass(boolean bypass) { this.bypass = bypass; }
    public boolean getUdpdns() { return udpdns; }
    public void setUdpdns(boolean udpdns) { this.udpdns = udpdns; }
    public boolean getIpv6() { return ipv6; }
    public void setIpv6(boolean ipv6) { this.ipv6 = ipv6; }
    public boolean getMetered() { return metered; }
    public void setMetered(boolean metered) { this.metered = metered; }
    public String getIndividual() { return individual; }
    public void setIndividual(String individual) { this.individual = individual; }
    public long getTx() { return tx; }
    public void setTx(long tx) { this.tx = tx; }
    public long getRx() { return rx; }
    public void setRx(long rx) { this.rx = rx; }
    public long getUserOrder() { return userOrder; }
    public void setUserOrder(long userOrder) { this.userOrder = userOrder; }
    public String getPlugin() { return plugin; }
    public void setPlugin(String plugin) { this.plugin = plugin; }
    public Long getUdpFallback() { return udpFallback; }
    public void setUdpFallback(Long udpFallback) { this.udpFallback = udpFallback; }
    public SubscriptionStatus getSubscription() { return subscription; }
    public void setSubscription(SubscriptionStatus subscription) { this.subscription = subscription; }
    public String getMode() { return mode; }
    public void setMode(String mode) { this.mode = mode; }
    public String getIsoCode() { return isoCode; }
    public void setIsoCode(String isoCode) { this.isoCode = isoCode; }
    public int getLimitRate() { return limitRate; }
    public void setLimitRate(int limitRate) { this.limitRate = limitRate; }
    public long getDisconnectTime() { return disconnectTime; }
    public void setDisconnectTime(long disconnectTime) { this.disconnectTime = disconnectTime; }
    public String getGroupId() { return groupId; }
    public void setGroupId(String groupId) { this.groupId = groupId; }
    public boolean isAuto() { return isAuto; }
    public void setAuto(boolean auto) { isAuto = auto; }
    public boolean isVip() { return isVip; }
    public void setVip(boolean vip) { isVip = vip; }
    public int getWeight() { return weight; }
    public void setWeight(int weight) { this.weight = weight; }
    public String getSsUrl() { return ssUrl; }
    public void setSsUrl(String ssUrl) { this.ssUrl = ssUrl; }
    public long getScore() { return score; }
    public void setScore(long score) { this.score = score; }
    public String getGip() { return gip; }
    public void setGip(String gip) { this.gip = gip; }

    @Override
    public String toString() {
        return "Profile(" + id + ", " + name + ", " + getFormattedAddress() + ", " + isoCode + ")";
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * The write order here must match the read order in createFromParcel field for field. A field
     * added, removed or reordered on only one side shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(id);
        out.writeString(name);
        out.writeString(host);
        out.writeInt(remotePort);
        out.writeString(password);
        out.writeString(method);
        out.writeString(route);
        out.writeString(remoteDns);
        // Each boolean is written as 1 or 0 and read back as true for any non-zero int.
        out.writeInt(proxyApps ? 1 : 0);
        out.writeInt(bypass ? 1 : 0);
        out.writeInt(udpdns ? 1 : 0);
        out.writeInt(ipv6 ? 1 : 0);
        out.writeInt(metered ? 1 : 0);
        out.writeString(individual);
        out.writeLong(tx);
        out.writeLong(rx);
        out.writeLong(userOrder);
        out.writeString(plugin);
        // writeValue also records null, so a missing udpFallback comes back as null rather than 0.
        out.writeValue(udpFallback);
        // Goes through SubscriptionStatus.toInt, so a null status is sent as UserConfigured.
        out.writeInt(SubscriptionStatus.toInt(subscription));
        out.writeString(mode);
        out.writeString(isoCode);
        out.writeInt(limitRate);
        out.writeLong(disconnectTime);
        out.writeString(groupId);
        out.writeInt(isAuto ? 1 : 0);
        out.writeInt(isVip ? 1 : 0);
        out.writeInt(weight);
        out.writeString(ssUrl);
        out.writeLong(score);
        out.writeString(gip);
    }

    public static final Parcelable.Creator<Profile> CREATOR = new Parcelable.Creator<Profile>() {
        @Override
        public Profile createFromParcel(Parcel in) {
            // Starts from the defaults, but each field is then overwritten. A null string written
            // by the sender stays null here.
            Profile p = new Profile();
            p.id = in.readLong();
            p.name = in.readString();
            p.host = in.readString();
            p.remotePort = in.readInt();
            p.password = in.readString();
            p.method = in.readString();
            p.route = in.readString();
            p.remoteDns = in.readString();
            p.proxyApps = in.readInt() != 0;
            p.bypass = in.readInt() != 0;
            p.udpdns = in.readInt() != 0;
            p.ipv6 = in.readInt() != 0;
            p.metered = in.readInt() != 0;
            p.individual = in.readString();
            p.tx = in.readLong();
            p.rx = in.readLong();
            p.userOrder = in.readLong();
            p.plugin = in.readString();
            // The cast holds because writeToParcel only writes a Long or null in this slot.
            p.udpFallback = (Long) in.readValue(Long.class.getClassLoader());
            p.subscription = SubscriptionStatus.of(in.readInt());
            p.mode = in.readString();
            p.isoCode = in.readString();
            p.limitRate = in.readInt();
            p.disconnectTime = in.readLong();
            p.groupId = in.readString();
            p.isAuto = in.readInt() != 0;
            p.isVip = in.readInt() != 0;
            p.weight = in.readInt();
            p.ssUrl = in.readString();
            p.score = in.readLong();
            p.gip = in.readString();
            return p;
        }

        @Override
        public Profile[] newArray(int size) {
            // Returns an array of nulls of the requested size.
            return new Profile[size];
        }
    };
}
