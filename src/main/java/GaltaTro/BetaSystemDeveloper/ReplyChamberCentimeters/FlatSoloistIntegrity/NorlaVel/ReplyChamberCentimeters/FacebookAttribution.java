/*
 * Decides from the media_source value of a conversion-data map whether the install came from a
 * Facebook-family source, and turns such data into an InstallInfoBean. The campaign, adset and
 * adgroup values map onto the UTM campaign, medium and creative fields. Channel and UTM source are
 * fixed to "Facebook", and info source is fixed to "appsflyer".
 */
package GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.FlatSoloistIntegrity.NorlaVel.ReplyChamberCentimeters;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bribeza.base.installl.bean.InstallInfoBean;

import java.util.Map;

public class FacebookAttribution {

    /**
     * Lowercases the media_source text and matches any of six substrings, so "Instagram_Ads"
     * becomes "instagram_ads" and returns true. A null map, a missing key or a value whose text is
     * empty all return false.
     */
    public static boolean isFacebookSource(Map<String, Object> conversionData) {
        if (conversionData == null) {
            return false;
        }
        Object mediaSourceObj = conversionData.get("media_source");
        if (mediaSourceObj == null || TextUtils.isEmpty(mediaSourceObj.toString())){
            return false;
        }
        String source = mediaSourceObj.toString().toLowerCase();
        return source.contains("facebook") || source.contains("fb") || source.contains("face") || source.contains("instagram")
                || source.contains("audience") || source.contains("messenger");
    }

    /**
     * Each absent key becomes an empty string rather than null. Any Throwable thrown while
     * building is printed, and a fresh InstallInfoBean is returned with none of these fields set.
     */
    public static InstallInfoBean buildInstallInfo(@NonNull Map<String, Object> conversionData){
        try {
            Object adId = conversionData.get("campaign_id");
            Object adName = conversionData.get("campaign");
            Object adsetId = conversionData.get("adset_id");
            Object adsetName = conversionData.get("adset");
            Object adSourceId = conversionData.get("adgroup_id");
            Object adSourceName = conversionData.get("adgroup");
            // The map's whole toString, prefixed with "attribution=", is stored as both the
            // referrer URL and the AF referrer.
            String attribution = "attribution=" + conversionData.toString();
            InstallInfoBean installInfoBean = new InstallInfoBean();
            installInfoBean.setCnl("Facebook");
            installInfoBean.setUtmSource("Facebook");// 流量来源 utm_source
            installInfoBean.setUtmCampaign(adId == null? "" : adId.toString());// 广告系列ID
            installInfoBean.setUtmCampaignName(adName == null? "" : adName.toString());// 广告系列名
            installInfoBean.setUtmMedium(adsetId == null? "" : adsetId.toString());// 广告组ID
            installInfoBean.setUtmMediumName(adsetName == null? "" : adsetName.toString());// 广告组名
            installInfoBean.setInfoSource("appsflyer");
            installInfoBean.setReferrerUrl(attribution);
            installInfoBean.setAfReferrer(attribution);
            installInfoBean.setUtmCreativeId(adSourceId == null? "" : adSourceId.toString());
            installInfoBean.setUtmCreativeName(adSourceName == null? "" : adSourceName.toString());
            return installInfoBean;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return new InstallInfoBean();
    }
}
