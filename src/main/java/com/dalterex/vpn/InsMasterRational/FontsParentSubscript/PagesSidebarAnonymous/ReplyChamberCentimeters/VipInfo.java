/*
 * Gson model of a user's VIP state, extending ReplyChamberCentimeters; the private fields come
 * from the annotated JSON keys and are read and written only through the plain getters and setters
 * below.
 */
package com.dalterex.vpn.InsMasterRational.FontsParentSubscript.PagesSidebarAnonymous.ReplyChamberCentimeters;

import com.google.gson.annotations.SerializedName;

public class VipInfo extends com.dalterex.vpn.InsMasterRational.PortsResizeExemplar.NorlaVel.ReplyChamberCentimeters {
    @SerializedName("is_vip")
    private boolean vip;
    @SerializedName("vip_level")
    private int vipLevel;
    @SerializedName("disable_ad")
    private boolean disableAd;
    @SerializedName("use_vip_server")
    private boolean useVipServer;
    /**
     * Kept as a raw long with no unit or check applied here, so callers decide how to compare it
     * with the clock.
     */
    @SerializedName("expire")
    private long expire;

    public void setDisableAd(boolean disableAd) {
        this.disableAd = disableAd;
    }

    public void setExpire(long expire) {
        this.expire = expire;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    public boolean isVip() {
        return vip;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public boolean isUseVipServer() {
        return useVipServer;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    /**
     * The parameter name differs from the field, but it writes useVipServer, which isUseVipServer
     * reads back.
     */
    public void setUseVipServer(boolean canUseVipServer) {
        this.useVipServer = canUseVipServer;
    }

    public long getExpire() {
        return expire;
    }

    public boolean isDisableAd() {
        return disableAd;
    }

}
