package NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters;

import com.dalterex.vpn.R;

/**
 * Resource ids this version of the ad stack reads, under the renamed holder names it writes; each
 * nested class stands for one kind of resource and each field is the aapt-generated value of the
 * same name.
 */
public final class PagesSidebarAnonymous_2 {
    private PagesSidebarAnonymous_2() {
    }

    /** Colors (R.color). */
    public static final class ZenlaNor_2 {
        public static final int black = R.color.black;
        public static final int text_gray = R.color.text_gray;
        public static final int white = R.color.white;
    }

    /** View ids of the native ad layout (R.id). */
    public static final class BetaSystemDeveloper_2 {
        public static final int ad_advertiser = R.id.ad_advertiser;
        public static final int ad_app_icon = R.id.ad_app_icon;
        public static final int ad_body = R.id.ad_body;
        public static final int ad_call_to_action = R.id.ad_call_to_action;
        public static final int ad_headline = R.id.ad_headline;
        public static final int ad_media = R.id.ad_media;
        public static final int ad_price = R.id.ad_price;
        public static final int ad_stars = R.id.ad_stars;
        public static final int ad_store = R.id.ad_store;
    }
}
