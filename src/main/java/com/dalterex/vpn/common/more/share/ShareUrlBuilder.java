/*
 * Builds the store details link for this app's own package, with the channel and campaign packed
 * into one referrer parameter.
 */
package com.dalterex.vpn.common.more.share;

import android.content.Context;
import android.net.Uri;

/**
 * The store link of this app that a share carries, tagged with the channel and campaign.
 */
public class ShareUrlBuilder {

    public static String build(Context context, String channel, String utmCampaign) {
        // Channel "sms" with a null campaign gives utm_source=sms&utm_medium=share&utm_campaign=.
        // Uri.encode then escapes its = and & signs, so the whole string stays the referrer's
        // value instead of splitting into store parameters.
        String referrer = "utm_source=" + (channel == null ? "" : channel)
                + "&utm_medium=share&utm_campaign=" + (utmCampaign == null ? "" : utmCampaign);
        return "https://play.google.com/store/apps/details?id=" + context.getPackageName()
                + "&referrer=" + Uri.encode(referrer);
    }
}
