/*
 * A FrameLayout that builds its banner on demand. loadAd inflates the container layout into
 * itself, creates one AdView for the unit the special flag selects, wires its paid and click
 * callbacks to the matching HomeBannerAds methods and starts the load through AdBannerUtil. The
 * one flag picks the unit, the container and the report methods, so all three always agree.
 */
package com.dalterex.vpn.common.ad.banner;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.dalterex.vpn.ReadBeginsOrthography.BetaSystemDeveloper.HomeAdBannerContainerBinding;
import com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.PagesSidebarAnonymous_2;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

/**
 * Home's banner slot (home_banner_view_container): loads one banner into its special or normal
 * container, the unit chosen as BannerAd chooses it, and reports its clicks and paid events under
 * the home scene names (HomeBannerAds).
 */
public class HomeBannerAdView extends FrameLayout {

    /**
     * Null until the first loadAd gets past its check; it also serves as the guard against loading
     * twice.
     */
    private AdView adView;

    public HomeBannerAdView(Context context) {
        super(context);
    }

    public HomeBannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeBannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Loads the banner once; nothing while ads are off for this user. */
    public void loadAd(Activity activity) {
        // A second call, or a call while that check returns false, returns before anything is
        // inflated.
        if (adView != null || !ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.GaltaTro_2.ArLinkedPrediction()) {
            return;
        }
        // Read once per load and captured by both listeners, so every later report keeps the
        // choice made here.
        boolean special = com.telsavio.handler.ArLinkedPrediction.PagesSidebarAnonymous_2.FadeFindingCandidate();
        int unitId = special ? PagesSidebarAnonymous_2.NorlaVel() : PagesSidebarAnonymous_2.GaltaTro();
        // The activity's base context is the one the AdView and every report use.
        Context context = activity.getBaseContext();
        // attachToRoot true adds the inflated container as this view's child.
        HomeAdBannerContainerBinding container = HomeAdBannerContainerBinding.inflate(LayoutInflater.from(getContext()), this, true);
        adView = new AdView(context);
        adView.setAdUnitId(activity.getString(unitId));
        adView.setAdSize(BannerAd.getAdSize(activity));
        // The response info is read when the paid event fires, not when the listener is set.
        adView.setOnPaidEventListener(adValue -> {
            if (special) {
                HomeBannerAds.reportSpecialHomePaid(context, unitId, adValue, adView.getResponseInfo());
            } else {
                HomeBannerAds.reportNormalHomePaid(context, unitId, adValue, adView.getResponseInfo());
            }
        });
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                // Code 41 is the banner click report, as BannerAd sends it.
                if (special) {
                    HomeBannerAds.loadSpecialHomeBanner(context, unitId);
                } else {
                    HomeBannerAds.loadNormalHomeBanner(context, unitId);
                }
            }
        });
        (special ? container.flAdBannerSpecialContainer : container.flAdBannerNormalContainer).addView(adView);
        // Called last, after the listeners are set and the view is attached.
        AdBannerUtil.INSTANCE.loadBanner(adView);
    }
}
