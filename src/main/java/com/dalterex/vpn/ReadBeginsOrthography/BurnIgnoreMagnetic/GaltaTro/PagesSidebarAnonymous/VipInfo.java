/*
 * Holds a VIP status read by Gson from JSON: the flags, expiry and level, with no duration fields.
 */
package com.dalterex.vpn.ReadBeginsOrthography.BurnIgnoreMagnetic.GaltaTro.PagesSidebarAnonymous;

import com.google.gson.annotations.SerializedName;

public class VipInfo {

    @SerializedName("is_vip")
    public boolean isVip;

    @SerializedName("use_vip_server")
    public boolean useVipServer;

    @SerializedName("expire")
    public long expire;

    @SerializedName("disable_ad")
    public boolean disableAd;

    @SerializedName("vip_level")
    public int vipLevel;
}
