/*
 * Builds a GaltaTro_2 parameter object from an Adjust attribution for Google-style networks.
 * isGoogle checks the lowercased network for "google", "adwords" or "uac". build turns null fields
 * into empty strings, splits only the campaign label into id and name, and uses the ad group and
 * creative labels whole as ids. The values are packed into a cnl string and passed to the
 * GaltaTro_2 setters, and any failure yields an empty GaltaTro_2 instead of null.
 */
package NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.NorlaVel.NorlaVel;

import NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.ZenlaNor.GaltaTro_2;

import com.adjust.sdk.AdjustAttribution;

public class GoogleParamsBuilder {

    public static boolean isGoogle(AdjustAttribution attribution) {

        if (attribution == null){
            return false;
        }

        String network = attribution.network;

        if (network == null) {
            network = "";
        }
        network = network.toLowerCase();

        // Substring matching means "Google Ads UAC" lowercases to "google ads uac" and matches.
        if (network.toLowerCase().contains("google")
                || network.contains("adwords")
                ||network.contains("uac")) {
            return true;
        }

        return false;
    }

    public static GaltaTro_2 build(AdjustAttribution attribution) {
        GaltaTro_2 params = null;
        try {
            // A null attribution fails here and is caught, so build returns a new, unfilled
            // GaltaTro_2.
            String network = attribution.network;
            if (network == null) {
                network = "";
            }
            String campaignName = attribution.campaign;
            if (campaignName == null) {
                campaignName = "";
            }
            String campaignId = UrlParamHelper.extractId(campaignName);
            campaignName = UrlParamHelper.stripIdSuffix(campaignName, campaignId);
            String adGroupName = attribution.adgroup;
            if (adGroupName == null) {
                adGroupName = "";
            }
            // Ad group and creative labels are not split, so a label like "Group A (678)" is used
            // whole as the id, brackets included.
            String adGroupId = adGroupName;
            String adName = attribution.creative;
            if (adName == null) {
                adName = "";
            }
            String adId = adName;
            String gaid = attribution.adid;
            if (gaid == null) {
                gaid = "";
            }
            // Unlike the other labels this is not defaulted, so a null tracker name reaches the
            // setter below as null.
            String trackerName = attribution.trackerName;

            String attributionString = "network=" + attribution.network + ";;" +
                    "adgroup=" + attribution.adgroup + ";;" +
                    "adid=" + attribution.adid + ";;" +
                    "campaign=" + attribution.campaign + ";;" +
                    "clickLabel=" + attribution.clickLabel + ";;" +
                    "creative=" + attribution.creative + ";;" +
                    "trackerName=" + attribution.trackerName + ";;" +
                    "trackerToken" + attribution.trackerToken;
            // utm_content repeats the creative label already sent as utm_creative_id, and no
            // utm_medium_name is written.
            String cnl = "cnl=" +
                    network +
                    "&utm_source=" +
                    network +
                    "&utm_campaign=" +
                    campaignId +
                    "&utm_campaign_name=" +
                    campaignName +
                    "&utm_medium=" +
                    adGroupId +
                    "&utm_creative_id=" +
                    adId +
                    "&gaid=" +
                    gaid +
                    "&info_source=" +
                    "adjust" +
                    "&utm_content=" +
                    adId +
                    "&attribution=" +
                    attributionString;
            params = new GaltaTro_2();
            params.ConMovingDeletion(network);
            params.InterDietaryCapabilities(campaignId);
            params.MustDubbedCommenting(campaignName);
            params.VowelPendingSelector(adGroupId);
            params.InsMasterRational(cnl);
            params.LinerHealthCollapsing(trackerName);
            params.ReadBeginsOrthography("adjust");
            params.FontsParentSubscript(network);
            params.LocalRangingProposal(adId);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            params = new GaltaTro_2();
        }

        return params;
    }
}
