/*
 * Holds VIP status fields in private members behind getters and setters. Gson maps JSON keys onto
 * these members, and the superclass is ReplyChamberCentimeters.
 */
package com.dalterex.vpn.ReadBeginsOrthography.BurnIgnoreMagnetic.GaltaTro.ReplyChamberCentimeters;

import com.google.gson.annotations.SerializedName;

public class VipStatus
        extends com.dalterex.vpn.InsMasterRational.PortsResizeExemplar.NorlaVel.ReplyChamberCentimeters {

    /**
     * Gson writes private fields by reflection, so the setters are not needed when a response is
     * decoded.
     */
    @SerializedName("is_vip")
    private boolean isVip;

    @SerializedName("use_vip_server")
    private boolean useVipServer;

    /**
     * A long, so values beyond the int range still fit.
     */
    @SerializedName("expire")
    private long expire;

    @SerializedName("disable_ad")
    private boolean disableAd;

    @SerializedName("vip_level")
    private int vipLevel;

    public void setDisableAd(boolean disableAd) {
        this.disableAd = disableAd;
    }

    public void setExpire(long expire) {
        this.expire = expire;
    }

    public void setVip(boolean vip) {
        isVip = vip;
    }

    public boolean isVip() {
        return isVip;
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
     * The parameter name differs from the field, but it sets the same useVipServer value that is
     * serialized under use_vip_server.
     */
    public void setUseVipServer(boolean canUserVipServer) {
        this.useVipServer = canUserVipServer;
    }

    public long getExpire() {
        return expire;
    }

    public boolean isDisableAd() {
        return disableAd;
    }
}
