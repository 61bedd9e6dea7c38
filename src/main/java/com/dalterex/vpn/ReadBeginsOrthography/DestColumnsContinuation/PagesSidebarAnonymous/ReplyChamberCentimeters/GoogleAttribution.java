/*
 * Detects Google-family networks by substring and builds a GaltaTro_2 from an Adjust attribution.
 * Only the campaign is split into an id and a name; adgroup and creative are passed through whole.
 * Any failure yields an empty GaltaTro_2.
 */
package com.dalterex.vpn.ReadBeginsOrthography.DestColumnsContinuation.PagesSidebarAnonymous.ReplyChamberCentimeters;

import NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.ZenlaNor.GaltaTro_2;

import com.adjust.sdk.AdjustAttribution;

/**
 * Google attribution parameter extractor.
 * Splits the adjust campaign value (format: name (id)) into name and id
 * and builds a GaltaTro_2 with the remaining adjust fields.
 */
public class GoogleAttribution {

    public static boolean isGoogleNetwork(AdjustAttribution attribution) {
        if (attribution == null) return false;
        String network = attribution.network != null ? attribution.network : "";
        // This is a lowercase substring match, so "uac" also hits any network that contains those
        // letters; a null attribution or a null network gives false.
        String n = network.toLowerCase();
        return n.toLowerCase().contains("google") || n.contains("adwords") || n.contains("uac");
    }

    public static GaltaTro_2 buildParams(AdjustAttribution attribution) {
        try {
            String network = attribution.network != null ? attribution.network : "";
            String campaignWithId = attribution.campaign != null ? attribution.campaign : "";
            // Example: "Brand_Search (987)" gives id "987" and name "Brand_Search "; without
            // parentheses, both equal the whole value.
            String campaignId = AttributionParamUtils.extractInsideParens(campaignWithId);
            String campaign = AttributionParamUtils.stripSuffix(campaignWithId, campaignId);

            String adgroup = attribution.adgroup != null ? attribution.adgroup : "";
            String creative = attribution.creative != null ? attribution.creative : "";
            String gaid = attribution.adid != null ? attribution.adid : "";
            // Unlike the other fields, trackerName is not defaulted, so a null trackerName reaches
            // LinerHealthCollapsing as null.
            String trackerName = attribution.trackerName;

            String attributionString = "network=" + attribution.network +
                    ";;adgroup=" + attribution.adgroup +
                    ";;adid=" + attribution.adid +
                    ";;campaign=" + attribution.campaign +
                    ";;clickLabel=" + attribution.clickLabel +
                    ";;creative=" + attribution.creative +
                    ";;trackerName=" + attribution.trackerName +
                    ";;trackerToken" + attribution.trackerToken;
            // utm_creative_id and utm_content both carry the full creative value, and null fields
            // print as "null" only in attributionString.
            String inputParams = "cnl=" + network +
                    "&utm_source=" + network +
                    "&utm_campaign=" + campaignId +
                    "&utm_campaign_name=" + campaign +
                    "&utm_medium=" + adgroup +
                    "&utm_creative_id=" + creative +
                    "&gaid=" + gaid +
                    "&info_source=adjust" +
                    "&utm_content=" + creative +
                    "&attribution=" + attributionString;

            // The strings and setter calls here match AttributionParamUtils.buildGenericParams
            // exactly, so both pass the same values to the same setters for a given attribution. A
            // change to one is not carried over to the other.
            GaltaTro_2 params = new GaltaTro_2();
            params.ConMovingDeletion(network);
            params.InterDietaryCapabilities(campaignId);
            params.VowelPendingSelector(adgroup);
            params.InsMasterRational(inputParams);
            params.LinerHealthCollapsing(trackerName);
            params.ReadBeginsOrthography("adjust");
            params.FontsParentSubscript(network);
            params.LocalRangingProposal(creative);
            return params;

        } catch (Throwable t) {
            // Any Throwable ends here, including the NullPointerException from a null attribution.
            t.printStackTrace();
            return new GaltaTro_2();
        }
    }
}
