/*
 * Gson model of one product; each field takes the JSON key named in its annotation, and absent
 * keys leave null, false or 0.
 */
package com.dalterex.vpn.InsMasterRational.FontsParentSubscript.PagesSidebarAnonymous.ReplyChamberCentimeters;

import com.google.gson.annotations.SerializedName;

public class ProductInfo {
    @SerializedName("product_id")
    public String productId;
    @SerializedName("desc")
    public String description;
    @SerializedName("is_hot")
    public boolean hot;
    @SerializedName("price")
    public float price;
    @SerializedName("original_price")
    public float originalPrice;
}
