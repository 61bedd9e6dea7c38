/*
 * Splits attribution labels of the form "name (id)" into their parts, and offers a build that
 * turns an Adjust attribution into a GaltaTro_2 parameter object. extractId and stripIdSuffix are
 * called in that order on the same label, with the id from the first feeding the second. Both
 * helpers recover from any failure by returning their input, so unusual labels fall back to the
 * whole string instead of throwing. build repeats GoogleParamsBuilder.build step for step.
 */
package NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.NorlaVel.NorlaVel;

import NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.ZenlaNor.GaltaTro_2;

import com.adjust.sdk.AdjustAttribution;

public class UrlParamHelper {

    // Returns the text inside the last "(...)" pair, or the whole string if there is none
    public static String extractId(String str) {
        String id = str;
        try {
            // For "Sale (42)" the brackets sit at 5 and 8, giving substring(6, 8) = "42". With no
            // brackets both indexes are -1, substring(0, -1) throws, and the catch leaves the
            // whole string; an empty string likewise returns empty.
            int indexBracketBegin = str.lastIndexOf("(");
            int indexBracketEnd = str.lastIndexOf(")");
            id = str.substring(indexBracketBegin + 1, indexBracketEnd);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return id;
    }

    // Returns the part before the id, dropping the character right in front of it
    public static String stripIdSuffix(String str, String id) {
        try {
            // For "Sale (42)" with id "42", index is 6 and substring(0, 5) gives "Sale ", keeping
            // the space but dropping the "(". When the id is the whole string, index is 0,
            // substring(0, -1) throws, and the input comes back unchanged.
            int index = str.indexOf(id);
            str = str.substring(0, index - 1);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return str;
    }

    public static GaltaTro_2 build(AdjustAttribution attribution) {
        GaltaTro_2 params = null;
        // Any exception, including the one a null attribution raises at the first field read, is
        // replaced by an empty GaltaTro_2, so callers never get null.
        try {
            String network = attribution.network;
            if (network == null) {
                network = "";
            }
            String campaignName = attribution.campaign;
            if (campaignName == null) {
                campaignName = "";
            }
            String campaignId = extractId(campaignName);
            campaignName = stripIdSuffix(campaignName, campaignId);
            String adGroupName = attribution.adgroup;
            if (adGroupName == null) {
                adGroupName = "";
            }
            // Only the campaign is split; ad group and creative are used whole as ids.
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
            String trackerName = attribution.trackerName;

            // Raw fields are used here, so absent values print as "null".
            String attributionString = "network=" + attribution.network + ";;" +
                    "adgroup=" + attribution.adgroup + ";;" +
                    "adid=" + attribution.adid + ";;" +
                    "campaign=" + attribution.campaign + ";;" +
                    "clickLabel=" + attribution.clickLabel + ";;" +
                    "creative=" + attribution.creative + ";;" +
                    "trackerName=" + attribution.trackerName + ";;" +
                    "trackerToken" + attribution.trackerToken;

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
