/*
 * Holds the details of one purchase behind getters and setters: the token, the order and
 * subscription IDs, and the price in two forms. Gson maps JSON keys onto the private fields, which
 * extend ReplyChamberCentimeters_2.
 */
package com.dalterex.vpn.ReadBeginsOrthography.BurnIgnoreMagnetic.PagesSidebarAnonymous.ReplyChamberCentimeters;

import com.google.gson.annotations.SerializedName;

public class PurchaseInfo
        extends NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.BetaSystemDeveloper.ReplyChamberCentimeters_2 {

    /**
     * Serialized as sub_token, although its setter takes a parameter named iapToken.
     */
    @SerializedName("sub_token")
    private String subToken;

    @SerializedName("price_currency_code")
    private String priceCurrencyCode;

    /**
     * Millionths of one unit of the currency, so 1990000 with USD stands for 1.99, and a long
     * keeps large amounts exact.
     */
    @SerializedName("price_amount_micros")
    private long priceAmountMicros;

    /**
     * The price as text, kept apart from the micros value, so the two are not converted into each
     * other here.
     */
    @SerializedName("price")
    private String price;

    @SerializedName("subscription_id")
    private String subscriptionId;

    @SerializedName("order_id")
    private String orderId;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPriceCurrencyCode(String priceCurrencyCode) {
        this.priceCurrencyCode = priceCurrencyCode;
    }

    /**
     * Stores the token as given, including null.
     */
    public void setSubToken(String iapToken) {
        this.subToken = iapToken;
    }

    public String getSubscriptionId() {
        return subscriptionId;
    }

    public String getPriceCurrencyCode() {
        return priceCurrencyCode;
    }

    public void setPriceAmountMicros(long priceAmountMicros) {
        this.priceAmountMicros = priceAmountMicros;
    }

    public String getSubToken() {
        return subToken;
    }

    public String getPrice() {
        return price;
    }

    public long getPriceAmountMicros() {
        return priceAmountMicros;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * The argument is named productId, yet it is stored as subscriptionId and serialized under
     * subscription_id.
     */
    public void setSubscriptionId(String productId) {
        this.subscriptionId = productId;
    }
}
