/*
 * Wraps the JSON key subscription_list, which Gson decodes into a list of ProductInfo.
 */
package com.dalterex.vpn.ReadBeginsOrthography.BurnIgnoreMagnetic.GaltaTro.ReplyChamberCentimeters;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubscriptionListResponse {

    @SerializedName("subscription_list")
    public List<ProductInfo> subscriptions;
}
