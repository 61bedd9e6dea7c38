/*
 * Gson-mapped record of one past subscription purchase, holding a product id, token, developer
 * payload and purchase time, with getters and setters.
 */
package com.dalterex.vpn.common.billing.sub.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 订阅服务购买历史表示
 */

public class SubHistoryBean {
    @SerializedName("productId")
    private String mProductId;

    /**
     * The JSON key is "purchaseToken" while the field and its accessors use ProductToken.
     */
    @SerializedName("purchaseToken")
    private String mProductToken;

    @SerializedName("developerPayload")
    private String mDeveloperPayload;

    /**
     * A long, so a JSON document without this key leaves it at 0 rather than null.
     */
    @SerializedName("purchaseTime")
    private long mPurchaseTime;

    public String getDeveloperPayload() {
        return mDeveloperPayload;
    }

    public String getProductId() {
        return mProductId;
    }

    public String getProductToken() {
        return mProductToken;
    }

    public long getPurchaseTime() {
        return mPurchaseTime;
    }

    public void setDeveloperPayload(String mDeveloperPayload) {
        this.mDeveloperPayload = mDeveloperPayload;
    }

    public void setProductId(String mProductId) {
        this.mProductId = mProductId;
    }

    public void setProductToken(String mProductToken) {
        this.mProductToken = mProductToken;
    }

    public void setPurchaseTime(long mPurchaseTime) {
        this.mPurchaseTime = mPurchaseTime;
    }
}
