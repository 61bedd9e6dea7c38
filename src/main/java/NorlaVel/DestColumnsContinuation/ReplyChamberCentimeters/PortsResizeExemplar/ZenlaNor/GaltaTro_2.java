package NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.ZenlaNor;

import com.bribeza.base.installl.bean.InstallInfoBean;
import com.google.gson.annotations.SerializedName;

/**
 * Install info of this module's attribution code: the base install-info bean under the names its
 * referrer parser, Adjust params builders and analytics helper call (channel, utm fields, info
 * source, cost, raw referrer).
 */
public class GaltaTro_2 extends InstallInfoBean {
    @SerializedName("is_first_install")
    private boolean firstInstall;

    /** Info source ("gp", "adjust", ...). */
    public String GaltaTro() {
        return getInfoSource();
    }

    public void FontsParentSubscript(String cnl) {
        setCnl(cnl);
    }

    public void ConMovingDeletion(String utmSource) {
        setUtmSource(utmSource);
    }

    public void InterDietaryCapabilities(String utmCampaign) {
        setUtmCampaign(utmCampaign);
    }

    public void MustDubbedCommenting(String utmCampaignName) {
        setUtmCampaignName(utmCampaignName);
    }

    public void VowelPendingSelector(String utmMedium) {
        setUtmMedium(utmMedium);
    }

    public void LinerHealthCollapsing(String utmContent) {
        setUtmContent(utmContent);
    }

    public void ReadBeginsOrthography(String infoSource) {
        setInfoSource(infoSource);
    }

    public void ScanDeclineDismissal(String cpiCost) {
        setCpiCost(cpiCost);
    }

    /** The raw referrer / attribution string the fields were read from. */
    public void InsMasterRational(String referrer) {
        setReferrerUrl(referrer);
    }

    public void LocalRangingProposal(String utmCreativeId) {
        setUtmCreativeId(utmCreativeId);
    }

    public String NorlaVel() {
        return getPCnl();
    }

    public String ReplyChamberCentimeters() {
        return getCnl();
    }

    public String DestColumnsContinuation() {
        return getUtmSource();
    }

    public String PortsResizeExemplar() {
        return getUtmCampaign();
    }

    public String ArLinkedPrediction() {
        return getUtmCampaignName();
    }

    public String BetaSystemDeveloper() {
        return getUtmContent();
    }

    public String ThreeNumeralFragmented() {
        return getUtmMedium();
    }

    public String FlatSoloistIntegrity() {
        return getUtmCreativeId();
    }

    public String FadeFindingCandidate() {
        return getUtmCountry();
    }

    /** The raw referrer / attribution string. */
    public String ZenlaNor() {
        return getReferrerUrl();
    }

    public String PagesSidebarAnonymous() {
        return getCpiCost();
    }

    /** Whether this is the first install of the app on the device. */
    public boolean DiskModifyResponder() {
        return firstInstall;
    }
}
