/*
 * Turns an Adjust attribution into an install-info bean by splitting labels of the form "name
 * (id)" into an id and a name. extractParenthesized takes the id, and trimBeforeMarker then cuts
 * off the text before it. buildInstallInfo feeds both, with the other attribution fields, into
 * bean setters and one referrer string. Each method catches any throwable and falls back to its
 * input or an empty bean.
 */
package com.dalterex.vpn.InsMasterRational.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters;

import com.adjust.sdk.AdjustAttribution;
import com.bribeza.base.installl.bean.InstallInfoBean;

public class AttributionUtils {
	/**
	 * Uses the last "(" and the last ")", so "Sale (123)" gives "123". With no "(", the result
	 * starts at index 0. Empty or null input, no ")", or ")" before "(" throws, and the input
	 * itself is returned.
	 */
	public static String extractParenthesized(String utmCampaign) {
		String campaignName;
		try {
			int openIndex
					= utmCampaign.lastIndexOf("(");
			int lastIndex = utmCampaign.lastIndexOf(")");
			campaignName = utmCampaign.substring(openIndex + 1, lastIndex);
		} catch (Throwable throwable) {
			throwable.printStackTrace();
			campaignName = utmCampaign;
		}
		return campaignName;
	}

	public static String trimBeforeMarker(String originalStr, String marker) {
		String campaignNa;
		try {
			int lastIndex = originalStr.indexOf(marker);
			// Drops the character just before the marker, normally "(". "Sale (123)" with marker
			// "123" (index 6) gives "Sale " with its trailing space. A missing marker, or one at
			// index 0, throws and returns the original.
			campaignNa = originalStr.substring(0, lastIndex - 1);
		} catch (Throwable throwable) {
			throwable.printStackTrace();
			campaignNa = originalStr;
		}

		return campaignNa;
	}


	public static InstallInfoBean buildInstallInfo(AdjustAttribution attributionData) {
		try {
			String cnl = attributionData.network == null ? "" : attributionData.network;

			String utmCampaign = attributionData.campaign == null ? "" : attributionData.campaign;
			String utmCampaignName = extractParenthesized(utmCampaign);
			String campaignName = trimBeforeMarker(utmCampaign, utmCampaignName);

			String utmMedium = attributionData.adgroup == null ? "" : attributionData.adgroup;

			String utmCreativeId = attributionData.creative == null ? "" : attributionData.creative;

			String gaid = attributionData.adid == null ? "" : attributionData.adid;
			// Unlike the other fields, trackerName is not defaulted to "". The referrer's
			// utm_content carries the creative instead of this value.
			String utmContent = attributionData.trackerName;
			// Built from the raw fields, so a null field appears as the text "null".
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
		// Reached only when something above throws, such as with a null attributionData, so
		// callers always get a non-null bean.
		return new InstallInfoBean();
	}
}
