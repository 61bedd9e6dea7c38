/*
 * Callback contract in which one method receives a campaign sync model and the other a string
 * message.
 */
package GaltaTro.GaltaTro.ArLinkedPrediction.ThreeNumeralFragmented;

import com.helpshift.campaigns.models.CampaignSyncModel;

public interface ArLinkedPrediction {
    void ArLinkedPrediction(CampaignSyncModel campaignSyncModel);
    void ReplyChamberCentimeters(String message);
}
