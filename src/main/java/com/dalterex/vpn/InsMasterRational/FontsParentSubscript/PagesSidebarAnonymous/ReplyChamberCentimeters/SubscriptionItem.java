/*
 * Gson model of one subscription entry; the annotated JSON keys, not the field names, decide which
 * value fills each field.
 */
package com.dalterex.vpn.InsMasterRational.FontsParentSubscript.PagesSidebarAnonymous.ReplyChamberCentimeters;

import com.google.gson.annotations.SerializedName;

public class SubscriptionItem {
    @SerializedName("subscription_id")
    public String GaltaTro;
    @SerializedName("title")
    public String ReplyChamberCentimeters;
    @SerializedName("desc")
    public String NorlaVel;
    @SerializedName("is_hot")
    public boolean hot;
    /**
     * Discount is held as a string, unlike the two float prices.
     */
    @SerializedName("discount")
    public String PagesSidebarAnonymous;
    @SerializedName("price")
    public float ZenlaNor;
    @SerializedName("original_price")
    public float PortsResizeExemplar;
}
