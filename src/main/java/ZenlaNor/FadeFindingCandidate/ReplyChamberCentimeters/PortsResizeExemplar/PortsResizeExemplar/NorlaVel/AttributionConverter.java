/*
 * Turns attribution results into InstallInfoBean records. fromAdjust copies an Adjust SDK
 * AdjustAttribution into the plain AttributionData. toInstallInfo then splits its campaign, ad
 * group and creative strings, each expected as "name (id)", with extractParenthesized and
 * trimBeforeMarker, and fills the bean plus a query-style referrer string. These helpers and
 * extractUtmValue are static and stateless, and the Google and Facebook classes in this package
 * reuse them.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.PortsResizeExemplar.PortsResizeExemplar.NorlaVel;

import androidx.annotation.NonNull;

import com.adjust.sdk.AdjustAttribution;
import com.google.gson.Gson;
import com.bribeza.base.installl.bean.InstallInfoBean;

/**
 * Converts Adjust attribution data into an {@link InstallInfoBean}.
 */
public class AttributionConverter {

    public static final String UTM_SOURCE = "utm_source";
    public static final String UTM_CONTENT = "utm_content";


    /**
     * Never throws. A null attribution or any other failure is printed and answered with an empty
     * InstallInfoBean, not null. Optional strings are replaced by "" first so the helpers never
     * see null, but trackerName can still reach setUtmContent as null.
     */
    public static InstallInfoBean toInstallInfo(AttributionData attribution) {
        try {

            String network = attribution.network != null ? attribution.network : "";
            String campaignRaw = attribution.campaign != null ? attribution.campaign : "";
            String campaignId = extractParenthesized(campaignRaw);
            String campaignName = trimBeforeMarker(campaignRaw, campaignId);

            String adgroupRaw = attribution.adgroup != null ? attribution.adgroup : "";
            String adgroupId = extractParenthesized(adgroupRaw);
            String adgroupName = trimBeforeMarker(adgroupRaw, adgroupId);

            String creativeRaw = attribution.creative != null ? attribution.creative : "";
            String creativeId = extractParenthesized(creativeRaw);
            String creativeName = trimBeforeMarker(creativeRaw, creativeId);

            String adid = attribution.adid != null ? attribution.adid : "";

            String utmContent = attribution.trackerName;

            // Pairs are joined with '&' and the values are not URL-encoded. utm_content here
            // carries the creative id, while the bean's utmContent gets the tracker name.
            String adjustRefer = "cnl=" + network +
                    "&utm_source=" + network +
                    "&utm_campaign=" + campaignId +
                    "&utm_campaign_name=" + campaignName +
                    "&utm_medium=" + adgroupId +
                    "&utm_creative_id=" + creativeId +
                    "&gaid=" + adid +
                    "&info_source=adjust" +
                    "&utm_content=" + creativeId +
                    "&attribution=" +attribution.toString();

            InstallInfoBean bean = new InstallInfoBean();
            bean.setUtmSource(network);
            bean.setUtmMediaSource(network);
            bean.setUtmCampaign(campaignId);
            bean.setUtmCampaignName(campaignName);
            bean.setUtmMedium(adgroupId);
            bean.setUtmMediumName(adgroupName);
            bean.setReferrerUrl(adjustRefer);
            bean.setAdjustReferrer(adjustRefer);
            bean.setUtmContent(utmContent);
            bean.setInfoSource("adjust");

            bean.setCnl(network);
            bean.setUtmCreativeId(creativeId);
            bean.setUtmCreativeName(creativeName);

            return bean;
        } catch (Throwable e) {
            e.printStackTrace();
            return new InstallInfoBean();
        }
    }

    // Returns the text inside the last pair of parentheses, or the input unchanged on failure.
    public static String extractParenthesized(String text) {
        try {
            // Both ends come from lastIndexOf, so "A (x) B (42)" yields "42". Missing or reversed
            // parentheses give an invalid range such as (0, -1), and the catch then returns the
            // whole input. A null input also lands in the catch and comes back as null.
            return text.substring(text.lastIndexOf("(") + 1, text.lastIndexOf(")"));
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return text;
    }

    // Returns the text before the marker, dropping the one character preceding it.
    public static String trimBeforeMarker(String text, String marker) {
        try {
            // The -1 drops one separator character before the id. For "Summer Sale (12345)" with
            // marker "12345", indexOf gives 13 and substring(0, 12) returns "Summer Sale " with
            // its trailing space. If the marker sits at index 0, as when extractParenthesized fell
            // back to the whole text, the end becomes -1 and the text is returned unchanged.
            return text.substring(0, text.indexOf(marker) - 1);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return text;
    }

    /**
     * All target fields are strings, so costAmount is turned into text by concatenation; for
     * example, NaN becomes "NaN".
     */
    public static AttributionData fromAdjust(@NonNull AdjustAttribution adjustAttribution) {
        AttributionData attribution = new AttributionData();
        attribution.network = adjustAttribution.network;
        attribution.adgroup = adjustAttribution.adgroup;
        attribution.adid = adjustAttribution.adid;
        attribution.clickLabel = adjustAttribution.clickLabel;
        attribution.costAmount = adjustAttribution.costAmount + "";
        attribution.campaign = adjustAttribution.campaign;
        attribution.costCurrency = adjustAttribution.costCurrency;
        attribution.costType = adjustAttribution.costType;
        attribution.creative = adjustAttribution.creative;
        attribution.trackerName = adjustAttribution.trackerName;
        attribution.trackerToken = adjustAttribution.trackerToken;
        attribution.fbInstallReferrer = adjustAttribution.fbInstallReferrer;
        return attribution;
    }

    /**
     * Sets only network, adgroup and a NaN cost, then runs the result through fromAdjust and Gson;
     * the JSON string is discarded.
     */
    public static void logSampleAttribution() {
        AdjustAttribution adjustAttribution = new AdjustAttribution();

        adjustAttribution.network = "adsada" ;
        adjustAttribution.adgroup = "dasd" ;
        adjustAttribution.costAmount = Double.NaN ;
        AttributionData attribution = fromAdjust(adjustAttribution);
        new Gson().toJson(attribution);

    }

    // Returns the value following "key=" at the last occurrence of the key, up to the next '&'.
    public static String extractUtmValue(String gpReferrerUrl, String utm_source) {
        // If the key is absent an empty string is returned; a null referrer throws.
        int index = gpReferrerUrl.lastIndexOf(utm_source);
        if (index < 0) {
            return "";
        }
        // Skips the key plus one character, normally '='. For
        // "utm_source=google-play&utm_medium=organic" and key "utm_source", index 0 gives
        // substring(11), and the split keeps "google-play". A key that ends the string puts the
        // start past the end and throws.
        String substring = gpReferrerUrl.substring(index + utm_source.length() + 1);
        return substring.split("&")[0];
    }
}
