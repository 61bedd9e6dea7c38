package com.telsavio.telsavio.ad.platform.telsavio.bean;

import java.io.Serializable;

/**
 * Serializable wrapper that carries the push bean plus platform type, id and cache id to
 * TelsaVioAdActivity through the AD_BEAN_EXTRA Bundle key.
 */
public class TelsaVioSplashPushBean implements Serializable {

    private TelsaVioPushBean mTelsaVioPushBean;
    private String mPlatformType;
    /**
     * The countdown and skip times are never set by TelsaVioNativeAd, so they stay 0 on that path.
     */
    private int mCountDownTime;
    private int mSkipTime;
    private int mPlatformId;

    private String mAdCacheId;

    public String getAdCacheId() {
        return mAdCacheId;
    }

    public int getCountDownTime() {
        return mCountDownTime;
    }

    public int getPlatformId() {
        return mPlatformId;
    }

    public String getPlatformType() {
        return mPlatformType;
    }

    public int getSkipTime() {
        return mSkipTime;
    }

    public TelsaVioPushBean getTelsaVioPushBean() {
        return mTelsaVioPushBean;
    }

    public void setAdCacheId(String adCacheId) {
        this.mAdCacheId = adCacheId;
    }

    public void setCountDownTime(int countDownTime) {
        this.mCountDownTime = countDownTime;
    }

    public void setPlatformId(int platformId) {
        this.mPlatformId = platformId;
    }

    public void setPlatformType(String platformType) {
        this.mPlatformType = platformType;
    }

    public void setSkipTime(int skipTime) {
        this.mSkipTime = skipTime;
    }

    public void setTelsaVioPushBean(TelsaVioPushBean telsaVioPushBean) {
        this.mTelsaVioPushBean = telsaVioPushBean;
    }

}
