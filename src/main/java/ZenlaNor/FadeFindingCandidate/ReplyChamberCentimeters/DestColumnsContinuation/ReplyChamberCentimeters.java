/*
 * Holds install attribution strings that are kept as JSON in preferences and copied into outgoing
 * requests.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.DestColumnsContinuation;

public class ReplyChamberCentimeters {

    // Field names are the JSON keys of the stored install info.
    private String PagesSidebarAnonymous;
    private String ZenlaNor_4;
    private String NorlaVel;
    private String GaltaTro;
    private String PortsResizeExemplar;
    /**
     * Gson builds this object through its implicit constructor, so this initializer runs. The
     * default survives whenever the stored JSON lacks this key.
     */
    private String ReplyChamberCentimeters = com.bribeza.base.app.BaseConfig.ReplyChamberCentimeters.ZenlaNor();
    private String ArLinkedPrediction;

    /**
     * Setter and getter names do not match the fields they use. This setter writes
     * PortsResizeExemplar, which ZenlaNor() returns, and FontsParentSubscript writes the value
     * that ArLinkedPrediction() returns. Check each pair against its field before changing one.
     */
    public void DestColumnsContinuation(String creativeId) {
        this.PortsResizeExemplar = creativeId;
    }

    public void BetaSystemDeveloper(String cnl) {
        this.ReplyChamberCentimeters = cnl;
    }

    public String ReplyChamberCentimeters() {
        return ReplyChamberCentimeters;
    }

    public String ZenlaNor() {
        return PortsResizeExemplar;
    }

    public void DiskModifyResponder(String medium) {
        this.ZenlaNor_4 = medium;
    }

    public String PortsResizeExemplar() {
        return ZenlaNor_4;
    }

    public String GaltaTro() {
        return NorlaVel;
    }

    public void FlatSoloistIntegrity(String content) {
        this.NorlaVel = content;
    }

    public void ThreeNumeralFragmented(String country) {
        this.ArLinkedPrediction = country;
    }

    public String NorlaVel() {
        return ArLinkedPrediction;
    }

    public void FontsParentSubscript(String source) {
        this.PagesSidebarAnonymous = source;
    }

    public String ArLinkedPrediction() {
        return PagesSidebarAnonymous;
    }

    public String PagesSidebarAnonymous() {
        return GaltaTro;
    }

    public void FadeFindingCandidate(String campaign) {
        this.GaltaTro = campaign;
    }
}
