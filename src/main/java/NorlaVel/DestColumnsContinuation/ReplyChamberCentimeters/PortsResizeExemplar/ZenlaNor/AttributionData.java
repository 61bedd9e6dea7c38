/*
 * Mutable holder for one parsed attribution result, which the parser classes fill through setters.
 * Most fields stay null until set. The exceptions are firstInstall, which defaults to false, and
 * channel, which starts from a configured default. query holds the URL-encoded summary that the
 * parsers build from the same values.
 */
package NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.ZenlaNor;

import com.bribeza.base.app.BaseConfig;

public class AttributionData {
    private String campaign;
    private String medium;
    private String content;
    private String query;
    private String network;
    private String campaignName;
    private String creativeId;
    private String country;
    private String cost;
    private String infoSource;
    private boolean firstInstall;


    /**
     * Field initializers run in declaration order, so defaultChannel is computed, once per
     * instance, before channel copies it. getChannel returns that default until setChannel is
     * called, which is what the parsers' exception paths rely on.
     */
    private String defaultChannel = BaseConfig.ReplyChamberCentimeters.ZenlaNor();
    private String channel = defaultChannel;

    public String getCampaignName() {
        return campaignName;
    }

    public String getContent() {
        return content;
    }

    public void setFirstInstall(boolean isFirstInstall) {
        this.firstInstall = isFirstInstall;
    }

    public void setNetwork(String network) {
        this.network = network;
    }

    public String getNetwork() {
        return this.network;
    }

    public boolean isFirstInstall() {
        return firstInstall;
    }

    public String getCountry() {
        return country;
    }

    public String getQuery() {
        return query;
    }

    public String getCreativeId() {
        return creativeId;
    }


    /**
     * The parsers pass cnl straight through, so a record without cnl sets channel to an empty
     * string. getDefaultChannel still returns the configured value.
     */
    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getInfoSource() {
        return infoSource;
    }


    public void setQuery(String query) {
        this.query = query;
    }

    public void setCampaign(String campaign) {
        this.campaign = campaign;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreativeId(String creativeId) {
        this.creativeId = creativeId;
    }

    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }

    /**
     * Among these parsers, only SiteAttribution sets cost; it stays null elsewhere.
     */
    public String getCost() {
        return cost;
    }

    public String getCampaign() {
        return campaign;
    }

    public void setInfoSource(String infoSource) {
        this.infoSource = infoSource;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getChannel() {
        return channel;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getDefaultChannel() {
        return defaultChannel;
    }

    public String getMedium() {
        return medium;
    }

    public void setMedium(String medium) {
        this.medium = medium;
    }
}
