/*
 * Recognises one ad channel in a JSON attribution record and turns that record into an
 * AttributionData plus a URL-encoded query string. isAdwords decides from the cnl and network
 * fields whether the record belongs to this channel, and parse then reads the fields with
 * optString, so absent keys become empty strings rather than errors. The site or site_id value and
 * the creative or creative_id value are parsed as nested JSON objects. If either is not valid
 * JSON, the catch block returns an empty AttributionData.
 */
package NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.NorlaVel;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.ZenlaNor.AttributionData;

public class AdwordsAttribution {
    /**
     * Matching is a case-sensitive substring search for either marker text in the channel or the
     * network. The network falls back to install_network only when network is empty, so a record
     * with no network key at all is still checked against install_network.
     */
    public static boolean isAdwords(JSONObject data) {
        String channel = data.optString("cnl");
        String network = data.optString("network");
        if (TextUtils.isEmpty(network)) {
            network = data.optString("install_network");
        }
        if (channel.contains("Adwords") || channel.contains("Ads UAC") ||
                network.contains("Adwords") || network.contains("Ads UAC")) {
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
            // The medium joins adgroup_id and adgroup_name with an underscore; for example, id 123
            // and name Brand give 123_Brand. A name without an id is dropped, and an id without a
            // name stays alone.
            String utm_medium = "";
            if (!TextUtils.isEmpty(data.optString("adgroup_id"))) {
                utm_medium = data.optString("adgroup_id");

                if (!TextUtils.isEmpty(data.optString("adgroup_name"))) {
                    utm_medium += "_";
                    utm_medium += data.optString("adgroup_name");
                }
            }

            // optBoolean yields false when the key is missing or its value cannot be read as a
            // boolean.
            boolean firsInstall = data.optBoolean("is_first_install");
            // site is used when it is non-empty; otherwise site_id is used, and both may be empty.
            String site = "";
            if (!TextUtils.isEmpty(data.optString("site"))) {
                site = data.optString("site");
            } else {
                site = data.optString("site_id");
            }

            String utm_campaign = "";
            String utmCampaignId = "";
            // the site value is itself a JSON object carrying the campaign details
            if (!TextUtils.isEmpty(site)) {
                JSONObject siteJson = new JSONObject(site);
                utm_campaign = siteJson.optString("campaign_name");
                utmCampaignId = siteJson.optString("campaignid");
            }

            // The top-level campaignid is used when there is no site value or the nested object
            // has no campaignid.
            if (TextUtils.isEmpty(utmCampaignId)) {
                utmCampaignId = data.optString("campaignid");
            }

            // This starts as the literal text null, so the query and creativeId carry that text
            // when neither creative nor creative_id is present. If a creative object exists but
            // has no creative_id key, optString replaces it with an empty string.
            String utm_creative_id = "null";

            String creative = "";
            if (!TextUtils.isEmpty(data.optString("creative"))) {
                creative = data.optString("creative");
            } else {
                creative = data.optString("creative_id");
            }

            if (!TextUtils.isEmpty(creative)) {
                // A creative value that is not a JSON object throws JSONException here, and every
                // field read so far is discarded.
                JSONObject siteJson = new JSONObject(creative);
                utm_creative_id = siteJson.optString("creative_id");
            }

            String country = data.optString("country");
            String content = data.optString("click_id");

            // Each text value is URL-encoded; the campaign id goes into the query but
            // is not stored on the result.
            String query = "cnl=" + URLEncoder.encode(cnl, "utf-8") + "&utm_source=" + URLEncoder.encode(network, "utf-8") +
                    "&utm_campaign=" + URLEncoder.encode(utm_campaign, "utf-8") + "&utm_campaignId=" + URLEncoder.encode(utmCampaignId, "utf-8") + "&utm_medium=" + URLEncoder.encode(utm_medium, "utf-8") +
                    "&utm_content=" + URLEncoder.encode(content, "utf-8") +
                    "&info_source=kochava" + "&is_first_install=" + firsInstall +
                    "&utm_creative_id=" + URLEncoder.encode(utm_creative_id, "utf-8") + "&utm_country=" +
                    URLEncoder.encode(country, "utf-8") + "&attribution=" + URLEncoder.encode(attribution, "utf-8");
            attributionData = new AttributionData();
            attributionData.setChannel(cnl);
            attributionData.setNetwork(network);
            attributionData.setCampaign(utm_campaign);
            attributionData.setMedium(utm_medium);
            attributionData.setContent(content);
            attributionData.setInfoSource("kochava");
            attributionData.setFirstInstall(firsInstall);
            attributionData.setQuery(query);
            attributionData.setCreativeId(utm_creative_id);
            attributionData.setCountry(country);

            return attributionData;
        } catch (JSONException | UnsupportedEncodingException e) {
            e.printStackTrace();
            return new AttributionData();
        }
    }
}
