/*
 * Holds one platform's configuration: a platform id, a show type and the list of per-ad settings
 * that Gson reads from the key sceneConfigs. The constructor and setter store the given list
 * reference as is.
 */
package com.telsavio.telsavio.ad.platform.telsavio.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TelsavioSenseConfigBean implements Serializable {

    /**
     * A fixed serialVersionUID keeps earlier serialized forms readable after class changes that
     * leave the serialized fields compatible.
     */
    private static final long serialVersionUID = 5403208217014231126L;
    @SerializedName("platformId")
    private int mPlatformId;

    @SerializedName("showType")
    private int mShowType;

    @SerializedName("sceneConfigs")
    private List<TelsaVioPlatformConfig> mTelsaVioPlatformConfigs;

    public TelsavioSenseConfigBean(int platformId, int showType,
                                List<TelsaVioPlatformConfig> telsaVioPlatformConfigs) {
        this.mPlatformId = platformId;
        this.mShowType = showType;
        this.mTelsaVioPlatformConfigs = telsaVioPlatformConfigs;
    }

    /**
     * The stored list itself is returned, so changes made through it by a caller also change this
     * bean.
     */
    public List<TelsaVioPlatformConfig> getPlafromConfigs() {
        return mTelsaVioPlatformConfigs;
    }

    public int getPlatformId() {
        return mPlatformId;
    }

    public int getShowType() {
        return mShowType;
    }


    public void setPlatformId(int platformId) {
        this.mPlatformId = platformId;
    }

    public void setShowType(int showType) {
        this.mShowType = showType;
    }

    public void setTelsaVioPlatformConfigs(List<TelsaVioPlatformConfig> telsaVioPlatformConfigs) {
        this.mTelsaVioPlatformConfigs = telsaVioPlatformConfigs;
    }

}
