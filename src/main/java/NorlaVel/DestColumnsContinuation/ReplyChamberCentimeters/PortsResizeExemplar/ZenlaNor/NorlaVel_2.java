/*
 * Request body for the install report: Gson writes the four annotated fields under their JSON
 * names (referrer, info_source, cpi_cost, is_first_install) next to the fields of the inherited
 * common request. The renamed setters pass channel, parent channel and utm values on to the
 * inherited setters, while the four fields declared here are public and set directly.
 */
package NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.ZenlaNor;

import com.google.gson.annotations.SerializedName;

/**
 * Install report of this module's attribution code (/install_call): the common request fields, the
 * campaign fields of the install info, and its referrer, info source, cost and first-install mark.
 */
public class NorlaVel_2 extends NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.BetaSystemDeveloper.ReplyChamberCentimeters_2 {
    @SerializedName("referrer")
    public String VowelPendingSelector;
    @SerializedName("info_source")
    public String ConMovingDeletion;
    @SerializedName("cpi_cost")
    public String StakePatientCanonical;
    /**
     * A primitive, so it is written as false when never set rather than left out.
     */
    @SerializedName("is_first_install")
    public boolean JunkDesiredBulgarian;

    public void VowelPendingSelector(String cnl) {
        setCnl(cnl);
    }

    public void BedVisualAccumulator(String pCnl) {
        setPCnl(pCnl);
    }

    public void StandPaddleSubfamily(String utmSource) {
        setUtmSource(utmSource);
    }

    public void OccurBehaveEvaluated(String utmCampaign) {
        setUtmCampaign(utmCampaign);
    }

    public void BlackSlashesExposures(String utmMedium) {
        setUtmMedium(utmMedium);
    }

    public void SolidGrantedGigabits(String utmContent) {
        setUtmContent(utmContent);
    }

    public void FtoSharedConvolution(String utmCountry) {
        setUtmCountry(utmCountry);
    }

    public void DrumsVitaminPayments(String utmCreativeId) {
        setUtmCreativeId(utmCreativeId);
    }
}
