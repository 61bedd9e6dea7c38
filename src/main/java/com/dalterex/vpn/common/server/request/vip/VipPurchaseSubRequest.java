/*
 * Request body sent to the server for a subscription purchase. It extends BaseRequest and carries
 * the product id, token, order id and price data under Gson key names that differ from most field
 * names. Callers fill it through setters before it is serialized.
 */
package com.dalterex.vpn.common.server.request.vip;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;

/**
 * 订阅购买请求类
 */

public class VipPurchaseSubRequest extends BaseRequest {


    /**
     * Serialized as "subscription_id", not as a product id key.
     */
    @SerializedName("subscription_id")
    private String mProductId;

    /**
     * The token field is named Iap but goes out under "sub_token".
     */
    @SerializedName("sub_token")
    private String mIapToken;

    @SerializedName("order_id")
    private String mOrderIdStr;

    /**
     * Price is held twice: as this string and as the long below, which defaults to 0 if never set.
     */
    @SerializedName("price")
    private String mPrice;

    @SerializedName("price_amount_micros")
    private long mPriceAmountMicros;

    /**
     * Sent as "price_currency_code" beside the two price fields.
     */
    @SerializedName("price_currency_code")
    private String mPriceCurrencyCode;

    public String getIapToken() {
        return mIapToken;
    }

    public String getOrderIdStr() {
        return mOrderIdStr;
    }

    public String getPrice() {
        return mPrice;
    }

    public long getPriceAmountMicros() {
        return mPriceAmountMicros;
    }

    public String getPriceCurrencyCode() {
        return mPriceCurrencyCode;
    }

    public String getProductId() {
        return mProductId;
    }


    public void setIapToken(String iapToken) {
        mIapToken = iapToken;
    }

    public void setOrderIdStr(String orderIdStr) {
        mOrderIdStr = orderIdStr;
    }

    public void setPrice(String price) {
        mPrice = price;
    }

    public void setPriceAmountMicros(long priceAmountMicros) {
        mPriceAmountMicros = priceAmountMicros;
    }

    public void setPriceCurrencyCode(String priceCurrencyCode) {
        mPriceCurrencyCode = priceCurrencyCode;
    }

    public void setProductId(String productId) {
        mProductId = productId;
    }
}
