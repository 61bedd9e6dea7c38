/*
 * Turns an Adjust attribution into a GaltaTro_2. The string helpers split values of the form "name
 * (id)". buildGenericParams defaults null fields to empty strings, builds a query-style string and
 * a ";;"-joined attribution dump, then hands the values to GaltaTro_2 setters. Each method catches
 * Throwable and falls back to its input or an empty GaltaTro_2 instead of throwing.
 */
package com.dalterex.vpn.ReadBeginsOrthography.DestColumnsContinuation.PagesSidebarAnonymous.ReplyChamberCentimeters;

import NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.ZenlaNor.GaltaTro_2;

import com.adjust.sdk.AdjustAttribution;

public class AttributionParamUtils {
    // Returns the text inside the last pair of parentheses, or the value itself if there is none.
    public static String extractInsideParens(String value) {
        try {
            // Example: "Spring (123)" gives "123". With no ")" the end index is -1 and substring
            // throws, so the value comes back unchanged; the same happens when ")" comes before
            // the last "(".
            return value.substring(value.lastIndexOf("(") + 1, value.lastIndexOf(")"));
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return value;
    }

    // Returns the part before str, dropping the one character in front of it; the original on failure.
    public static String stripSuffix(String originalStr, String str) {
        try {
            // The minus one drops the "(" in front of the id but keeps any space before it:
            // "Spring (123)" with "123" gives "Spring ". If str is missing (index -1) or starts
            // the value (index 0), the end index is negative and substring throws. The original is
            // then returned, so a value without parentheses serves as its own name.
            return originalStr.substring(0, originalStr.indexOf(str) - 1);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return originalStr;
    }
    public static GaltaTro_2 buildGenericParams(AdjustAttribution attribution) {
        try {
            String network = attribution.network != null ? attribution.network : "";

            // Extract campaign id and name
            String campaignWithId = attribution.campaign != null ? attribution.campaign : "";
            String campaignId = extractInsideParens(campaignWithId);
            String campaign = stripSuffix(campaignWithId, campaignId);

            String adgroup = attribution.adgroup != null ? attribution.adgroup : "";
            String creative = attribution.creative != null ? attribution.creative : "";
            String gaid = attribution.adid != null ? attribution.adid : "";

            // Build attribution string
            String attributionString = "network=" + attribution.network +
                    ";;adgroup=" + attribution.adgroup +
                    ";;adid=" + attribution.adid +
                    ";;campaign=" + attribution.campaign +
                    ";;clickLabel=" + attribution.clickLabel +
                    ";;creative=" + attribution.creative +
                    ";;trackerName=" + attribution.trackerName +
                    ";;trackerToken" + attribution.trackerToken;

            // inputParams uses the null-defaulted copies, while attributionString reads the raw
            // fields, so a null there appears as the text "null".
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

            GaltaTro_2 params = new GaltaTro_2();
            params.ConMovingDeletion(network);
            params.InterDietaryCapabilities(campaignId);
            params.VowelPendingSelector(adgroup);
            params.InsMasterRational(inputParams);
            params.LinerHealthCollapsing(attribution.trackerName);
            params.ReadBeginsOrthography("adjust");
            params.FontsParentSubscript(network);
            params.LocalRangingProposal(creative);

            return params;

        } catch (Throwable t) {
            t.printStackTrace();
            return new GaltaTro_2();
        }
    }
}
