/*
 * Builds an AttributionData and query string from a flat JSON attribution record, with no channel
 * check and no nested JSON parsing. Each of medium, campaign and creative takes the first
 * non-empty of several fallback keys. Unlike the other parsers, it adds a cost value and omits
 * country and creativeId. The only exception it handles comes from URL encoding.
 */
package NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.NorlaVel;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONObject;

import NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.ZenlaNor.AttributionData;

public class SiteAttribution {
    public static AttributionData parse(String attribution, JSONObject data) {
        try {
            AttributionData attributionData;
            String cnl = data.optString("cnl");
            String network = data.optString("network");
            if (TextUtils.isEmpty(network)) {
                network = data.optString("install_network");
            }
            // The medium takes the first non-empty value of site_id, site and install_site. This
            // order puts site_id first, the reverse of the Adwords parser. For example, an empty
            // site_id and a site of abc give abc; if all three are empty, the medium stays empty.
            String utm_medium = "";
            if (!TextUtils.isEmpty(data.optString("site_id"))) {
                utm_medium = data.optString("site_id");
            } else if (!TextUtils.isEmpty(data.optString("site"))) {
                utm_medium = data.optString("site");
            } else if (!TextUtils.isEmpty(data.optString("install_site"))) {
                utm_medium = data.optString("install_site");
            }

            boolean firsInstall = data.optBoolean("is_first_install");
            // campaign wins over install_campaign; the value stays empty when both are missing.
            String utm_campaign = "";
            if (!TextUtils.isEmpty(data.optString("campaign"))) {
                utm_campaign = data.optString("campaign");
            } else if (!TextUtils.isEmpty(data.optString("install_campaign"))) {
                utm_campaign = data.optString("install_campaign");
            }

            // The creative value is stored raw here, with no attempt to parse it as JSON.
            String utm_creative_id = "";
            if (!TextUtils.isEmpty(data.optString("creative"))) {
                utm_creative_id = data.optString("creative");
            } else {
                utm_creative_id = data.optString("creative_id");
            }

            // bid_won supplies both the cost query parameter and the stored cost.
            String cost = data.optString("bid_won");
            String content = data.optString("click_id");

            // Each value is URL-encoded so separators inside it cannot alter the query.
            String query = "cnl=" + URLEncoder.encode(cnl, "utf-8") + "&utm_source=" + URLEncoder.encode(network, "utf-8") +
                    "&utm_campaign=" + URLEncoder.encode(utm_campaign, "utf-8") + "&utm_medium=" + URLEncoder.encode(utm_medium, "utf-8") +
                    "&utm_content=" + URLEncoder.encode(content, "utf-8") +
                    "&cost=" + URLEncoder.encode(cost, "utf-8") + "&info_source=kochava" + "&is_first_install=" + firsInstall +
                    "&utm_creative_id=" + URLEncoder.encode(utm_creative_id, "utf-8") + "&attribution=" + URLEncoder.encode(attribution, "utf-8");
            // Country and creativeId are not set on this path, so both stay null.
            attributionData = new AttributionData();
            attributionData.setChannel(cnl);
            attributionData.setNetwork(network);
            attributionData.setCampaign(utm_campaign);
            attributionData.setMedium(utm_medium);
            attributionData.setContent(content);
            attributionData.setCost(cost);
            attributionData.setInfoSource("kochava");
            attributionData.setFirstInstall(firsInstall);
            attributionData.setQuery(query);
            return attributionData;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return new AttributionData();
        }
    }
}
