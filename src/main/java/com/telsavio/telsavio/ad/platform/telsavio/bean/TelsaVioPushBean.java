/*
 * Holds one push ad creative as Gson reads it from JSON, with each public field bound to a
 * snake_case key, and supports Java serialization. compareTo orders beans by weight ascending, a
 * value that TelsaVioPushManager.getWeightedPushBeans overwrites from platform configs.
 */
package com.telsavio.telsavio.ad.platform.telsavio.bean;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TelsaVioPushBean implements Serializable, Comparable<TelsaVioPushBean> {

    /**
     * A fixed serialVersionUID keeps previously serialized instances readable; changing it makes
     * Java deserialization of them fail with InvalidClassException.
     */
    private static final long serialVersionUID = 5403208217014231126L;
    /**
     * Gson binds each field to the key in its SerializedName, so renaming a field keeps the JSON
     * format while editing a key changes it.
     */
    @SerializedName("app_rate")
    public String mAppRate;
    @SerializedName("btn_desc")
    public String mBtnDesc;
    /**
     * Matched against platform config ad ids in getWeightedPushBeans, which uses it to pick beans
     * and assign weights.
     */
    @SerializedName("cid")
    public String cid;
    @SerializedName("url_img")
    public String mImgUrl;
    @SerializedName("url_img_mid")
    public String mMidImgUrl;
    @SerializedName("url_img_small")
    public String mSmallImgUrl;
    @SerializedName("url_logo")
    public String mLogoUrl;
    @SerializedName("url_landing")
    public String mLandingUrl;
    @SerializedName("pkg")
    public String mPkg;
    @SerializedName("push_desc")
    public String mPushDesc;
    @SerializedName("push_title")
    public String mPushTitle;
    @SerializedName("push_type")
    public int mPushType;
    /**
     * Starts as the JSON value but is replaced by the platform config weight whenever
     * getWeightedPushBeans selects this bean.
     */
    @SerializedName("weight")
    public int mWeight;
    /**
     * Has no SerializedName, so Gson maps it under its field name mPlatformType; in code it is set
     * only through setPlatformType.
     */
    private String mPlatformType;

    public String getAppRate() {
        return mAppRate;
    }

    public String getBtnDesc() {
        return mBtnDesc;
    }

    public String getCid() {
        return cid;
    }

    public String getImgUrl() {
        return mImgUrl;
    }

    public String getLandingUrl() {
        return mLandingUrl;
    }

    public String getLogoUrl() {
        return mLogoUrl;
    }

    public String getPkg() {
        return mPkg;
    }

    public String getPlatformType() {
        return mPlatformType;
    }

    public String getPushDesc() {
        return mPushDesc;
    }

    public String getPushTitle() {
        return mPushTitle;
    }

    public int getPushType() {
        return mPushType;
    }

    public String getSmallImgUrl() {
        return mSmallImgUrl;
    }

    public int getWeight() {
        return mWeight;
    }

    public void setAppRate(String appRate) {
        this.mAppRate = appRate;
    }

    public void setBtnDesc(String btnDesc) {
        this.mBtnDesc = btnDesc;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setImgUrl(String imgUrl) {
        this.mImgUrl = imgUrl;
    }

    public void setLandingUrl(String landingUrl) {
        this.mLandingUrl = landingUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.mLogoUrl = logoUrl;
    }

    public void setPkg(String pkg) {
        this.mPkg = pkg;
    }

    public void setPlatformType(String platformType) {
        this.mPlatformType = platformType;
    }

    public void setPushDesc(String pushDesc) {
        this.mPushDesc = pushDesc;
    }

    public void setPushTitle(String pushTitle) {
        this.mPushTitle = pushTitle;
    }

    public void setPushType(int pushType) {
        this.mPushType = pushType;
    }

    public void setSmallImgUrl(String smallImgUrl) {
        this.mSmallImgUrl = smallImgUrl;
    }

    public void setWeight(int weight) {
        this.mWeight = weight;
    }

    public String getMidImgUrl() {
        return mMidImgUrl;
    }

    public void setMidImgUrl(String midImgUrl) {
        this.mMidImgUrl = midImgUrl;
    }

    @Override
    public int compareTo(@NonNull TelsaVioPushBean telsaVioPushBean) {
        // Returns the difference of the weights, so sorting puts lower weights first: weights 5
        // and 3 give 2, placing the 3 first, and equal weights give 0.
        return this.getWeight() - telsaVioPushBean.getWeight();
    }
}
