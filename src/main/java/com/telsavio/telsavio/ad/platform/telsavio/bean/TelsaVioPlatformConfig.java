/*
 * Holds per-ad settings that Gson fills from the JSON keys named in each annotation: an id, a
 * weight, start and end day strings, show and click caps, and a minimum show delay in minutes. The
 * public constructor sets only the id, weight and days. The caps then stay at 9999 and the delay
 * at 0 unless a setter or the JSON changes them.
 */
package com.telsavio.telsavio.ad.platform.telsavio.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TelsaVioPlatformConfig implements Serializable {
    @SerializedName("adId")
    private String mAdId;
    @SerializedName("weight")
    private int mWeight;
    @SerializedName("startDay")
    private String mStartDay;
    @SerializedName("endDay")
    private String mEndDay;

    /**
     * 9999 stays in place whenever JSON omits this key, as long as the object is built through a
     * constructor that runs field initialisers.
     */
    @SerializedName("showCountMax")
    private int mShowCountMax = 9999;
    @SerializedName("showDelayMin")
    private double mShowDelayMinute;
    @SerializedName("clickCountMax")
    private int mClickCountMax = 9999;

    /**
     * Gson can call this private no-argument constructor by reflection, which lets the 9999
     * defaults apply to keys missing from the JSON.
     */
    private TelsaVioPlatformConfig() {
    }

    public TelsaVioPlatformConfig(String adId, int weight, String startDay, String endDay) {
        this.mAdId = adId;
        this.mWeight = weight;
        this.mStartDay = startDay;
        this.mEndDay = endDay;
    }

    public String getAdId() {
        return mAdId;
    }

    public int getClickCountMax() {
        return mClickCountMax;
    }

    public String getEndDay() {
        return mEndDay;
    }

    public int getShowCountMax() {
        return mShowCountMax;
    }

    public double getShowDelayMinute() {
        return mShowDelayMinute;
    }

    public String getStartDay() {
        return mStartDay;
    }

    public int getWeight() {
        return mWeight;
    }

    public void setAdId(String adId) {
        this.mAdId = adId;
    }

    public void setClickCountMax(int clickCountMax) {
        this.mClickCountMax = clickCountMax;
    }

    public void setEndDay(String endDay) {
        this.mEndDay = endDay;
    }

    public void setShowCountMax(int showCountMax) {
        this.mShowCountMax = showCountMax;
    }

    public void setShowDelayMinute(double showDelayMinute) {
        this.mShowDelayMinute = showDelayMinute;
    }

    public void setStartDay(String startDay) {
        this.mStartDay = startDay;
    }

    public void setWeight(int weight) {
        this.mWeight = weight;
    }
}
