/*
 * Gson fills each field from the JSON key of the same name; a key missing from the JSON leaves its
 * field at the Java default, null for the strings and 0.0 for price.
 */
package com.dalterex.vpn.vip.widget;

import com.google.gson.annotations.SerializedName;

public class PlanData {
   @SerializedName("price")
   public double price;
   @SerializedName("sid")
   public String sid;
   @SerializedName("subTitle")
   public String subTitle;
   @SerializedName("subscript")
   public String subscript;
   @SerializedName("title")
   public String title;
   @SerializedName("subTitle2")
   public String subTitle2;
   @SerializedName("subTitle2_2")
   public String subTitle2_2;
    @SerializedName("subTitle2_3")
    public String subTitle2_3;
    @SerializedName("subTitle3")
    public String subTitle3;
}
