/*
 * Extends the app's install-info bean with setters under other names. Each one passes its argument
 * to one bean setter and keeps nothing itself.
 */
package NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.ZenlaNor;

import com.bribeza.base.installl.bean.ForTelsavioInstallInfoBean;

/**
 * The install info kept for the telsavio (ad) side: the app's bean of it under the setter names this
 * module's attribution code calls.
 */
public class ReplyChamberCentimeters_2 extends ForTelsavioInstallInfoBean {

    /** Media source (the parent channel). */
    public void BetaSystemDeveloper(String mediaSource) {
        // Sets the medium-source field, which is separate from the medium field that
        // DiskModifyResponder sets, so the two must not be swapped.
        setmUtmMediumSource(mediaSource);
    }

    public void FontsParentSubscript(String utmSource) {
        setUtmSource(utmSource);
    }

    public void FadeFindingCandidate(String utmCampaign) {
        setUtmCampaign(utmCampaign);
    }

    public void FlatSoloistIntegrity(String utmContent) {
        setUtmContent(utmContent);
    }

    public void DiskModifyResponder(String utmMedium) {
        setUtmMedium(utmMedium);
    }

    public void ThreeNumeralFragmented(String utmCountry) {
        setUtmCountry(utmCountry);
    }

    public void DestColumnsContinuation(String utmCreativeId) {
        setUtmCreativeId(utmCreativeId);
    }
}
