/*
 * Decides whether an attribution counts as a Facebook install and, if so, builds an
 * InstallInfoBean from the JSON in its fbInstallReferrer. buildFacebookInstallInfo first calls
 * isFacebookAttribution, which tries three signals in order, then decodes and parses the Facebook
 * referrer. It maps campaign group, campaign and ad group onto the bean's campaign, medium and
 * creative fields. resolveUtmContent reads a nested JSON payload from a referrer's utm_content and
 * hands its data and nonce to PagesSidebarAnonymous_2.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.PortsResizeExemplar.PortsResizeExemplar.NorlaVel;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.bribeza.base.installl.bean.InstallInfoBean;

import java.net.URLDecoder;

import org.json.JSONObject;

import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.PortsResizeExemplar.PagesSidebarAnonymous_2;

/**
 * Detects Facebook attributions and builds an InstallInfoBean from the Facebook install referrer.
 */
public class FacebookReferrerParser {

    private static String decodeUrl(String str) {
        try {
            // getBytes uses the platform default charset before the bytes are read back as UTF-8,
            // and URLDecoder then turns %xx into characters and '+' into spaces. On failure,
            // including null input, "" is returned, which makes the JSON parse in
            // buildFacebookInstallInfo fail and that method return null.
            return URLDecoder
                    .decode(new String(str.getBytes(), "UTF-8"),
                            "UTF-8");
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Checks whether the attribution comes from Facebook.
     *
     * @param adjustAttribution Adjust attribution data containing fbInstallReferrer
     * @return true if this is a Facebook ad
     */
    public static boolean isFacebookAttribution(AttributionData adjustAttribution, String utm_source) {
        if (adjustAttribution == null) return false;

        // A Facebook install referrer is enough
        if (!TextUtils.isEmpty(adjustAttribution.fbInstallReferrer)) {
            return true;
        }

        // Otherwise look at the utm_source of the Google Play referrer
        String gpUtmSource = AttributionConverter.extractUtmValue(utm_source, AttributionConverter.UTM_SOURCE);
        if (gpUtmSource.contains("facebook") ||
                gpUtmSource.contains("fb") ||
                gpUtmSource.contains("face") ||
                gpUtmSource.contains("instagram") ||
                gpUtmSource.contains("audience") ||
                gpUtmSource.contains("messenger")) {
            return true;
        }

        // Unattributed installs are treated as Facebook
        String network = adjustAttribution.network != null ? adjustAttribution.network : "";
        // Compared after lowercasing, so "Unattributed" counts too.
        if(network.toLowerCase().equals("unattributed")) {
            return true;
        }

        return false;
    }


    private static String resolveUtmContent(Context context, String utm_content) {
        // The JSON in utm_content must be percent-encoded, since extractUtmValue cuts at the first
        // '&'. The decoded object needs a "source" string that is itself JSON holding "data" and
        // "nonce".
        String fbUTMContent = AttributionConverter.extractUtmValue(utm_content, AttributionConverter.UTM_CONTENT);


        if (TextUtils.isEmpty(fbUTMContent)) {
            return "";
        }
        String  data = "";
        String nonce = "";
        try {
            String utmContentDecode = URLDecoder.decode(fbUTMContent, "UTF-8");

            JSONObject json = new JSONObject(utmContentDecode);
            String etUrl = json.optString("source");
            if (!TextUtils.isEmpty(etUrl)) {
                JSONObject jsonObject = new JSONObject(etUrl);
                data = jsonObject.optString("data");
                nonce = jsonObject.optString("nonce");
            }
        } catch (Throwable e) {
            e.printStackTrace();

        }
        // Any parse failure leaves data or nonce empty and yields "". Only when both are present
        // is data passed through GaltaTro, and that result goes with the nonce and context to
        // ReplyChamberCentimeters.
        if (!TextUtils.isEmpty(nonce) && !TextUtils.isEmpty(data)) {
            String nonceForData = PagesSidebarAnonymous_2.GaltaTro(data);
            return PagesSidebarAnonymous_2.ReplyChamberCentimeters(context, nonce, nonceForData);
        }
        return "";
    }


    /**
     * Builds an InstallInfoBean from the Facebook install referrer of the attribution.
     *
     * @param attribution  Adjust attribution data
     * @param gpReferrerUrl Google Play install referrer URL
     * @return InstallInfoBean, or null when the attribution is not from Facebook or has no campaign
     */
    public static InstallInfoBean buildFacebookInstallInfo(Context context, AttributionData attribution, String gpReferrerUrl) {

        // This check sits outside the try, so its exceptions, such as a null gpReferrerUrl with an
        // empty fbInstallReferrer, reach the caller. Since an empty fbInstallReferrer returns null
        // just below, the referrer-source and unattributed signals alone never yield a bean here.
        if (!isFacebookAttribution(attribution,gpReferrerUrl)) {
            return null;
        }
        try {
            if (TextUtils.isEmpty(attribution.fbInstallReferrer)) {
                return null;
            }
            String fbInstallReferrer = decodeUrl(attribution.fbInstallReferrer);
            JSONObject json = new JSONObject(fbInstallReferrer);

            // optString returns "" for a missing key. Facebook's campaign group maps to the bean's
            // campaign, its campaign to medium and its ad group to creative.
            String utm_campaign = json.optString("fb_install_referrer_campaign_group_id");
            String utm_campaign_name = json.optString("fb_install_referrer_campaign_group_name");
            String utm_medium = json.optString("fb_install_referrer_campaign_id");
            String utm_medium_name = json.optString("fb_install_referrer_campaign_name");
            String utm_creative_id = json.optString("fb_install_referrer_adgroup_id");
            String utm_creative_name = json.optString("fb_install_referrer_adgroup_name");
            String utm_source = attribution.network != null ? attribution.network : "";
            String referrerUrl = new Gson().toJson(attribution);
            InstallInfoBean installInfoBean = new InstallInfoBean();
            installInfoBean.setCnl("Facebook");
            installInfoBean.setUtmSource("Facebook");
            installInfoBean.setUtmMediaSource(utm_source);
            installInfoBean.setUtmCampaign(utm_campaign);
            installInfoBean.setUtmCampaignName(utm_campaign_name);
            installInfoBean.setUtmMedium(utm_medium);
            installInfoBean.setUtmMediumName(utm_medium_name);
            installInfoBean.setUtmContent(utm_creative_name);
            installInfoBean.setInfoSource("adjust");
            installInfoBean.setReferrerUrl(referrerUrl);
            installInfoBean.setAdjustReferrer(referrerUrl);
            installInfoBean.setAdjustFbReferrer(attribution.fbInstallReferrer);
            installInfoBean.setUtmCreativeId(utm_creative_id);
            installInfoBean.setUtmCreativeName(utm_creative_name);
            // A bean without a campaign group id counts as no result.
            return TextUtils.isEmpty(installInfoBean.getUtmCampaign()) ? null : installInfoBean;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }
}
