/*
 * Gson-mapped purchase record whose fields read the snake_case keys in their annotations, also
 * constructible directly with all four values.
 */
package com.dalterex.vpn.InsMasterRational.PortsResizeExemplar.NorlaVel.ArLinkedPrediction;

import com.google.gson.annotations.SerializedName;

public class PurchaseBean {
    @SerializedName("iap_token")
    public String iapToken;

    @SerializedName("order_id")
    public String orderId;

    @SerializedName("product_id")
    public String productId;

    @SerializedName("pay_load")
    public String payLoad;

    /**
     * Leaves all four fields null, for Gson or callers that fill them afterwards.
     */
    public PurchaseBean() {

    }

    /**
     * Arguments are assigned in order: token, order id, product id, payload.
     */
    public PurchaseBean(String iap_token, String order_id, String product_id, String pay_load) {
        this.iapToken = iap_token;
        this.orderId = order_id;
        this.productId = product_id;
        this.payLoad = pay_load;
    }

}
