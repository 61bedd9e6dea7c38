/*
 * Extends BaseRequest, so the serialized body carries all the common fields plus these install
 * keys in one JSON object. The public m-prefixed fields are set directly, and the private ones
 * only through their setters.
 */
package com.bribeza.base.installl.bean;

import com.bribeza.base.network.BaseRequest;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the install report (/install_call): the common request fields with the install's
 * attribution (referrers, info source, cost and the campaign names).
 */
public class InstallParamsRequest extends BaseRequest {
    /**
     * The key is gp_referrer, not InstallInfoBean's gp_referrer_url, so copying between the two
     * needs the names mapped by hand.
     */
    @SerializedName("gp_referrer")
    public String mGpReferrer;
    @SerializedName("info_source")
    public String mInfoSource;
    @SerializedName("cpi_cost")
    public String mCpiCost;
    @SerializedName("adjust_referrer")
    public String mAdjustReferrer;
    @SerializedName("af_referrer")
    public String mAfReferrer;
    @SerializedName("utm_campaign_name")
    private String utmCampaignName;
    @SerializedName("utm_medium_name")
    private String utmMediumName;
    @SerializedName("utm_creative_name")
    private String utmCreativeName;
    /**
     * fb_install_referrer has no key of the same name in InstallInfoBean and is set only through
     * setFbInstallReferrer.
     */
    @SerializedName("fb_install_referrer")
    private String fbInstallReferrer;

    public void setUtmCampaignName(String utmCampaignName) {
        this.utmCampaignName = utmCampaignName;
    }

    public void setUtmMediumName(String utmMediumName) {
        this.utmMediumName = utmMediumName;
    }

    public void setUtmCreativeName(String utmCreativeName) {
        this.utmCreativeName = utmCreativeName;
    }

    public void setFbInstallReferrer(String fbInstallReferrer) {
        this.fbInstallReferrer = fbInstallReferrer;
    }
}
