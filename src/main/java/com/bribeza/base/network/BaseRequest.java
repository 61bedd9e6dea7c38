/*
 * Common body fields for every backend request. Subclasses add their own keys, and Gson serializes
 * the whole class hierarchy into one JSON object. Every field starts unset (null strings, ts zero,
 * flags false), only the setters change it, and the class checks nothing. The JSON keys come from
 * SerializedName, so a Java field can be renamed freely, but changing a key changes the body.
 */
package com.bribeza.base.network;

import com.google.gson.annotations.SerializedName;

/**
 * Common body of every backend request: device, attribution, locale, version and user fields.
 * The request manager fills them in before the body is encrypted; request beans extend it.
 */
public class BaseRequest {
    @SerializedName("did")
    private String did;
    @SerializedName("gaid")
    private String gaid;
    /**
     * cnl, pcnl and the utm_ keys use the same names as InstallInfoBean, so its values map one to
     * one.
     */
    @SerializedName("cnl")
    private String cnl;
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
     * mcc and mnc are Strings, so leading zeros in a code are kept when serialized.
     */
    @SerializedName("mcc")
    private String mcc;
    @SerializedName("mnc")
    private String mnc;
    @SerializedName("lang")
    private String lang;
    @SerializedName("cv")
    private String cv;
    /**
     * ts is a primitive long, so an unset value is sent as 0 rather than left out.
     */
    @SerializedName("ts")
    private long ts;
    @SerializedName("pkg")
    private String pkg;
    /**
     * Primitive booleans are always serialized, and they are false when never set.
     */
    @SerializedName("is_rooted")
    private boolean isRooted;
    @SerializedName("is_vpn_used")
    private boolean isVPNUsed;
    /**
     * phone_brand, phone_model and os_ver are free strings with no format enforced here.
     */
    @SerializedName("phone_brand")
    private String phoneBrand;
    @SerializedName("phone_model")
    private String phoneModel;
    @SerializedName("os_ver")
    private String osVer;
    /**
     * uid and token use the same names as AuthResponse and User for the signed-in user.
     */
    @SerializedName("uid")
    private String uid;
    @SerializedName("token")
    private String token;

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public String getGaid() {
        return gaid;
    }

    public void setGaid(String gaid) {
        this.gaid = gaid;
    }

    public String getCnl() {
        return cnl;
    }

    public void setCnl(String cnl) {
        this.cnl = cnl;
    }

    public String getPCnl() {
        return pCnl;
    }

    /**
     * The field is pCnl with key pcnl, and its accessors are getPCnl and setPCnl.
     */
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

    public String getMcc() {
        return mcc;
    }

    public void setMcc(String mcc) {
        this.mcc = mcc;
    }

    public String getMnc() {
        return mnc;
    }

    public void setMnc(String mnc) {
        this.mnc = mnc;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getCv() {
        return cv;
    }

    public void setCv(String cv) {
        this.cv = cv;
    }

    public long getTs() {
        return ts;
    }

    /**
     * ts holds whatever the caller stores; this class never reads the clock.
     */
    public void setTs(long ts) {
        this.ts = ts;
    }

    public String getPkg() {
        return pkg;
    }

    public void setPkg(String pkg) {
        this.pkg = pkg;
    }

    /**
     * The getter isRooted() pairs with setIsRooted, not setRooted; Gson uses neither and reads the
     * field.
     */
    public boolean isRooted() {
        return isRooted;
    }

    public void setIsRooted(boolean isRooted) {
        this.isRooted = isRooted;
    }

    /**
     * Named like isRooted: the getter is isVPNUsed() and the setter is setIsVPNUsed.
     */
    public boolean isVPNUsed() {
        return isVPNUsed;
    }

    public void setIsVPNUsed(boolean isVPNUsed) {
        this.isVPNUsed = isVPNUsed;
    }

    public String getPhoneBrand() {
        return phoneBrand;
    }

    public void setPhoneBrand(String phoneBrand) {
        this.phoneBrand = phoneBrand;
    }

    public String getPhoneModel() {
        return phoneModel;
    }

    public void setPhoneModel(String phoneModel) {
        this.phoneModel = phoneModel;
    }

    public String getOsVer() {
        return osVer;
    }

    public void setOsVer(String osVer) {
        this.osVer = osVer;
    }

    public String getUid() {
        return uid;
    }

    /**
     * uid and token are set on each request, and nothing here ties them to the current session.
     */
    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
