package com.dalterex.vpn.InsMasterRational.FontsParentSubscript.PagesSidebarAnonymous.ReplyChamberCentimeters;

import com.google.gson.annotations.SerializedName;

/**
 * A Gson model for one entry of subscription_list. Any JSON key not listed stays null or 0.
 */
public class SubscriptionItem {
    @SerializedName("subscription_id")
    public String subscriptionId;
    @SerializedName("title")
    public String title;
    @SerializedName("desc")
    public String description;
    @SerializedName("is_hot")
    public boolean hot;
    @SerializedName("discount")
    public String discount;
    /**
     * Float prices can carry rounding error, so compare them with care.
     */
    @SerializedName("price")
    public float price;
    @SerializedName("original_price")
    public float originalPrice;
}
