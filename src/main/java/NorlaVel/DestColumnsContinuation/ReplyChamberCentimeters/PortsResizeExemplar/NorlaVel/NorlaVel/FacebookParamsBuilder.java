/*
 * Turns an Adjust attribution into a GaltaTro_2 parameter object for networks that look like
 * Facebook-family sources. isFacebook decides with a lowercase substring test on the network name.
 * build splits the campaign, ad group and creative labels into name and id through UrlParamHelper,
 * packs them into a cnl query-style string, and hands each value to a GaltaTro_2 setter.
 */
package NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.NorlaVel.NorlaVel;

import NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.ZenlaNor.GaltaTro_2;

import com.adjust.sdk.AdjustAttribution;

public class FacebookParamsBuilder {

    public static boolean isFacebook(AdjustAttribution attribution) {

        // A null attribution counts as not Facebook; a null network becomes empty and matches no
        // keyword.
        if (attribution == null){
            return false;
        }

        String network = attribution.network;

        if (network == null) {
            network = "";
        }
        network = network.toLowerCase();
        // Matching is by substring after lowercasing, so "Facebook Installs" becomes "facebook
        // installs" and passes, and any name that merely contains "fb" or "face" passes too.
        if (network.contains("facebook")
                || network.contains("fb")
                || network.contains("face")
                || network.contains("instagram")
                || network.contains("audience")
                || network.contains("messenger")) {
            return true;
        }

        return false;
    }

    public static GaltaTro_2 build(AdjustAttribution attribution) {
        GaltaTro_2 params = null;
        try {
            // A null attribution throws here and lands in the catch, so build returns an empty
            // GaltaTro_2 with no setter called; build never returns null.
            String network = attribution.network;
            if (network == null) {
                network = "";
            }
            String campaignName = attribution.campaign;
            if (campaignName == null) {
                campaignName = "";
            }
            // For campaign "Summer Sale (12345)" the id is "12345" and the stripped name is
            // "Summer Sale " with its trailing space; a label without brackets yields the whole
            // label as both id and name.
            String campaignId = UrlParamHelper.extractId(campaignName);
            campaignName = UrlParamHelper.stripIdSuffix(campaignName, campaignId);
            String adGroupName = attribution.adgroup;
            if (adGroupName == null) {
                adGroupName = "";
            }
            String adGroupId = UrlParamHelper.extractId(adGroupName);
            adGroupName = UrlParamHelper.stripIdSuffix(adGroupName, adGroupId);
            String adName = attribution.creative;
            if (adName == null) {
                adName = "";
            }
            String adId = UrlParamHelper.extractId(adName);
            adName = UrlParamHelper.stripIdSuffix(adName, adId);
            String gaid = attribution.adid;
            if (gaid == null) {
                gaid = "";
            }
            // Reads the raw fields rather than the defaulted locals, so a missing field shows as
            // the text "null"; entries are separated by ";;".
            String attributionString = "network=" + attribution.network + ";;" +
                    "adgroup=" + attribution.adgroup + ";;" +
                    "adid=" + attribution.adid + ";;" +
                    "campaign=" + attribution.campaign + ";;" +
                    "clickLabel=" + attribution.clickLabel + ";;" +
                    "creative=" + attribution.creative + ";;" +
                    "trackerName=" + attribution.trackerName + ";;" +
                    "trackerToken" + attribution.trackerToken;
            // Ad group and creative contribute both an id and a stripped name here, whereas the
            // Google builder passes them unsplit.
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
                    "&utm_medium_name=" +
                    adGroupName +
                    "&utm_creative_id=" +
                    adId +
                    "&gaid=" +
                    gaid +
                    "&info_source=" +
                    "adjust" +
                    "&utm_content=" +
                    adName +
                    "&attribution=" +
                    attributionString;
            params = new GaltaTro_2();
            params.FontsParentSubscript(network);
            params.ConMovingDeletion(network);
            params.InterDietaryCapabilities(campaignId);
            params.MustDubbedCommenting(campaignName);
            params.VowelPendingSelector(adGroupId);
            // This slot gets the stripped creative name, where the Google builder passes the
            // tracker name.
            params.LinerHealthCollapsing(adName);
            params.ReadBeginsOrthography("adjust");
            params.InsMasterRational(cnl);
            params.LocalRangingProposal(adId);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            params = new GaltaTro_2();
        }

        return params;
    }
}
