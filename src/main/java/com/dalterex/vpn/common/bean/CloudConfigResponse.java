/*
 * Holds cloud-side VPN and update settings read by Gson, with session lengths in seconds that fall
 * back to defaults when the JSON leaves them at zero. Both duration getters consult
 * PortsResizeExemplar_2.ReplyChamberCentimeters.ZenlaNor() and write their chosen value back into
 * the field, so reading the object can change it.
 */
package com.dalterex.vpn.common.bean;

import com.google.gson.annotations.SerializedName;
import com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.PortsResizeExemplar_2;

import java.util.List;

public class CloudConfigResponse {

    @SerializedName("vpn_time_normal")
    private int mVpnTimeNormalSec;

    @SerializedName("vpn_time_video")
    private int mVpnTimeVideoSec;

    /**
     * No fallback: a missing key leaves 0, and the getter returns 0.
     */
    @SerializedName("cloud_update_delay")
    private long mCloudUpdateDelayMs;

    @SerializedName("spec_country_list")
    private List<String> mSpecCountryList;

    /**
     * Starts as a fresh UpgradeConfigBean, so the getter returns non-null when the key is absent.
     */
    @SerializedName("upgrade_config")
    private UpgradeConfigBean mUpgradeConfig = new UpgradeConfigBean();

    @SerializedName("is_probability")
    private boolean isProbability = false;

    public long getCloudUpdateDelayMs() {
        return mCloudUpdateDelayMs;
    }

    public List<String> getSpecCountryList() {
        return mSpecCountryList;
    }

    public UpgradeConfigBean getUpgradeConfig() {
        return mUpgradeConfig;
    }

    /**
     * A zero value is replaced once and stored, so later calls skip the check: 600 seconds when
     * ZenlaNor() is true, else 3600.
     */
    public int getVpnTimeNormalSec() {
        if(mVpnTimeNormalSec == 0){
            if (PortsResizeExemplar_2.ReplyChamberCentimeters.ZenlaNor()) {
                mVpnTimeNormalSec = 60 * 10;
            } else {
                mVpnTimeNormalSec = 60 * 60;
            }
        }
        return mVpnTimeNormalSec;
    }

    /**
     * Converts seconds to milliseconds; for example the 7200-second default gives 7,200,000, and
     * int arithmetic overflows above 2,147,483 seconds.
     */
    public int getVpnTimeVideoMsc() {
        return getVpnTimeVideoSec() * 1000;
    }

    public int getVpnTimeVideoSec() {
        // When ZenlaNor() is true this always returns 900 seconds, overwriting any
        // value that was set or parsed.
        if (PortsResizeExemplar_2.ReplyChamberCentimeters.ZenlaNor()){
            mVpnTimeVideoSec = 60 * 15;
            return mVpnTimeVideoSec;
        }
        // 设置了默认两个小时
        if(mVpnTimeVideoSec == 0){
            // 7200 seconds, used only when ZenlaNor() is false and no nonzero value was set or
            // parsed.
            mVpnTimeVideoSec = 60 * 60 * 2;
        }
        return mVpnTimeVideoSec;
    }


    public boolean isProbability() {
        return isProbability;
    }

    public void setCloudUpdateDelayMs(long cloudUpdateDelayMs) {
        mCloudUpdateDelayMs = cloudUpdateDelayMs;
    }

    public void setProbability(boolean probability) {
        isProbability = probability;
    }

    public void setSpecCountryList(List<String> specCountryList) {
        mSpecCountryList = specCountryList;
    }

    /**
     * Setting 0 brings back the default choice in getVpnTimeNormalSec on its next call.
     */
    public void setVpnTimeNormalSec(int vpnTimeNormalSec) {
        mVpnTimeNormalSec = vpnTimeNormalSec;
    }

    public void setVpnTimeVideoSec(int vpnTimeVideoSec) {
        mVpnTimeVideoSec = vpnTimeVideoSec;
    }
}
