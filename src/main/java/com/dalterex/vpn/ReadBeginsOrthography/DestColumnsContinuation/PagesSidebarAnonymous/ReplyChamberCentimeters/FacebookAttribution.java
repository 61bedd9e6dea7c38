/*
 * Detects Facebook-family networks by substring and builds a GaltaTro_2 from an Adjust
 * attribution. It uses AttributionParamUtils to split campaign, adgroup and creative each into an
 * id and a name. Unlike the generic builder, it reports the adgroup and creative ids separately
 * from their names. Any failure yields an empty GaltaTro_2.
 */
package com.dalterex.vpn.ReadBeginsOrthography.DestColumnsContinuation.PagesSidebarAnonymous.ReplyChamberCentimeters;

import NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.ZenlaNor.GaltaTro_2;

import com.adjust.sdk.AdjustAttribution;

/**
 * Facebook attribution parameter extractor.
 * Splits the adjust campaign, adgroup and creative values (format: name (id))
 * into names and ids and builds a GaltaTro_2 from them.
 */
public class FacebookAttribution {

    public static boolean isFacebookNetwork(AdjustAttribution attribution) {
        if (attribution == null) return false;
        String network = attribution.network != null ? attribution.network : "";
        // Matching is on lowercase substrings, so "fb" or "face" hits any network name that
        // contains those letters; a null attribution or a null network gives false.
        String n = network.toLowerCase();
        return n.contains("facebook") || n.contains("fb") || n.contains("face")
                || n.contains("instagram") || n.contains("audience")
                || n.contains("messenger");
    }

    public static GaltaTro_2 buildParams(AdjustAttribution attribution) {
        try {
            String network = attribution.network != null ? attribution.network : "";
            String campaignWithId = attribution.campaign != null ? attribution.campaign : "";
            // Each of the three pairs is split the same way: "Lookalike (555)" becomes id "555"
            // and name "Lookalike ", and a value without parentheses becomes both the id and the
            // name.
            String campaignId = AttributionParamUtils.extractInsideParens(campaignWithId);
            String campaign = AttributionParamUtils.stripSuffix(campaignWithId, campaignId);

            String adgroupWithId = attribution.adgroup != null ? attribution.adgroup : "";
            String adgroupId = AttributionParamUtils.extractInsideParens(adgroupWithId);
            String adgroup = AttributionParamUtils.stripSuffix(adgroupWithId, adgroupId);

            String creativeWithId = attribution.creative != null ? attribution.creative : "";
            String creativeId = AttributionParamUtils.extractInsideParens(creativeWithId);
            String creative = AttributionParamUtils.stripSuffix(creativeWithId, creativeId);

            String gaid = attribution.adid != null ? attribution.adid : "";

            String attributionString = "network=" + attribution.network +
                    ";;adgroup=" + attribution.adgroup +
                    ";;adid=" + attribution.adid +
                    ";;campaign=" + attribution.campaign +
                    ";;clickLabel=" + attribution.clickLabel +
                    ";;creative=" + attribution.creative +
                    ";;trackerName=" + attribution.trackerName +
                    ";;trackerToken" + attribution.trackerToken;

            // Here utm_medium carries the adgroup id, with the adgroup name in the extra
            // utm_medium_name key; utm_creative_id carries the creative id and utm_content the
            // creative name.
            String inputParams = "cnl=" + network +
                    "&utm_source=" + network +
                    "&utm_campaign=" + campaignId +
                    "&utm_campaign_name=" + campaign +
                    "&utm_medium=" + adgroupId +
                    "&utm_medium_name=" + adgroup +
                    "&utm_creative_id=" + creativeId +
                    "&gaid=" + gaid +
                    "&info_source=adjust" +
                    "&utm_content=" + creative +
                    "&attribution=" + attributionString;

            GaltaTro_2 params = new GaltaTro_2();
            params.FontsParentSubscript(network);
            params.ConMovingDeletion(network);
            params.InterDietaryCapabilities(campaignId);
            params.VowelPendingSelector(adgroupId);
            // LinerHealthCollapsing gets the creative name here, where the other builders pass the
            // tracker name, and LocalRangingProposal gets the creative id rather than the full
            // creative value.
            params.LinerHealthCollapsing(creative);
            params.ReadBeginsOrthography("adjust");
            params.InsMasterRational(inputParams);
            params.LocalRangingProposal(creativeId);
            return params;

        } catch (Throwable t) {
            t.printStackTrace();
            return new GaltaTro_2();
        }
    }
}
