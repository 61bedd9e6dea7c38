/*
 * Recognises Google-family media sources in a conversion-data map and builds an InstallInfoBean
 * from such data. The media_source value fills both the UTM source and the channel. The af_adset
 * keys fill the UTM medium fields, and af_channel fills the creative fields. Info source is fixed
 * to "appsflyer".
 */
package GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.FlatSoloistIntegrity.NorlaVel.ReplyChamberCentimeters;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bribeza.base.installl.bean.InstallInfoBean;

import java.util.Map;

public class GoogleAttribution {

    /**
     * A null map, a missing media_source or a value with empty text gives false. Otherwise the
     * lowercased text is checked for "google", "adwords" or "uac", so "GoogleAdWords_Int" matches.
     */
    public static boolean isGoogleSource(Map<String, Object> conversionData) {
        if (conversionData == null) {
            return false;
        }
        Object mediaSourceObj = conversionData.get("media_source");
        if (mediaSourceObj == null || TextUtils.isEmpty(mediaSourceObj.toString())){
            return false;
        }
        String source = mediaSourceObj.toString().toLowerCase();
        return source.toLowerCase().contains("google") || source.contains("adwords") || source.contains("uac");
    }

    /**
     * Each absent key becomes an empty string. Any Throwable is printed, and a new InstallInfoBean
     * with none of these fields set is returned instead.
     */
    public static InstallInfoBean buildInstallInfo(@NonNull Map<String, Object> conversionData){
        try {
            Object sourceName = conversionData.get("media_source");
            Object campaignId = conversionData.get("campaign_id");
            Object campaignName = conversionData.get("campaign");
            Object adsetId = conversionData.get("af_adset_id");
            Object adsetName = conversionData.get("af_adset");
            Object channelId = conversionData.get("af_channel");
            Object channelName = conversionData.get("af_channel");
            // The full map text, prefixed with "attribution=", goes into both referrer fields.
            String attribution = "attribution=" + conversionData.toString();
            InstallInfoBean installInfoBean = new InstallInfoBean();
            installInfoBean.setUtmSource(sourceName == null? "" : sourceName.toString());// 流量来源 utm_source
            installInfoBean.setUtmCampaign(campaignId == null? "" : campaignId.toString());// 广告系列ID
            installInfoBean.setUtmCampaignName(campaignName == null? "" : campaignName.toString());// 广告系列名
            installInfoBean.setUtmMedium(adsetId == null? "" : adsetId.toString());// 广告组ID
            installInfoBean.setUtmMediumName(adsetName == null? "" : adsetName.toString());// 广告组名
            installInfoBean.setReferrerUrl(attribution);
            installInfoBean.setAfReferrer(attribution);
            installInfoBean.setInfoSource("appsflyer");
            installInfoBean.setCnl(sourceName == null? "" : sourceName.toString());
            // Both creative fields take the same af_channel value read above, so they always hold
            // equal strings.
            installInfoBean.setUtmCreativeId(channelId == null? "" : channelId.toString());
            installInfoBean.setUtmCreativeName(channelName == null? "" : channelName.toString());

            return installInfoBean;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return new InstallInfoBean();
    }
}
