/*
 * Maps a conversion-data map from any media source onto an InstallInfoBean. The media_source value
 * itself fills both the UTM source and the channel, and af_siteid takes the UTM medium slot. Every
 * absent key becomes an empty string.
 */
package GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.FlatSoloistIntegrity.NorlaVel.ReplyChamberCentimeters;

import androidx.annotation.NonNull;

import com.bribeza.base.installl.bean.InstallInfoBean;

import java.util.Map;

public class GenericAttribution {

    /**
     * Any Throwable is printed and swallowed, and an InstallInfoBean with none of these fields set
     * is returned instead. Unlike the other builders, this one sets no medium name.
     */
    public static InstallInfoBean buildInstallInfo(@NonNull Map<String, Object> conversionData){
        try {
            Object sourceName = conversionData.get("media_source");
            Object campaignId = conversionData.get("campaign_id");
            Object campaignName = conversionData.get("campaign");
            Object afSiteid = conversionData.get("af_siteid");
            Object sourceId = conversionData.get("af_ad_id");
            Object sourceName2 = conversionData.get("af_ad");
            String attribution = "attribution=" + conversionData.toString();
            InstallInfoBean installInfoBean = new InstallInfoBean();
            installInfoBean.setUtmSource(sourceName == null? "" : sourceName.toString());// 流量来源 utm_source
            installInfoBean.setUtmCampaign(campaignId == null? "" : campaignId.toString());// 广告系列ID
            installInfoBean.setUtmCampaignName(campaignName == null? "" : campaignName.toString());// 广告系列名
            installInfoBean.setUtmMedium(afSiteid == null? "" : afSiteid.toString());// 站点ID
            installInfoBean.setReferrerUrl(attribution);
            installInfoBean.setAfReferrer(attribution);
            installInfoBean.setInfoSource("appsflyer");
            // The channel repeats the UTM source, so both are empty when media_source is absent.
            installInfoBean.setCnl(sourceName == null? "" : sourceName.toString());
            // The creative ID and name come from the af_ad_id and af_ad keys.
            installInfoBean.setUtmCreativeId(sourceId == null? "" : sourceId.toString());
            installInfoBean.setUtmCreativeName(sourceName2 == null? "" : sourceName2.toString());

            return installInfoBean;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return new InstallInfoBean();
    }
}
