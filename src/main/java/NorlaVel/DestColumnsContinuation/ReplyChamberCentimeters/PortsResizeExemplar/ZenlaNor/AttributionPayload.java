/*
 * Mutable holder for a smaller set of attribution values: source, campaign, medium, content,
 * country, creativeId and channel. Every field is null until its setter runs, except channel,
 * which starts from the same BaseConfig default as AttributionData.
 */
package NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.ZenlaNor;

import com.bribeza.base.app.BaseConfig;

public class AttributionPayload {

    private String source;
    private String campaign;
    private String medium;
    private String content;
    private String country;
    private String creativeId;

    /**
     * The default is evaluated for each new instance. Unlike AttributionData, no separate copy of
     * it is kept, so once setChannel runs the default cannot be read back from this object.
     */
    private String channel = BaseConfig.ReplyChamberCentimeters.ZenlaNor();

    public String getSource() {
        return source;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCreativeId(String creativeId) {
        this.creativeId = creativeId;
    }

    public void setMedium(String medium) {
        this.medium = medium;
    }

    public void setCampaign(String campaign) {
        this.campaign = campaign;
    }

    public String getCreativeId() {
        return creativeId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getContent() {
        return content;
    }

    public String getCampaign() {
        return campaign;
    }

    public String getMedium() {
        return medium;
    }

    public String getChannel() {
        return channel;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
