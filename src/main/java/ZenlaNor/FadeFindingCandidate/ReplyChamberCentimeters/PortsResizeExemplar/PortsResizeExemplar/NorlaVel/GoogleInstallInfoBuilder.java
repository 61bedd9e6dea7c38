/*
 * Builds an InstallInfoBean for attributions whose network names Google Ads, using the same "name
 * (id)" splitting as AttributionConverter.toInstallInfo. Unlike that method, it returns null for
 * non-Google input and on any failure. It also adds utm_medium_name and utm_creative_name to the
 * referrer string and embeds the attribution as Gson JSON.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.PortsResizeExemplar.PortsResizeExemplar.NorlaVel;

import com.google.gson.Gson;
import com.bribeza.base.installl.bean.InstallInfoBean;

/**
 * Builds an InstallInfoBean from Google Ads attribution data.
 */
public class GoogleInstallInfoBuilder {

    public static InstallInfoBean buildGoogleInstallInfo(AttributionData attribution) {
        if (!isGoogleAttribution(attribution)) {
            return null;
        }
        try {
            String network = attribution.network != null ? attribution.network : "";
            String campaignRaw = attribution.campaign != null ? attribution.campaign : "";
            String campaignId = AttributionConverter.extractParenthesized(campaignRaw);
            // For "Summer Sale (12345)" this gives id "12345" and name "Summer Sale ", while a
            // value without parentheses yields the raw text for both.
            String campaignName = AttributionConverter.trimBeforeMarker(campaignRaw, campaignId);

            String adgroupRaw = attribution.adgroup != null ? attribution.adgroup : "";
            String adgroupId = AttributionConverter.extractParenthesized(adgroupRaw);
            String adgroupName = AttributionConverter.trimBeforeMarker(adgroupRaw, adgroupId);

            String creativeRaw = attribution.creative != null ? attribution.creative : "";
            String creativeId = AttributionConverter.extractParenthesized(creativeRaw);
            String creativeName = AttributionConverter.trimBeforeMarker(creativeRaw, creativeId);

            String adid = attribution.adid != null ? attribution.adid : "";
            String utmContent = attribution.trackerName;

            // Values are joined unencoded, and the attribution goes in as raw JSON, so quotes and
            // braces follow "attribution=".
            String adjustRefer = "cnl=" + network +
                    "&utm_source=" + network +
                    "&utm_campaign=" + campaignId +
                    "&utm_campaign_name=" + campaignName +
                    "&utm_medium=" + adgroupId +
                    "&utm_medium_name=" + adgroupName +
                    "&utm_creative_id=" + creativeId +
                    "&utm_creative_name=" + creativeName +
                    "&gaid=" + adid +
                    "&info_source=adjust" +
                    "&utm_content=" + creativeId +
                    "&attribution=" + new Gson().toJson(attribution);

            InstallInfoBean bean = new InstallInfoBean();
            bean.setUtmSource(network);
            bean.setUtmMediaSource(network);
            bean.setUtmCampaign(campaignId);
            bean.setUtmCampaignName(campaignName);
            bean.setUtmMedium(adgroupId);
            bean.setUtmMediumName(adgroupName);
            bean.setReferrerUrl(adjustRefer);
            bean.setAdjustReferrer(adjustRefer);
            // utmContent takes the tracker name and may be null, while the referrer's utm_content
            // holds the creative id.
            bean.setUtmContent(utmContent);
            bean.setInfoSource("adjust");
            bean.setCnl(network);
            bean.setUtmCreativeId(creativeId);
            bean.setUtmCreativeName(creativeName);
            return bean;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    public static boolean isGoogleAttribution(AttributionData attribution) {
        if (attribution == null) return false;
        String network = attribution.network != null ? attribution.network : "";
        // Lowercasing makes "Google Ads ACI" match "google". The tests are plain substrings, so
        // any network containing "uac" also counts. A null attribution or network gives false
        // rather than an exception.
        network = network.toLowerCase();
        boolean looksLikeGoogle = network.toLowerCase().contains("google") || network.contains("adwords") || network.contains("uac") ;
        return looksLikeGoogle;
    }
}
