/*
 * Keeps up to two shared AdMob banners, special and normal, in static fields. loadAd creates and
 * loads the one the FadeFindingCandidate check selects, and showAd moves a ready banner into a
 * caller's container. Each banner's view tag is a Boolean: false at creation, on failed load and
 * on impression, true on load, and both loadAd and showAd read it to decide whether to load, skip
 * or show. When showAd finds nothing ready, it installs a one-shot externalListener and calls
 * loadAd, and the banner's listener forwards onAdLoaded to it, which calls showAd again. pauseAds
 * and resumeAds act on each created banner, while destroyAds releases only banners whose tag is
 * false.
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
import com.dalterex.vpn.common.ui.CommonActivity;

public class BannerAdManager extends com.telsavio.handler.ArLinkedPrediction.PagesSidebarAnonymous_2 {
    // The tag of each banner holds whether it is loaded and not yet shown.
    private static AdView specialAd;
    private static AdView normalAd;
    /**
     * Time in milliseconds of the last container swap. It starts at 0, so the first showAd call
     * always passes the 10-second gate.
     */
    private static long lastShownTime;
    /**
     * Read at event time by both banners' listeners, so whichever banner finishes loading next
     * reaches it. Only showAd sets it, and its own onAdLoaded clears it.
     */
    private static AdListener externalListener;

    /**
     * Resumes each banner that has been created, whether or not it is loaded.
     */
    public static void resumeAds() {
        if (specialAd != null) {
            specialAd.resume();
        }
        if (normalAd != null) {
            normalAd.resume();
        }
    }

    /**
     * A banner whose tag is true is loaded but not yet shown, so it is kept for a later showAd.
     * The Boolean cast cannot see a null tag, because every banner gets setTag(false) right after
     * creation.
     */
    public static void destroyAds() {
        if (specialAd != null && !(boolean) specialAd.getTag()) {
            specialAd.destroy();
            specialAd = null;
        }
        if (normalAd != null && !(boolean) normalAd.getTag()) {
            normalAd.destroy();
            normalAd = null;
        }
    }

    /**
     * Returns at once unless the GaltaTro_2.ArLinkedPrediction check passes. Each AdView is
     * created only on the first call that selects it and is reused afterwards, so its listeners
     * keep the Activity from that first call.
     */
    public static void loadAd(Activity activity) {
        if (!ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.GaltaTro_2.ArLinkedPrediction()) {
            return;
        }
        if (com.telsavio.handler.ArLinkedPrediction.PagesSidebarAnonymous_2.FadeFindingCandidate()) {
            if (specialAd == null) {
                specialAd = new AdView(activity.getBaseContext());
                specialAd.setTag(false);
                // The unit id and size are applied only at creation. A later change of screen
                // width or of the size check does not affect an existing banner.
                specialAd.setAdUnitId(activity.getString(com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.PagesSidebarAnonymous_2.NorlaVel()));
                specialAd.setAdSize(getAdSize(activity));
                // Paid events for this banner report summary scene and key strings, not the home
                // ones used in BannerAdHelper.
                specialAd.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(@NonNull @org.jetbrains.annotations.NotNull AdValue adValue) {
                        ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.NorlaVel.GaltaTro_2.NorlaVel(activity.getBaseContext(), activity.getString(com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.PagesSidebarAnonymous_2.NorlaVel()),
                                "ad_scenes_summary_banner_special",
                                "banner_adb_summary_special",
                                "admob",
                                adValue,
                                specialAd.getResponseInfo());
                    }
                });
                specialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClicked() {
                        if (externalListener != null) {
                            AdListener listener = externalListener;
                        }
                        ZenlaNor_2.ReplyChamberCentimeters(activity.getBaseContext(), 41, "banner", "telsavio", "admob", activity.getString(com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.PagesSidebarAnonymous_2.NorlaVel()), "banner_adb_summary_special", ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.PagesSidebarAnonymous.PagesSidebarAnonymous_2.TempoWrapperAlternatives, ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.PagesSidebarAnonymous.PagesSidebarAnonymous_2.TempoWrapperAlternatives, "", "ad_scenes_summary_banner_special", -9999, "");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        String s = "admob summary special banner loaded onAdFailedToLoad ==" + specialAd.getAdUnitId() +
                                "=" + loadAdError.getCode() + ";=" + loadAdError.getMessage();
                        // Clearing the tag lets the next loadAd retry this banner instead of
                        // treating it as ready.
                        specialAd.setTag(false);
                        if (externalListener != null) {
                            externalListener.onAdFailedToLoad(loadAdError);
                        }
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                        // After an impression the banner counts as used. showAd stops picking it,
                        // loadAd may request a fresh ad, and destroyAds may destroy it.
                        specialAd.setTag(false);
                        if (externalListener != null) {
                            externalListener.onAdImpression();
                        }
                    }

                    @Override
                    public void onAdLoaded() {
                        String s = "admob summary special banner loaded successful ==" + specialAd.getAdUnitId();
                        // Marks the banner ready for showAd, and for the normal branch of loadAd,
                        // which yields to a ready special banner.
                        specialAd.setTag(true);
                        if (externalListener != null) {
                            AdListener listener = externalListener;
                            listener.onAdLoaded();
                        }
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                        if (externalListener != null) {
                            externalListener.onAdOpened();
                        }
                    }
                });
            }

            // A load in progress or a loaded, unshown ad both skip a new request, so repeated
            // calls neither stack requests nor replace an ad that is waiting to be shown.
            if (specialAd.isLoading()) {
                return;
            }

            if ((boolean) specialAd.getTag()) {
                return;
            }
            AdBannerUtil.INSTANCE.loadBanner(specialAd);
        } else {
            // A loaded special banner takes priority. While it waits to be shown, no normal banner
            // is created or loaded, even though the check selected normal.
            if (specialAd != null && (boolean) specialAd.getTag()) {
                return;
            }

            if (normalAd == null) {
                normalAd = new AdView(activity.getBaseContext());
                normalAd.setTag(false);
                // Uses the GaltaTro resource id where the special banner uses NorlaVel.
                normalAd.setAdUnitId(activity.getString(com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.PagesSidebarAnonymous_2.GaltaTro()));
                normalAd.setAdSize(getAdSize(activity));
                normalAd.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(@NonNull @org.jetbrains.annotations.NotNull AdValue adValue) {
                        ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.NorlaVel.GaltaTro_2.NorlaVel(activity.getBaseContext(), activity.getString(com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.PagesSidebarAnonymous_2.GaltaTro()),
                                "ad_scenes_summary_banner_normal",
                                "banner_adb_summary_normal",
                                "admob",
                                adValue,
                                normalAd.getResponseInfo());
                    }
                });
                normalAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClicked() {
                        if (externalListener != null) {
                            AdListener listener = externalListener;
                        }
                        ZenlaNor_2.ReplyChamberCentimeters(activity.getBaseContext(), 41, "banner", "telsavio", "admob", activity.getString(com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.PagesSidebarAnonymous_2.GaltaTro()), "banner_adb_summary_normal", ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.PagesSidebarAnonymous.PagesSidebarAnonymous_2.TempoWrapperAlternatives, ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.PagesSidebarAnonymous.PagesSidebarAnonymous_2.TempoWrapperAlternatives, "", "ad_scenes_summary_banner_normal", -9999, "");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        String s = "admob summary special banner loaded onAdFailedToLoad ==" + normalAd.getAdUnitId() +
                                "=" + loadAdError.getCode() + ";=" + loadAdError.getMessage();
                        normalAd.setTag(false);
                        if (externalListener != null) {
                            externalListener.onAdFailedToLoad(loadAdError);
                        }
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                        normalAd.setTag(false);
                        if (externalListener != null) {
                            externalListener.onAdImpression();
                        }
                    }

                    @Override
                    public void onAdLoaded() {
                        String s = "admob summary special banner loaded successful ==" + normalAd.getAdUnitId();
                        normalAd.setTag(true);
                        if (externalListener != null) {
                            AdListener listener = externalListener;
                            listener.onAdLoaded();
                        }
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                        if (externalListener != null) {
                            externalListener.onAdOpened();
                        }
                    }
                });
            }

            if (normalAd.isLoading()) {
                return;
            }

            if ((boolean) normalAd.getTag()) {
                return;
            }
            AdBannerUtil.INSTANCE.loadBanner(normalAd);
        }
    }

    /**
     * Within 10,000 ms of the last swap it does nothing, not even a load. For example, a call 4 s
     * after the last show returns early. The special banner is preferred when both are ready.
     */
    public static void showAd(Activity activity, ViewGroup container) {
        if (System.currentTimeMillis() - lastShownTime < 10 * 1000) {
            return;
        }

        if (specialAd != null && (boolean) specialAd.getTag()) {
            // A view can have only one parent, so the banner is first detached from any earlier
            // container. removeAllViews then drops whatever this container held, including the
            // other banner.
            ViewGroup parent = (ViewGroup) specialAd.getParent();
            if (parent != null) {
                parent.removeView(specialAd);
            }
            container.removeAllViews();
            container.addView(specialAd);
            lastShownTime = System.currentTimeMillis();
        } else if (normalAd != null && (boolean) normalAd.getTag()) {
            ViewGroup parent = (ViewGroup) normalAd.getParent();
            if (parent != null) {
                parent.removeView(normalAd);
            }
            container.removeAllViews();
            container.addView(normalAd);
            lastShownTime = System.currentTimeMillis();
        } else {
            // Replaces any pending listener. If loadAd returns early because a load is already
            // running, this listener still receives that load's onAdLoaded. If the gate check
            // fails, nothing loads and it stays pending.
            externalListener = new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Shows only while CommonActivity.isResumed is true. The listener is cleared
                    // either way, so an ad that loads while paused stays ready, with tag true, for
                    // the next showAd call.
                    if (CommonActivity.isResumed) {
                        showAd(activity, container);
                    }
                    externalListener = null;
                }
            };
            loadAd(activity);
        }
    }

    /**
     * Converts the screen width from pixels to dp, truncating. For example, 1080 px at density
     * 2.75 gives 392.7, which becomes 392 dp.
     */
    public static AdSize getAdSize(
            @NonNull Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);
        String s = "banner ad with=" + adWidth;
        // When this check is true, an inline adaptive size is computed for the dp width in the
        // current orientation. Otherwise the fixed SMART_BANNER size is used and adWidth is
        // ignored.
        if (com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.ArLinkedPrediction.PagesSidebarAnonymous_2.GaltaTro()) {
            return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(activity.getBaseContext(), adWidth);
        } else {
            return AdSize.SMART_BANNER;
        }
    }

    /**
     * Pauses each banner that has been created, loaded or not. It leaves the tags unchanged, so a
     * paused loaded banner can still be shown.
     */
    public static void pauseAds() {
        if (specialAd != null) {
            specialAd.pause();
        }
        if (normalAd != null) {
            normalAd.pause();
        }
    }
}
