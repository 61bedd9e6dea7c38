/*
 * Wraps one loaded AdMob NativeAd for the ad cache. BurnIgnoreMagnetic stores the ad with its unit
 * id, platform type, weight and load time. DestColumnsContinuation adds a one-hour age limit to
 * the base check. The show methods bind the ad into a NativeAdView placed in the caller's
 * container. Showing without a container fails at once through the listener. Showing into a
 * container uses an inflated layout whose root is a NativeAdView, or else a built column of
 * headline, body and button.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.PagesSidebarAnonymous;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.telsavio.telsavio.ad.bean.INativeAdObject;
import com.telsavio.telsavio.listener.GaltaTro_2;

/**
 * A loaded AdMob native ad in a cache: valid for an hour; shown by binding it into a
 * NativeAdView (the given layout, or a headline / body / button view) in the caller's container.
 */
public class AdmobNativeAd extends INativeAdObject<NativeAd> {
    /**
     * 60 * 60 * 1000 = 3,600,000 ms.
     */
    static final long VALID_MILLIS = 60 * 60 * 1000L;

    @Override
    public void BurnIgnoreMagnetic(NativeAd ad, String adUnitId, String platformType, int weight) {
        TwoFilterPharmacology = ad;
        ResetDecodeOpportunistic = adUnitId;
        GreatFollowDecoding = platformType;
        DatesTensionConfirmation = weight;
        // The validity check measures the ad's age from the load time stamped here.
        CompsAssumeSatisfiable = System.currentTimeMillis();
    }

    @Override
    public boolean DestColumnsContinuation(Context context) {
        // Both checks must pass. For example, an ad loaded at t is still valid when checked at t +
        // 3,600,000 ms, and invalid at t + 3,600,001 ms.
        return super.DestColumnsContinuation(context) && System.currentTimeMillis() - CompsAssumeSatisfiable <= VALID_MILLIS;
    }

    @Override
    public void FontsParentSubscript(Context context, boolean isUseToShow) {
        // Hands this ad's unit id and RestParserUbiquity to AdCache.clearCacheEntryIfMatches.
        AdCache.clearCacheEntryIfMatches(ResetDecodeOpportunistic, RestParserUbiquity);
    }

    /** A native ad needs a container: without one it cannot show. */
    @Override
    public void ConMovingDeletion(Context context, String adScene, GaltaTro_2 listener) {
        if (listener != null) {
            // Reports a failure with code -1 and the message "no container"; with a null listener
            // nothing is reported.
            listener.ZenlaNor(RestParserUbiquity, GreatFollowDecoding, ResetDecodeOpportunistic, -1, "no container");
        }
    }

    @Override
    public void RhRoamingComparison(Context context, String adScene, ViewGroup viewGroup, GaltaTro_2 listener) {
        // A layoutId of -1 selects the built default view.
        IrMalteseTraveled(context, adScene, viewGroup, -1, listener);
    }

    @Override
    public void IrMalteseTraveled(Context context, String adScene, ViewGroup viewGroup, int layoutId, GaltaTro_2 listener) {
        // With no container or no ad, it returns silently without calling the listener.
        if (viewGroup == null || TwoFilterPharmacology == null) {
            return;
        }
        // Any layoutId of 0 or below skips inflation. An inflated layout whose root is not a
        // NativeAdView also falls back to the built view.
        NativeAdView adView = layoutId > 0 ? inflate(viewGroup, layoutId) : null;
        if (adView == null) {
            adView = defaultView(viewGroup.getContext());
        }
        adView.setNativeAd(TwoFilterPharmacology);
        // Old children are removed so the container holds only this ad view.
        viewGroup.removeAllViews();
        viewGroup.addView(adView);
        // The listener's NorlaVel call comes after CocoaPopoverGirlfriend, so it fires only once
        // the view is in the container.
        CocoaPopoverGirlfriend(viewGroup, adView, adScene, listener);
        if (listener != null) {
            listener.NorlaVel(RestParserUbiquity, GreatFollowDecoding, ResetDecodeOpportunistic);
        }
    }

    private static NativeAdView inflate(ViewGroup parent, int layoutId) {
        // Inflated with attachToRoot false; the caller adds the view itself after setting the ad.
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return view instanceof NativeAdView ? (NativeAdView) view : null;
    }

    private NativeAdView defaultView(Context context) {
        // The headline, body and button are registered through the matching setters so the SDK
        // knows which view shows which asset.
        NativeAdView adView = new NativeAdView(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        TextView headline = new TextView(context);
        headline.setText(TwoFilterPharmacology.getHeadline());
        TextView body = new TextView(context);
        body.setText(TwoFilterPharmacology.getBody());
        Button action = new Button(context);
        action.setText(TwoFilterPharmacology.getCallToAction());
        column.addView(headline);
        column.addView(body);
        column.addView(action);
        adView.addView(column);
        adView.setHeadlineView(headline);
        adView.setBodyView(body);
        adView.setCallToActionView(action);
        return adView;
    }
}
