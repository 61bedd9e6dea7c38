/*
 * Holds one product entry that Gson maps from JSON, with both prices as float.
 */
package com.dalterex.vpn.ReadBeginsOrthography.BurnIgnoreMagnetic.GaltaTro.ReplyChamberCentimeters;

import com.google.gson.annotations.SerializedName;

public class ProductDetail {

    @SerializedName("product_id")
    public String productId;

    @SerializedName("desc")
    public String description;

    /**
     * Float values can round some decimal prices when they are shown or summed.
     */
    @SerializedName("price")
    public float price;

    @SerializedName("original_price")
    public float originalPrice;

    @SerializedName("is_hot")
    public boolean hot;

}
