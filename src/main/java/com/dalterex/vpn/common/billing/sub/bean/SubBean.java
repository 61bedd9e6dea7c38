/*
 * Adds only the order id; the other purchase fields come from SubHistoryBean, which it extends.
 */
package com.dalterex.vpn.common.billing.sub.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A subscription purchase as Play's purchase JSON gives it: product, token, purchase time and the
 * order id.
 */
public class SubBean extends SubHistoryBean {
    @SerializedName("orderId")
    public String orderId;
}
