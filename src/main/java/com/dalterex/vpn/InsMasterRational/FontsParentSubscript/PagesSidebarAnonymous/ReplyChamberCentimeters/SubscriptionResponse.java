/*
 * Gson wrapper whose single list field is filled from the JSON "subscription_list" array; a
 * missing key leaves it null.
 */
package com.dalterex.vpn.InsMasterRational.FontsParentSubscript.PagesSidebarAnonymous.ReplyChamberCentimeters;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubscriptionResponse {
    @SerializedName("subscription_list")
    public List<PagesSidebarAnonymous_2> ReplyChamberCentimeters;
}
