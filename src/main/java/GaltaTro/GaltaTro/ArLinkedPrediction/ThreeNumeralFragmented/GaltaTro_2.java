/*
 * Callback contract of seven methods: four take one string message, two take a pair of strings,
 * and one takes a campaign sync model with a string value.
 */
package GaltaTro.GaltaTro.ArLinkedPrediction.ThreeNumeralFragmented;

import com.helpshift.campaigns.models.CampaignSyncModel;

public interface GaltaTro_2 {

    void BetaSystemDeveloper(final String message);

    void FadeFindingCandidate(final String message);

    void ZenlaNor(final String first, final String second);

    void FlatSoloistIntegrity(CampaignSyncModel campaignSyncModel, final String value);

    void PagesSidebarAnonymous(final String message);

    void NorlaVel(final String first, final String second);

    void ThreeNumeralFragmented(final String message);
}
