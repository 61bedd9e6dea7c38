/*
 * Gson-mapped price entry for a product; each field reads the snake_case JSON key named in its
 * SerializedName.
 */
package com.dalterex.vpn.InsMasterRational.PortsResizeExemplar.NorlaVel.ArLinkedPrediction;

import com.google.gson.annotations.SerializedName;

public class ProductPriceBean {
    @SerializedName("pay_for")
    public String payFor;

    @SerializedName("price_amount_micros")
    public long priceAmountMicros;

    @SerializedName("price_currency_code")
    public String priceCurrencyCode;

    @SerializedName("price_local")
    public String priceLocal;

}
