/*
 * A Gson target for the stored install JSON. Gson fills each private field by reflection from the
 * key named in its SerializedName annotation, and the getters expose the values read-only.
 */
package com.telsavio.telsavio.server;

import com.google.gson.annotations.SerializedName;

/**
 * The install attribution the ad layer reports with its events: the JSON that
 * {@code com.bribeza.base.installl.bean.ForTelsavioInstallInfoBean} stores, read back.
 */
public class AdReportInstallInfoBean {
    /**
     * A key that is absent from the JSON leaves its field null, so any getter can return null.
     */
    @SerializedName("utm_source")
    private String utmSource;
    @SerializedName("utm_campaign")
    private String utmCampaign;
    @SerializedName("utm_campaign_name")
    private String utmCampaignName;
    @SerializedName("utm_medium")
    private String utmMedium;
    @SerializedName("utm_medium_name")
    private String utmMediumName;
    @SerializedName("utm_creative_id")
    private String utmCreativeId;
    @SerializedName("utm_creative_name")
    private String utmCreativeName;
    @SerializedName("utm_media_source")
    private String utmMediaSource;

    /**
     * There are no setters; only Gson's parsing fills these fields.
     */
    public String getUtmSource() { return utmSource; }
    public String getUtmCampaign() { return utmCampaign; }
    public String getUtmCampaignNamem() { return utmCampaignName; }
    public String getUtmMedium() { return utmMedium; }
    public String getUtmMediumName() { return utmMediumName; }
    public String getUtmCreativeId() { return utmCreativeId; }
    public String getUtmCreativeName() { return utmCreativeName; }
    public String getUtmMediumSource() { return utmMediaSource; }
}
