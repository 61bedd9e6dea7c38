/*
 * Write-only Gson bean: callers fill it through setters, and Gson serializes the fields under
 * their utm_ keys, since the class has no getters. Fields that are never set stay null, and Gson
 * leaves null fields out by default.
 */
package com.bribeza.base.installl.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The reduced copy of the install's attribution kept for the house-ad (telsavio) requests.
 */
public class ForTelsavioInstallInfoBean {
    /**
     * Holds ten of InstallInfoBean's utm fields and none of its channel, referrer or cost fields.
     */
    @SerializedName("utm_source")
    private String utmSource;
    @SerializedName("utm_campaign")
    private String utmCampaign;
    @SerializedName("utm_campaign_name")
    private String utmCampaignName;
    @SerializedName("utm_content")
    private String utmContent;
    @SerializedName("utm_medium")
    private String utmMedium;
    @SerializedName("utm_medium_name")
    private String utmMediumName;
    @SerializedName("utm_country")
    private String utmCountry;
    @SerializedName("utm_creative_id")
    private String utmCreativeId;
    @SerializedName("utm_creative_name")
    private String utmCreativeName;
    @SerializedName("utm_media_source")
    private String utmMediaSource;

    public void setUtmSource(String utmSource) { this.utmSource = utmSource; }
    public void setUtmCampaign(String utmCampaign) { this.utmCampaign = utmCampaign; }
    /**
     * The setter's name differs from the field it writes (utmCampaignName), so search by field
     * name when tracing writes.
     */
    public void setmUtmCampaignNamem(String utmCampaignName) { this.utmCampaignName = utmCampaignName; }
    public void setUtmContent(String utmContent) { this.utmContent = utmContent; }
    public void setUtmMedium(String utmMedium) { this.utmMedium = utmMedium; }
    public void setmUtmMediumName(String utmMediumName) { this.utmMediumName = utmMediumName; }
    public void setUtmCountry(String utmCountry) { this.utmCountry = utmCountry; }
    public void setUtmCreativeId(String utmCreativeId) { this.utmCreativeId = utmCreativeId; }
    public void setmUtmCreativeName(String utmCreativeName) { this.utmCreativeName = utmCreativeName; }
    /**
     * setmUtmMediumSource writes utmMediaSource, which is serialized as utm_media_source, not a
     * medium field.
     */
    public void setmUtmMediumSource(String utmMediaSource) { this.utmMediaSource = utmMediaSource; }
}
