/*
 * Plain Gson bean for the install's attribution. Every field is a nullable String with a getter
 * and a setter, and Gson uses the SerializedName keys, not the Java names. Its cnl, pcnl and utm
 * keys are the same as BaseRequest's, and its utm subset matches ForTelsavioInstallInfoBean, so
 * values can be copied field by field. Nothing here checks a value or gives it a default, so unset
 * fields stay null.
 */
package com.bribeza.base.installl.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Install attribution of this device: where the install came from (channel, parent channel, utm
 * campaign fields, raw referrers). Kept by the install-info holder and copied onto requests.
 */
public class InstallInfoBean {
    /**
     * info_source uses the same key as InstallParamsRequest's mInfoSource.
     */
    @SerializedName("info_source")
    private String infoSource;
    /**
     * Uses the same cnl key as InstallCallResponse and BaseRequest.
     */
    @SerializedName("cnl")
    private String cnl;
    /**
     * The Java name pCnl maps to the key pcnl, and its accessors are getPCnl and setPCnl.
     */
    @SerializedName("pcnl")
    private String pCnl;
    @SerializedName("utm_source")
    private String utmSource;
    @SerializedName("utm_campaign")
    private String utmCampaign;
    @SerializedName("utm_medium")
    private String utmMedium;
    @SerializedName("utm_content")
    private String utmContent;
    @SerializedName("utm_country")
    private String utmCountry;
    @SerializedName("utm_creative_id")
    private String utmCreativeId;
    /**
     * The three *_name fields have no counterpart in BaseRequest; InstallParamsRequest has these
     * three keys, and ForTelsavioInstallInfoBean has them plus utm_media_source.
     */
    @SerializedName("utm_campaign_name")
    private String utmCampaignName;
    @SerializedName("utm_medium_name")
    private String utmMediumName;
    @SerializedName("utm_creative_name")
    private String utmCreativeName;
    @SerializedName("utm_media_source")
    private String utmMediaSource;
    /**
     * Each referrer field holds its source's raw string as set; nothing here parses it.
     */
    @SerializedName("gp_referrer_url")
    private String gpReferrerUrl;
    @SerializedName("adjust_referrer")
    private String adjustReferrer;
    /**
     * adjust_fb_referrer has no key of the same name in InstallParamsRequest, which has
     * fb_install_referrer instead.
     */
    @SerializedName("adjust_fb_referrer")
    private String adjustFbReferrer;
    @SerializedName("af_referrer")
    private String afReferrer;
    /**
     * cpiCost is a String, not a number, so any formatting is kept exactly as set.
     */
    @SerializedName("cpi_cost")
    private String cpiCost;
    /**
     * referrer_url is separate from gp_referrer_url, and InstallParamsRequest has gp_referrer but
     * neither of these keys.
     */
    @SerializedName("referrer_url")
    private String referrerUrl;

    public String getInfoSource() {
        return infoSource;
    }

    public void setInfoSource(String infoSource) {
        this.infoSource = infoSource;
    }

    public String getCnl() {
        return cnl;
    }

    public void setCnl(String cnl) {
        this.cnl = cnl;
    }

    /**
     * Gson reads the field, not the accessors, so renaming getPCnl or setPCnl does not change the
     * JSON.
     */
    public String getPCnl() {
        return pCnl;
    }

    public void setPCnl(String pCnl) {
        this.pCnl = pCnl;
    }

    public String getUtmSource() {
        return utmSource;
    }

    public void setUtmSource(String utmSource) {
        this.utmSource = utmSource;
    }

    public String getUtmCampaign() {
        return utmCampaign;
    }

    public void setUtmCampaign(String utmCampaign) {
        this.utmCampaign = utmCampaign;
    }

    public String getUtmMedium() {
        return utmMedium;
    }

    public void setUtmMedium(String utmMedium) {
        this.utmMedium = utmMedium;
    }

    public String getUtmContent() {
        return utmContent;
    }

    public void setUtmContent(String utmContent) {
        this.utmContent = utmContent;
    }

    public String getUtmCountry() {
        return utmCountry;
    }

    public void setUtmCountry(String utmCountry) {
        this.utmCountry = utmCountry;
    }

    public String getUtmCreativeId() {
        return utmCreativeId;
    }

    public void setUtmCreativeId(String utmCreativeId) {
        this.utmCreativeId = utmCreativeId;
    }

    public String getUtmCampaignName() {
        return utmCampaignName;
    }

    public void setUtmCampaignName(String utmCampaignName) {
        this.utmCampaignName = utmCampaignName;
    }

    public String getUtmMediumName() {
        return utmMediumName;
    }

    public void setUtmMediumName(String utmMediumName) {
        this.utmMediumName = utmMediumName;
    }

    public String getUtmCreativeName() {
        return utmCreativeName;
    }

    public void setUtmCreativeName(String utmCreativeName) {
        this.utmCreativeName = utmCreativeName;
    }

    public String getUtmMediaSource() {
        return utmMediaSource;
    }

    public void setUtmMediaSource(String utmMediaSource) {
        this.utmMediaSource = utmMediaSource;
    }

    public String getGpReferrerUrl() {
        return gpReferrerUrl;
    }

    public void setGpReferrerUrl(String gpReferrerUrl) {
        this.gpReferrerUrl = gpReferrerUrl;
    }

    public String getAdjustReferrer() {
        return adjustReferrer;
    }

    public void setAdjustReferrer(String adjustReferrer) {
        this.adjustReferrer = adjustReferrer;
    }

    public String getAdjustFbReferrer() {
        return adjustFbReferrer;
    }

    public void setAdjustFbReferrer(String adjustFbReferrer) {
        this.adjustFbReferrer = adjustFbReferrer;
    }

    public String getAfReferrer() {
        return afReferrer;
    }

    public void setAfReferrer(String afReferrer) {
        this.afReferrer = afReferrer;
    }

    public String getCpiCost() {
        return cpiCost;
    }

    public void setCpiCost(String cpiCost) {
        this.cpiCost = cpiCost;
    }

    public String getReferrerUrl() {
        return referrerUrl;
    }

    public void setReferrerUrl(String referrerUrl) {
        this.referrerUrl = referrerUrl;
    }
}
