/*
 * Recognises Facebook-family networks in an Adjust attribution and maps the attribution to an
 * install-info bean. Unlike the generic mapping, it splits the campaign, adgroup and creative
 * labels alike into an id part and a name part with AttributionUtils, and puts both halves into
 * the referrer string.
 */
package com.dalterex.vpn.InsMasterRational.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters;

import com.adjust.sdk.AdjustAttribution;
import com.bribeza.base.installl.bean.InstallInfoBean;

/**
 * facebook 和 Adjust 字典 字段对应
 */
public class FacebookAttributionHelper {

	/**
	 * Case-insensitive substring test on the network. A null attribution or network is not
	 * Facebook, while short keys such as "fb" match any network containing those letters.
	 */
	public static boolean isFacebook(AdjustAttribution adjustAttribution) {
		if (adjustAttribution == null) {
			return false;
		}
		String network = adjustAttribution.network == null ? "" : adjustAttribution.network;
		String source = network.toLowerCase();
		return source.contains("facebook") || source.contains("fb") ||
				source.contains("face") || source.contains("instagram") ||
				source.contains("audience") || source.contains("messenger");
	}

	public static InstallInfoBean buildInstallInfo(AdjustAttribution attributionData) {
		try {
			String cnl = attributionData.network == null ? "" : attributionData.network;
			String campaign = attributionData.campaign == null ? "" : attributionData.campaign;
			String utmCampaign = AttributionUtils.extractParenthesized(campaign);
			String utmCampaignName = AttributionUtils.trimBeforeMarker(campaign, utmCampaign);
			String utmMedium = attributionData.adgroup == null ? "" : attributionData.adgroup;
			// Adgroup "Lookalike (42)" yields medium "42" and medium name "Lookalike ". A label
			// without parentheses comes back whole in both.
			String mediumName = AttributionUtils.extractParenthesized(utmMedium);
			String utmMediumName = AttributionUtils.trimBeforeMarker(utmMedium, mediumName);
			String utmCreativeId = attributionData.creative == null ? "" : attributionData.creative;
			String creativeId = AttributionUtils.extractParenthesized(utmCreativeId);
			// The creative's name part becomes utm_content, and its id part becomes the creative
			// id.
			String utmContent = AttributionUtils.trimBeforeMarker(utmCreativeId, creativeId);
			String gaid = attributionData.adid == null ? "" : attributionData.adid;
			String attribution = "network=" + attributionData.network + ";;adgroup=" + attributionData.adgroup + ";;adid="
					+ attributionData.adid + ";;campaign=" + attributionData.campaign + ";;clickLabel=" + attributionData.clickLabel + ";;creative="
					+ attributionData.creative + ";;trackerName=" + attributionData.trackerName + ";;trackerToken" + attributionData.trackerToken;
			String referrerUrl = "cnl=" + cnl + "&utm_source=" + cnl + "&utm_campaign=" + utmCampaign
					+ "&utm_campaign_name=" + utmCampaignName
					+ "&utm_medium=" + mediumName + "&utm_medium_name=" + utmMediumName + "&utm_creative_id=" + creativeId + "&gaid="
					+ gaid + "&info_source=adjust&utm_content=" + utmContent + "&attribution=" + attribution;
			InstallInfoBean bean = new InstallInfoBean();
			bean.setCnl(cnl);
			bean.setUtmSource(cnl);
			bean.setUtmCampaign(utmCampaign);
			// Campaign and medium names are not set on the bean and reach callers only through the
			// referrer string.
			bean.setUtmMedium(mediumName);
			bean.setUtmContent(utmContent);
			bean.setInfoSource("adjust");
			bean.setReferrerUrl(referrerUrl);
			bean.setUtmCreativeId(creativeId);

			return bean;
		} catch (Throwable throwable) {
			throwable.printStackTrace();
		}
		// Returned when any step throws, for example on a null attribution.
		return new InstallInfoBean();
	}

}
