/*
 * Recognises a second ad channel in a JSON attribution record and maps its fields into an
 * AttributionData and a URL-encoded query string. isFacebook applies the same cnl and network test
 * as the other channel check, with different marker substrings. parse reads only flat fields, with
 * no nested JSON. It catches every Throwable, so any failure produces an empty result.
 */
package NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.NorlaVel;

import android.text.TextUtils;

import java.net.URLEncoder;

import org.json.JSONObject;

import NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.ZenlaNor.AttributionData;

public class FacebookAttribution {

    /**
     * The substring test is case-sensitive, and network falls back to install_network when network
     * is empty.
     */
    public static boolean isFacebook(JSONObject data) {
        String channel = data.optString("cnl");
        String network = data.optString("network");
        if (TextUtils.isEmpty(network)) {
            network = data.optString("install_network");
        }
        if (channel.contains("Facebook") || channel.contains("Fb") ||
                network.contains("Facebook") || network.contains("Fb")) {
            return true;
        }
        return false;
    }

    public static AttributionData parse(String attribution, JSONObject data) {
        try {
            AttributionData attributionData;
            String cnl = data.optString("cnl");
            String network = data.optString("network");
            if (TextUtils.isEmpty(network)) {
                network = data.optString("install_network");
            }
            // The keys shift between layers: campaign_group_id and campaign_group_name feed
            // utm_campaign and utm_campaignName, and campaign_id and campaign_name feed utm_medium
            // and utm_mediumName. The names appear only in the query. In AttributionData, campaign
            // holds the group id and medium holds the campaign id.
            String campaign_id = data.optString("campaign_group_id");
            String campaign_name = data.optString("campaign_group_name");
            String medium = TextUtils.isEmpty(data.optString("campaign_id")) ? "" : data.optString("campaign_id");
            String mediumName = TextUtils.isEmpty(data.optString("campaign_name")) ? "" : data.optString("campaign_name");
            boolean firsInstall = data.optBoolean("is_first_install");
            // adgroup_id is written to both utm_creative_id and creativeId.
            String adgroup_id = data.optString("adgroup_id");
            String country = data.optString("country");
            // publisher_platform is used as the content value.
            String publisher_platform = data.optString("publisher_platform");
            // Each value is URL-encoded so separators inside it cannot alter the query. Example:
            // cnl=X&utm_source=Facebook&...&attribution=%7B...%7D.
            String query = "cnl=" + URLEncoder.encode(cnl, "utf-8") + "&utm_source=" + URLEncoder.encode(network, "utf-8") +
                    "&utm_campaign=" + URLEncoder.encode(campaign_id, "utf-8") + "&utm_campaignName=" + URLEncoder.encode(campaign_name, "utf-8") + "&utm_medium=" + URLEncoder.encode(medium, "utf-8") +
                    "&utm_mediumName=" + URLEncoder.encode(mediumName, "utf-8") + "&utm_content=" + URLEncoder.encode(publisher_platform, "utf-8") +
                    "&info_source=kochava" + "&is_first_install=" + firsInstall +
                    "&utm_creative_id=" + URLEncoder.encode(adgroup_id, "utf-8") + "&utm_country=" +
                    URLEncoder.encode(country, "utf-8") + "&attribution=" + URLEncoder.encode(attribution, "utf-8");
            attributionData = new AttributionData();
            attributionData.setChannel(cnl);
            attributionData.setNetwork(network);
            attributionData.setCampaign(campaign_id);
            attributionData.setMedium(medium);
            attributionData.setContent(publisher_platform);
            attributionData.setInfoSource("kochava");
            attributionData.setFirstInstall(firsInstall);
            attributionData.setQuery(query);
            attributionData.setCreativeId(adgroup_id);
            attributionData.setCountry(country);
            return attributionData;
        } catch (Throwable e) {
            e.printStackTrace();
            return new AttributionData();
        }
    }
}
