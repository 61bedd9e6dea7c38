/*
 * Holds the platform and the create, start and end times of a purchase, which Gson maps from short
 * JSON keys.
 */
package com.dalterex.vpn.ReadBeginsOrthography.BurnIgnoreMagnetic.PagesSidebarAnonymous.ReplyChamberCentimeters;

import com.google.gson.annotations.SerializedName;

public class PurchaseTimes
        extends NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.BetaSystemDeveloper.ReplyChamberCentimeters_2 {

    @SerializedName("plat")
    public String platform;

    /**
     * The short key ct maps to createTime, as st maps to startTime and et maps to endTime.
     */
    @SerializedName("ct")
    public long createTime;

    @SerializedName("st")
    public long startTime;

    @SerializedName("et")
    public long endTime;
}
