/*
 * Keeps at most one special and one normal AdView in static fields, and picks which one to load
 * from com.telsavio.handler.ArLinkedPrediction.PagesSidebarAnonymous_2.FadeFindingCandidate().
 * Each view is built once, then reused until destroyBanners clears it. Its Boolean tag records
 * whether a loaded ad is waiting to be shown. showBanner moves a waiting view into the given
 * layout, preferring the special one, at most once every 10 seconds. If no view is waiting, it
 * installs the one-shot pendingListener and calls loadBanner, so the next successful load shows
 * itself. Both views report paid events and clicks, and they forward failures, impressions, loads
 * and opens to the shared pendingListener.
 */
package com.dalterex.vpn.common.ad.banner;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.NorlaVel.ZenlaNor_2;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;

import org.jetbrains.annotations.NotNull;

public class BannerAd extends com.telsavio.handler.ArLinkedPrediction.PagesSidebarAnonymous_2 {
    // The view tag is TRUE while a banner is loaded and not yet shown.
    private static AdView specialBannerView;
    private static AdView normalBannerView;


    /**
     * Shared by both views' listeners, so whichever view reports an event first reaches it.
     * showBanner sets it, and it is cleared only by its own onAdLoaded. A failed load therefore
     * leaves it in place for a later load.
     */
    private static AdListener pendingListener;

    public static void loadBanner(Activity activity){
        // When this check is false, nothing is created or loaded, and a pending showBanner waits
        // for a later call.
        if(!ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.GaltaTro_2.ArLinkedPrediction()){
            return;
        }
        if(com.telsavio.handler.ArLinkedPrediction.PagesSidebarAnonymous_2.FadeFindingCandidate()){
            // The view and its listeners are built only on the first call. The listeners keep the
            // activity from that call, not from later ones.
            if (specialBannerView == null) {
                specialBannerView = new AdView(activity.getBaseContext());
                // The tag starts as false, so the (boolean) casts below never unbox null.
                specialBannerView.setTag(false);
                specialBannerView.setAdUnitId(activity.getString(com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.PagesSidebarAnonymous_2.NorlaVel()));
                specialBannerView.setAdSize(getAdSize(activity));
                specialBannerView.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(@NonNull @NotNull AdValue adValue) {
                        // Reports each paid event with the special unit id and special scene
                        // names. The normal view does the same with its own values.
                        ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.NorlaVel.GaltaTro_2.NorlaVel(
                                activity.getBaseContext(),
                                activity.getString(com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.PagesSidebarAnonymous_2.NorlaVel()),
                                "ad_scenes_summary_banner_special", "banner_adb_summary_special",
                                "admob",
                                adValue, specialBannerView.getResponseInfo());

                    } });

                specialBannerView.setAdListener(new AdListener() {
                    @Override
                    public void onAdClicked() {
                        if(pendingListener != null){
                            AdListener listener = pendingListener;
                        }
                        // Reports the click through ZenlaNor_2.ReplyChamberCentimeters with the
                        // special unit id and scene name. The normal listener passes the same
                        // fixed arguments with its normal ones.
                        ZenlaNor_2.ReplyChamberCentimeters(activity.getBaseContext(),
                                41, "banner", "telsavio", "admob",
                                activity.getString(com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.PagesSidebarAnonymous_2.NorlaVel()),
                                "banner_adb_summary_special", ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.PagesSidebarAnonymous.PagesSidebarAnonymous_2.TempoWrapperAlternatives,
                                ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.PagesSidebarAnonymous.PagesSidebarAnonymous_2.TempoWrapperAlternatives, "",
                                "ad_scenes_summary_banner_special", -9999, "");

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        String adUnitId = specialBannerView.getAdUnitId();

                        String msg = "admob summary special banner loaded onAdFailedToLoad ==" + adUnitId + "=" + loadAdError.getCode()+";="+loadAdError.getMessage();
                        // Failures are forwarded as-is. The listener that showBanner installs
                        // overrides only onAdLoaded, so it stays set after a failure.
                        if(pendingListener != null){
                            pendingListener.onAdFailedToLoad(loadAdError);
                        }
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                        if(pendingListener != null){
                            pendingListener.onAdImpression();
                        }
                    }

                    @Override
                    public void onAdLoaded() {
                        String msg = "admob summary special banner loaded successful ==" + specialBannerView.getAdUnitId();
                        // The tag must be set before notifying pendingListener, because that
                        // listener calls showBanner, which looks for a true tag. In the reverse
                        // order, showBanner would find nothing ready, install a new
                        // pendingListener and call loadBanner again.
                        specialBannerView.setTag(true);
                        if(pendingListener != null){
                            AdListener listener = pendingListener;
                            listener.onAdLoaded();
                        }
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                        if(pendingListener != null){
                            pendingListener.onAdOpened();
                        }
                    }

                });
            }

