/*
 * Holds one subscription offer read by Gson from JSON, such as an element of a subscription list.
 */
package com.dalterex.vpn.ReadBeginsOrthography.BurnIgnoreMagnetic.GaltaTro.ReplyChamberCentimeters;

import com.google.gson.annotations.SerializedName;

public class ProductInfo {
    @SerializedName("subscription_id")
    public String subscriptionId;

    @SerializedName("title")
    public String title;

    @SerializedName("desc")
    public String description;

    @SerializedName("price")
    public float price;

    @SerializedName("original_price")
    public float originalPrice;

    /**
     * Unlike the two prices, this is kept as text, so it is shown as given and not computed from
     * them.
     */
    @SerializedName("discount")
    public String discount;

    @SerializedName("is_hot")
    public boolean hot;
}
