/*
 * A flat record of device, network, install-source and session values that Gson turns into JSON.
 * Each @SerializedName fixes the wire key, so a Java field can be renamed freely, while editing an
 * annotation changes what the server receives. String fields start as "", so an unset value is
 * sent as an empty string. A setter given null stores null, which Gson by default leaves out of
 * the output.
 */
package NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.BetaSystemDeveloper;

import com.google.gson.annotations.SerializedName;

public class ClientInfo {
  /**
   * Has no initialiser, so it is 0 until setTimestamp runs, and the value is sent unchanged with
   * no unit conversion.
   */
  @SerializedName("ts") private long timestamp ;// 时间戳
  @SerializedName("did") private String deviceId = "";
  /**
   * cnl and pcnl (parentChannel) are independent strings, and nothing here derives one from the
   * other.
   */
  @SerializedName("cnl") private String channel = "";
  @SerializedName("gaid") private String advertisingId = "";
  @SerializedName("pcnl") private String parentChannel = "";
  /**
   * The six utm_* keys are stored exactly as set, and none is parsed or checked.
   */
  @SerializedName("utm_source") private String utmSource = "";
  @SerializedName("utm_content") private String utmContent = "";
  @SerializedName("utm_medium") private String utmMedium = "";
  @SerializedName("utm_campaign") private String utmCampaign = "";
  @SerializedName("utm_creative_id") private String utmCreativeId = "";
  @SerializedName("utm_country") private String utmCountry = "";
  /**
   * MCC and MNC are kept as strings, so a network code with a leading zero such as "01" is sent as
   * written instead of becoming 1.
   */
  @SerializedName("mcc") private String mcc = "";
  @SerializedName("mnc") private String mnc = "";
  @SerializedName("pkg") private String packageName = "";
  /**
   * lang is a free string, and nothing here ties it to the codes in LanguageConstants, so any
   * format is sent as given.
   */
  @SerializedName("lang") private String language = "";
  @SerializedName("cv") private String clientVersion = "";
  @SerializedName("uid") private String userId = "";
  /**
   * uid and token are serialised in every record and stay empty until they are set.
   */
  @SerializedName("token") private String token = "";
  @SerializedName("is_rooted") private boolean rooted = false; // 是否root
  /**
   * The JSON key is is_vpn_used even though the field is vpnUsed, because Gson uses the annotation
   * and not the field name.
   */
  @SerializedName("is_vpn_used")private boolean vpnUsed = false; // 是否开启vpn
  @SerializedName("phone_brand") private String phoneBrand = ""; // 手机品牌
  @SerializedName("phone_model")private String phoneModel = ""; // 手机型号
  @SerializedName("os_ver")private String osVersion = ""; // 系统版本

  /**
   * setVpnUsed and setIsVpnUsed both write vpnUsed, so whichever runs last wins.
   */
  public void setVpnUsed(boolean vpn) {
    this.vpnUsed = vpn;
  }

  public String getMnc() {
    return mnc;
  }

  public void setParentChannel(String parentChannel) {
    this.parentChannel = parentChannel;
  }

  /**
   * setRooted and setIsRooted both write the same rooted field, and the later call decides the
   * value that is sent.
   */
  public void setRooted(boolean rooted) {
    this.rooted = rooted;
  }

  public String getOsVersion() {
    return osVersion;
  }

  public void setUtmMedium(String utmMedium) {
    this.utmMedium = utmMedium;
  }

  public String getUtmCampaign() {
    return utmCampaign;
  }

  public void setMnc(String mnc) {
    this.mnc = mnc;
  }

  public void setClientVersion(String clientVersion) {
    this.clientVersion = clientVersion;
  }

  public void setToken(String token) {
    this.token = token;
  }

  public String getPackageName() {
    return packageName;
  }

  public String getToken() {
    return token;
  }

  public void setPhoneBrand(String phoneBrand) {
    this.phoneBrand = phoneBrand;
  }

  public void setUtmCreativeId(String utmCreativeId) {
    this.utmCreativeId = utmCreativeId;
  }

  public String getParentChannel() {
    return parentChannel;
  }

  public String getLanguage() {
    return language;
  }

  public String getPhoneBrand() {
    return phoneBrand;
  }

  public void setTimestamp(long uTime) {
    this.timestamp = uTime;
  }

  public long getTimestamp() {
    return timestamp;
  }

  public void setUtmCountry(String utmCountry) {
    this.utmCountry = utmCountry;
  }

  public void setPackageName(String packageName) {
    this.packageName = packageName;
  }

  public void setLanguage(String language) {
    this.language = language;
  }

  public String getDeviceId() {
    return deviceId;
  }

  public String getUtmCountry() {
    return utmCountry;
  }

  public String getUtmCreativeId() {
    return utmCreativeId;
  }

  public String getUtmSource() {
    return utmSource;
  }

  public boolean isVpnUsed() {
    return vpnUsed;
  }

  public String getUtmMedium() {
    return utmMedium;
  }

  public String getClientVersion() {
    return clientVersion;
  }

  public String getMcc() {
    return mcc;
  }

  public String getUtmContent() {
    return utmContent;
  }

  public boolean isRooted() {
    return rooted;
  }

  public String getChannel() {
    return channel;
  }

  public String getUserId() {
    return userId;
  }

  public String getAdvertisingId() {
    return advertisingId;
  }

  public String getPhoneModel() {
    return phoneModel;
  }

  public void setDeviceId(String deviceId) {
    this.deviceId = deviceId;
  }

  public void setChannel(String channel) {
    this.channel = channel;
  }

  /**
   * The gaid parameter lands in advertisingId, which serialises under the key "gaid".
   */
  public void setAdvertisingId(String gaid) {
    this.advertisingId = gaid;
  }

  public void setUtmSource(String utmSource) {
    this.utmSource = utmSource;
  }

  public void setUtmContent(String utmContent) {
    this.utmContent = utmContent;
  }

  public void setUtmCampaign(String utmCampaign) {
    this.utmCampaign = utmCampaign;
  }

  public void setMcc(String mcc) {
    this.mcc = mcc;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  public void setIsVpnUsed(boolean isVpnUsed) {
    this.vpnUsed = isVpnUsed;
  }

  public void setIsRooted(boolean isRooted) {
    this.rooted = isRooted;
  }

  public void setPhoneModel(String phoneModel) {
    this.phoneModel = phoneModel;
  }

  public void setOsVersion(String osVersion) {
    this.osVersion = osVersion;
  }
}