            // A second request during an in-flight load is dropped. A pending showBanner is still
            // served when that load finishes.
            if (specialBannerView.isLoading()) {
                return;
            }
            // A loaded but unshown ad is kept rather than replaced by a new request.
            if((boolean) specialBannerView.getTag()){
                return;
            }
            AdBannerUtil.INSTANCE.loadBanner(specialBannerView);
        }else{
            // If the special view already holds an unshown ad, the normal view is not loaded,
            // since showBanner would pick the special one first anyway.
            if(specialBannerView != null && (boolean) specialBannerView.getTag()){
                return;
            }
            if(normalBannerView == null){
                normalBannerView = new AdView(activity.getBaseContext());
                normalBannerView.setTag(false);
                normalBannerView.setAdUnitId(activity.getString(com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.PagesSidebarAnonymous_2.GaltaTro()));
                normalBannerView.setAdSize(getAdSize(activity));
                normalBannerView.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(@NonNull @NotNull AdValue adValue) {
                        ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.NorlaVel.GaltaTro_2.NorlaVel(
                                activity.getBaseContext(),
                                activity.getString(com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.PagesSidebarAnonymous_2.GaltaTro()),
                                "ad_scenes_summary_banner_normal", "banner_adb_summary_normal",
                                "admob",
                                adValue, normalBannerView.getResponseInfo());

                    }
                });

                normalBannerView.setAdListener(new AdListener() {
                    @Override
                    public void onAdClicked() {
                        if(pendingListener!=null){
                            AdListener listener = pendingListener;
                        }
                        ZenlaNor_2.ReplyChamberCentimeters(activity.getBaseContext(),
                                41, "banner", "telsavio", "admob",
                                activity.getString(com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.PagesSidebarAnonymous_2.GaltaTro()),
                                "banner_adb_summary_normal", ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.PagesSidebarAnonymous.PagesSidebarAnonymous_2.TempoWrapperAlternatives,
                                ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.PagesSidebarAnonymous.PagesSidebarAnonymous_2.TempoWrapperAlternatives, "",
                                "ad_scenes_summary_banner_normal", -9999, "");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        String adUnitId = normalBannerView.getAdUnitId();

                        String msg = "admob summary normal banner loaded onAdFailedToLoad ==" + adUnitId + "=" + loadAdError.getCode()+";="+loadAdError.getMessage();
                        if(pendingListener != null){
                            pendingListener.onAdFailedToLoad(loadAdError);
                        }
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                        if(pendingListener != null){
                            pendingListener.onAdImpression();
                        }
                    }

                    @Override
                    public void onAdLoaded() {
                        String msg = "admob summary normal banner loaded successful ==" + normalBannerView.getAdUnitId();
                        normalBannerView.setTag(true);
                        if(pendingListener!=null){
                            AdListener listener = pendingListener;
                            listener.onAdLoaded();
                        }
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                        if(pendingListener != null){
                            pendingListener.onAdOpened();
                        }
                    }

                });
            }
            // Same guards as the special branch: nothing is loaded while a request is in flight or
            // while a loaded ad is still unshown.
            if (normalBannerView.isLoading()) {
                return;
            }
            if((boolean) normalBannerView.getTag()){
                return;
            }
            AdBannerUtil.INSTANCE.loadBanner(normalBannerView);
        }
    }

    /**
     * Starting at 0 lets the first showBanner pass the 10-second check.
     */
    private static long lastShownTime = 0L;

    public static void showBanner(Activity activity, ViewGroup bannerAdLayout) {
        // Example: after a show at t=1000 ms, a call at t=8000 returns (7000 < 10000), and a call
        // at t=11000 goes on (10000 is not < 10000).
        if(System.currentTimeMillis() - lastShownTime < 10000){
            return;
        }
        if(specialBannerView != null && (boolean) specialBannerView.getTag()){
            // A view can have only one parent, and addView throws if it still has one, so the view
            // is first detached from any earlier layout.
            ViewGroup parent = (ViewGroup) specialBannerView.getParent();
            if(parent != null){
                parent.removeView(specialBannerView);
            }
            bannerAdLayout.removeAllViews();
            bannerAdLayout.addView(specialBannerView);
            // Clearing the tag marks the ad as shown, so it is not shown again, and it stops
            // blocking loadBanner for this view.
            specialBannerView.setTag(false);
            lastShownTime = System.currentTimeMillis();
        }else
        if(normalBannerView != null && (boolean) normalBannerView.getTag()){
            ViewGroup parent = (ViewGroup) normalBannerView.getParent();
            if(parent != null){
                parent.removeView(normalBannerView);
            }
            bannerAdLayout.removeAllViews();
            bannerAdLayout.addView(normalBannerView);
            normalBannerView.setTag(false);
            lastShownTime = System.currentTimeMillis();
        }else{
            // Replaces any earlier pending listener, so only the latest layout gets the next
            // loaded ad. The 10-second check already passed on this call, so the repeat showBanner
            // is not throttled.
            pendingListener = new AdListener(){
                @Override
                public void onAdLoaded() {
                    showBanner(activity, bannerAdLayout);
                    pendingListener = null;
                }
            };
            // This may start no request, for example when the gate check fails or a load is
            // already running. The pending listener then waits for whatever load completes.
            loadBanner(activity);
        }


    }

    /**
     * Destroys and nulls each view whose tag is false, which includes a view that has already been
     * shown. A view still holding an unshown ad survives for the next showBanner, and the next
     * loadBanner rebuilds any view that was cleared.
     */
    public static void destroyBanners(){
        if(specialBannerView != null && !(boolean) specialBannerView.getTag()){
            specialBannerView.destroy();
            specialBannerView = null;
        }

        if(normalBannerView != null && !(boolean) normalBannerView.getTag()){
            normalBannerView.destroy();
            normalBannerView = null;
        }
    }


    /**
     * Builds an inline adaptive banner size for the current orientation, as wide as the display.
     */
    public static AdSize getAdSize(@NonNull Activity activity) {
        // Determine the screen width to use for the ad width.
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Converts pixels to density-independent units and truncates, e.g. 1080 px / 2.75 = 392.7,
        // which becomes 392.
        int adWidth = (int) (adWidthPixels / density);
        String msg = "banner ad with="+adWidth;

        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(activity.getBaseContext(), adWidth);
    }
}
