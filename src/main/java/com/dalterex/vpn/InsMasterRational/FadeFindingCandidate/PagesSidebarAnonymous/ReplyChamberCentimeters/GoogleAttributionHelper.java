/*
 * Recognises Google ad networks in an Adjust attribution and maps the attribution to an
 * install-info bean. The mapping builds the same fields, in the same way, as
 * AttributionUtils.buildInstallInfo. Only the campaign label is split into id and name, while
 * adgroup and creative pass through unchanged.
 */
package com.dalterex.vpn.InsMasterRational.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters;

import com.adjust.sdk.AdjustAttribution;
import com.bribeza.base.installl.bean.InstallInfoBean;

public class GoogleAttributionHelper {
	/**
	 * Matches lower-cased network text containing "google", "adwords" or "uac". The last is a bare
	 * substring, so any network name with those three letters counts. A null attribution or
	 * network yields false.
	 */
	public static boolean isGoogle(AdjustAttribution adjustAttribution) {
		if (adjustAttribution == null) {
			return false;
		}
		String network = adjustAttribution.network == null ? "" : adjustAttribution.network;
		String source = network.toLowerCase();

		boolean contains = source.toLowerCase().contains("google") ||
				source.contains("adwords") || source.contains("uac");
		return contains;
	}

	public static InstallInfoBean buildInstallInfo(AdjustAttribution attributionData) {
		try {
			String cnl = attributionData.network == null ? "" : attributionData.network;

			String utmCampaign = attributionData.campaign == null ? "" : attributionData.campaign;
			// For "Brand (987)", utm_campaign becomes "987" and utm_campaign_name becomes "Brand
			// ".
			String utmCampaignName = AttributionUtils.extractParenthesized(utmCampaign);
			String campaignName = AttributionUtils.trimBeforeMarker(utmCampaign, utmCampaignName);

			String utmMedium = attributionData.adgroup == null ? "" : attributionData.adgroup;

			String utmCreativeId = attributionData.creative == null ? "" : attributionData.creative;

			String gaid = attributionData.adid == null ? "" : attributionData.adid;
			// May stay null. The bean gets trackerName as utmContent, while the referrer repeats
			// the creative id under utm_content.
			String utmContent = attributionData.trackerName;
			String attribution = "network=" + attributionData.network + ";;adgroup=" + attributionData.adgroup + ";;adid="
					+ attributionData.adid + ";;campaign=" + attributionData.campaign + ";;clickLabel=" + attributionData.clickLabel + ";;creative="
					+ attributionData.creative + ";;trackerName=" + attributionData.trackerName + ";;trackerToken" + attributionData.trackerToken;
			String referrerUrl = "cnl=" + cnl + "&utm_source=" + cnl + "&utm_campaign=" + utmCampaignName
					+ "&utm_campaign_name=" + campaignName
					+ "&utm_medium=" + utmMedium + "&utm_creative_id=" + utmCreativeId + "&gaid="
					+ gaid + "&info_source=adjust&utm_content=" + utmCreativeId + "&attribution=" + attribution;
			InstallInfoBean bean = new InstallInfoBean();
			//cnl
			bean.setUtmSource(cnl);
			//utm_campaign
			bean.setUtmCampaign(utmCampaignName);
			//utm_medium
			bean.setUtmMedium(utmMedium);
			//referrer_url
			bean.setReferrerUrl(referrerUrl);
			//utmContent
			bean.setUtmContent(utmContent);
			//info_source
			bean.setInfoSource("adjust");
			//cnl
			bean.setCnl(cnl);
			//utm_creative_id
			bean.setUtmCreativeId(utmCreativeId);

			return bean;
		} catch (Throwable throwable) {
			throwable.printStackTrace();
		}
		// Fallback for any throwable above, including a null attribution.
		return new InstallInfoBean();
	}
}
