/*
 * Collects device, channel, UTM and client fields that Gson names by short keys such as "did",
 * "cnl" or "utm_source". Each private field has a plain setter and getter with no checks, so null
 * or empty strings pass through unchanged; tracker and referer are public and have neither. With a
 * default Gson, null strings are left out of the JSON, while the two longs and two booleans are
 * always written, as 0 or false when unset.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.DestColumnsContinuation;

import com.google.gson.annotations.SerializedName;

public class RequestParams
{
	/**
	 * Keys are fixed by SerializedName, so renaming a Java field leaves the JSON unchanged, while
	 * changing a key changes what the receiver sees.
	 */
	@SerializedName("did") 		       private String deviceId;
	@SerializedName("cnl")			   private String channel;
	@SerializedName("gaid") 		   private String gaid;
	@SerializedName("pcnl")			   private String parentChannel;
	@SerializedName("utm_source")	   private String utmSource;
	@SerializedName("utm_content")	   private String utmContent;
	@SerializedName("utm_medium")	   private String utmMedium;
	@SerializedName("utm_campaign")	   private String utmCampaign;
	@SerializedName("utm_creative")	   private String utmCreative;
	@SerializedName("utm_country")	   private String utmCountry;
	/**
	 * Both timestamps are primitive longs, so an unset value is written as 0 rather than omitted;
	 * units are whatever the caller passes.
	 */
	@SerializedName("ts")	    	   private long   timestamp;
	@SerializedName("first_open_ts")   private long   firstOpenTs;
	@SerializedName("mcc") 		       private String mcc;
	@SerializedName("mnc")	   	       private String mnc;
	@SerializedName("pkg")			   private String pkg;
	@SerializedName("lang")			   private String lang;
	@SerializedName("cv")			   private String clientVersion;
	@SerializedName("uid")			   private String uid;
	@SerializedName("token")		   private String token;
	/**
	 * Public without accessors: callers assign them directly, and the constructor never touches
	 * them, so they start as null.
	 */
	@SerializedName("tracker")		   public String  tracker;
	@SerializedName("referer")		   public String  referer;
	/**
	 * Primitive flags, so false cannot be told apart from never having been set.
	 */
	@SerializedName("is_rooted")	   private boolean rooted;
	@SerializedName("is_vpn_used")	   private boolean vpnUsed;
	@SerializedName("os")			   private String os;
	@SerializedName("rid")			   private String rid;
	
	/**
	 * Every assignment matches the Java default, so a new instance is the same as one with an
	 * empty constructor: strings null, longs 0, flags false.
	 */
	public RequestParams()
	{
		this.deviceId  	   = null;
		this.channel   	   = null;
		this.gaid	   	   = null;
		this.parentChannel = null;
		this.utmSource 	   = null;
		this.utmContent    = null;
		this.utmMedium 	   = null;
		this.utmCampaign   = null;
		this.utmCreative   = null;
		this.utmCountry    = null;
		this.timestamp     = 0;
		this.firstOpenTs   = 0;
		this.mcc           = null;
		this.mnc           = null;
		this.pkg           = null;
		this.lang          = null;
		this.clientVersion = null;
		this.uid           = null;
		this.token		   = null;
		this.rooted        = false;
		this.vpnUsed	   = false;
		this.os		       = null;
		this.rid		   = null;
	}

	/**
	 * Setters store the argument as given with no validation; nothing here requires any field to
	 * be set before serialization.
	 */
	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	public void setGaid(String gaid) {
		this.gaid = gaid;
	}

	public void setParentChannel(String parentChannel) {
		this.parentChannel = parentChannel;
	}

	public void setUtmSource(String utmSource) {
		this.utmSource = utmSource;
	}

	public void setUtmContent(String utmContent) {
		this.utmContent = utmContent;
	}

	public void setUtmMedium(String utmMedium) {
		this.utmMedium = utmMedium;
	}

	public void setUtmCampaign(String utmCampaign) {
		this.utmCampaign = utmCampaign;
	}

	public void setUtmCreative(String utmCreative) {
		this.utmCreative = utmCreative;
	}

	public void setUtmCountry(String utmCountry) {
		this.utmCountry = utmCountry;
	}

	/**
	 * Setting timestamp does not touch firstOpenTs; the two are independent.
	 */
	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	public void setFirstOpenTs(long firstOpenTs) {
		this.firstOpenTs = firstOpenTs;
	}

	public void setMcc(String mcc) {
		this.mcc = mcc;
	}

	public void setMnc(String mnc) {
		this.mnc = mnc;
	}

	public void setPkg(String pkg) {
		this.pkg = pkg;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	public void setClientVersion(String clientVersion) {
		this.clientVersion = clientVersion;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public void setRooted(boolean rooted) {
		this.rooted = rooted;
	}

	public void setVpnUsed(boolean vpnUsed) {
		this.vpnUsed = vpnUsed;
	}

	public void setOs(String os) {
		this.os = os;
	}

	public void setRid(String rid) {
		this.rid = rid;
	}

	/**
	 * Getters return the stored values; getTimestamp sits at the end but behaves like the rest.
	 */
	public String getDeviceId() {
		return deviceId;
	}

	public String getChannel() {
		return channel;
	}

	public String getGaid() {
		return gaid;
	}

	public String getParentChannel() {
		return parentChannel;
	}

	public String getUtmSource() {
		return utmSource;
	}

	public String getUtmContent() {
		return utmContent;
	}

	public String getUtmMedium() {
		return utmMedium;
	}

	public String getUtmCampaign() {
		return utmCampaign;
	}

	public String getUtmCreative() {
		return utmCreative;
	}

	public String getUtmCountry() {
		return utmCountry;
	}

	public long getFirstOpenTs() {
		return firstOpenTs;
	}

	public String getMcc() {
		return mcc;
	}

	public String getMnc() {
		return mnc;
	}

	public String getPkg() {
		return pkg;
	}

	public String getLang() {
		return lang;
	}

	public String getClientVersion() {
		return clientVersion;
	}

	public String getUid() {
		return uid;
	}

	public String getToken() {
		return token;
	}

	public boolean isRooted() {
		return rooted;
	}

	public boolean isVpnUsed() {
		return vpnUsed;
	}

	public String getOs() {
		return os;
	}

	public String getRid() {
		return rid;
	}

	public long getTimestamp() {
		return timestamp;
	}
}
