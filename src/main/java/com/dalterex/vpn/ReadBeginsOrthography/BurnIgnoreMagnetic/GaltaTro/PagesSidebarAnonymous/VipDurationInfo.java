/*
 * Holds a VIP status together with duration figures, which Gson maps from JSON keys onto public
 * fields.
 */
package com.dalterex.vpn.ReadBeginsOrthography.BurnIgnoreMagnetic.GaltaTro.PagesSidebarAnonymous;

import com.google.gson.annotations.SerializedName;

public class VipDurationInfo {

    @SerializedName("disable_ad")
    public boolean disableAd;

    @SerializedName("vip_level")
    public int vipLevel;

    @SerializedName("is_vip")
    public boolean isVip;

    @SerializedName("once_duration")
    public int onceDuration;

    /**
     * Declared as int here, while VipInfo and VipStatus read the same key as long.
     */
    @SerializedName("expire")
    public int expire;

    @SerializedName("use_vip_server")
    public boolean useVipServer;

    @SerializedName("remain")
    public int remain;

    @SerializedName("max_duration")
    public int maxDuration;
}
