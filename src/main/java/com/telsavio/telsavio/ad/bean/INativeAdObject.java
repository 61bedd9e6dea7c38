package com.telsavio.telsavio.ad.bean;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.PagesSidebarAnonymous.AdCache;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.lifecycle.ArLinkedPrediction_2;
import androidx.lifecycle.InsMasterRational;
import androidx.lifecycle.PortsResizeExemplar_2;

import com.google.android.gms.ads.AdListener;
import com.telsavio.telsavio.listener.GaltaTro_2;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Native ad wrapper that reports clicks only while the ad view is really visible and the host is
 * not paused.
 */
public abstract class INativeAdObject<T> extends ReplyChamberCentimeters<GaltaTro_2, T> {

    public T BeingFooterEstimated() {
        return TwoFilterPharmacology;
    }

    private boolean isPaused;

    private AdListener boundAdListener;
    private String boundAdScene;
    private GaltaTro_2 boundListener;

    private static final Map<View, WeakReference<ViewTreeObserver.OnWindowAttachListener>> windowAttachListeners = new WeakHashMap<>();

    public void CocoaPopoverGirlfriend(View view, View adView, String adScene, GaltaTro_2 listener) {

        AdListener adListener = null;

        Context context = view.getContext();

        final Context appContext = context.getApplicationContext();

        int listenerTagId = ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.PagesSidebarAnonymous_2.BetaSystemDeveloper_2.native_ad_listener;
        // The listener is cached as a view tag, so binding the same adView again with this ad object,
        // scene and listener reuses it instead of creating another.
        Object tag = adView.getTag(listenerTagId);
        if (tag instanceof AdListener && tag == boundAdListener
                && TextUtils.equals(adScene, boundAdScene) && listener == boundListener) {
            adListener = (AdListener) tag;
        } else {
            final AdListener finalAdListener = new PagesSidebarAnonymous_2(adView) {
                // 视图是否真正显示在屏幕上
                public boolean PagesSidebarAnonymous(View view) {
                    if (view == null) {
                        return false;
                    }
                    Rect rect = new Rect();
                    return view.isShown() && view.hasWindowFocus()
                            && view.getWindowVisibility() == View.VISIBLE && view.getGlobalVisibleRect(rect);
                }

                @Override
                public void onAdClicked() {
                    // A click outside these conditions is neither reported as an event nor passed
                    // to the listener.
                    boolean isAdViewShowing = PagesSidebarAnonymous(ReplyChamberCentimeters());
                    if (isAdViewShowing && !isPaused) {//广告需要展示出来，Fragment可见才算数
                        ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.NorlaVel.ReplyChamberCentimeters.FadeFindingCandidate("admob",
                                appContext, GreatFollowDecoding, ResetDecodeOpportunistic, RestParserUbiquity,
                                ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.PagesSidebarAnonymous.PagesSidebarAnonymous_2.TempoWrapperAlternatives,
                                "", adScene);
                        listener.ReplyChamberCentimeters(RestParserUbiquity, GreatFollowDecoding, ResetDecodeOpportunistic);
                    }
                }
            };
            adListener = finalAdListener;
            boundAdListener = finalAdListener;
            boundAdScene = adScene;
            boundListener = listener;
        }
        adView.setTag(listenerTagId, adListener);

        AdCache.putAdListener(ResetDecodeOpportunistic, RestParserUbiquity, adListener);

        AdListener finalListener = adListener;
        // isPaused is updated only when the context is an InsMasterRational. Otherwise it stays
        // false and only visibility gates clicks.
        if (context instanceof InsMasterRational) {
            ((InsMasterRational) context).getLifecycle().ReplyChamberCentimeters(new ArLinkedPrediction_2() {

                @Override
                public void ArLinkedPrediction(InsMasterRational activity) {
                    PortsResizeExemplar_2.ZenlaNor(this, activity);
                }

                @Override
                public void PortsResizeExemplar(@NonNull InsMasterRational owner) {
                    // Makes the same call used on window detach, with the same adUnitId and
                    // adCacheId.
                    AdCache.removeAdListener(ResetDecodeOpportunistic, RestParserUbiquity);
                }

                @Override
                public void GaltaTro(@NonNull InsMasterRational owner) {
                    // While paused, clicks are dropped even if the view is still on screen.
                    isPaused = true;
                }

                @Override
                public void PagesSidebarAnonymous(@NonNull InsMasterRational owner) {
                    isPaused = false;
                }

                @Override
                public void NorlaVel(InsMasterRational activity) {
                    PortsResizeExemplar_2.PortsResizeExemplar(this, activity);
                }

                @Override
                public void ReplyChamberCentimeters(InsMasterRational activity) {
                    PortsResizeExemplar_2.ReplyChamberCentimeters(this, activity);
                }
            });
        }
        // On every attach, the same call as on detach runs first, then finalListener is registered
        // again under the same key. On detach only the first call runs.
        ViewTreeObserver.OnWindowAttachListener windowAttachListener = new ViewTreeObserver.OnWindowAttachListener() {
            @Override
            public void onWindowAttached() {
                AdCache.removeAdListener(ResetDecodeOpportunistic, RestParserUbiquity);
                AdCache.putAdListener(ResetDecodeOpportunistic, RestParserUbiquity, finalListener);
            }

            @Override
            public void onWindowDetached() {
                AdCache.removeAdListener(ResetDecodeOpportunistic, RestParserUbiquity);
            }
        };
        WeakReference<ViewTreeObserver.OnWindowAttachListener> previousRef = windowAttachListeners.get(adView);
        ViewTreeObserver.OnWindowAttachListener previous = previousRef == null ? null : previousRef.get();
        if (previous != null) {
            adView.getViewTreeObserver().removeOnWindowAttachListener(previous);
        }
        adView.getViewTreeObserver().addOnWindowAttachListener(windowAttachListener);
        windowAttachListeners.put(adView, new WeakReference<>(windowAttachListener));
    }

    public abstract void RhRoamingComparison(@NonNull Context context, String adUnitId, ViewGroup viewGroup, GaltaTro_2 adLoadingGaltaTro);

    public abstract void IrMalteseTraveled(@NonNull Context context, String adUnitId, ViewGroup viewGroup, @LayoutRes int layoutId,GaltaTro_2 adLoadingGaltaTro);

    /**
     * No-op by default, so subclasses override it only when needed.
     */
    public void JobScalarAustralian(@NonNull Context context, String adUnitId, ViewGroup viewGroup, @LayoutRes int layoutId, GaltaTro_2 adLoadingGaltaTro) {

    }

}
