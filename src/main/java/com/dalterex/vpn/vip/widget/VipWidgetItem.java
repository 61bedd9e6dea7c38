/*
 * Plain data holder that Gson reads from or writes to JSON, mapping each key named in
 * SerializedName to a public field.
 */
package com.dalterex.vpn.vip.widget;

import com.google.gson.annotations.SerializedName;

public class VipWidgetItem {

    @SerializedName("sid")
    public String sid;

    @SerializedName("title")
    public String title;

    @SerializedName("subTitle")
    public String subTitle;

    @SerializedName("subTitle2")
    public String subTitle2;

    /**
     * The JSON keys subTitle2_2 and subTitle2_3 differ from the Java field names, so the
     * annotations, not the field names, decide the keys; keep them when renaming.
     */
    @SerializedName("subTitle2_2")
    public String subTitle22;

    @SerializedName("subTitle2_3")
    public String subTitle23;

    @SerializedName("subTitle3")
    public String subTitle3;

    /**
     * As a primitive double, price stays 0.0 rather than null when the key is absent from the
     * JSON.
     */
    @SerializedName("price")
    public double price;

    @SerializedName("subscript")
    public String subscript;

}
