/*
 * Loads one push ad at a time for a platform, guarded by a loading flag, and turns the loaded
 * TelsaVioPushBean into the listener's ad object. PagesSidebarAnonymous sets the flag and passes
 * the platform id from GaltaTro() and the source id from PortsResizeExemplar() to the inner
 * helper. The helper creates one ZenlaNor loader on first use and installs a fresh callback before
 * each load. Both callbacks clear the flag; onLoad then calls notifyLoaded, which fills the ad
 * from the bean and this task's getters, passes the logo URL to
 * FadeFindingCandidate.IrMalteseTraveled and notifies the listener.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.FadeFindingCandidate;
import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.AdLoadTask;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;
import com.telsavio.telsavio.listener.TelsaVioLoadListener;

public abstract class TelsaVioPushPlatform extends AdLoadTask<com.telsavio.telsavio.ad.platform.telsavio.bean.ReplyChamberCentimeters> {


    /**
     * Created on the first request and reused afterwards; each request replaces its load listener.
     */
    private ZenlaNor adLoader;

    /**
     * True from the start of a request until a callback or the empty-source return clears it, and
     * any load call made meanwhile is ignored.
     */
    private boolean loading;


    /**
     * Package-private, so only classes in this package can subclass it.
     */
    TelsaVioPushPlatform() {
    }

    private TelsaVioPlatformRequestHelper requestHelper = new TelsaVioPlatformRequestHelper();

    protected void notifyLoaded(@NonNull Context context, final TelsaVioPushBean cacheAd, final com.telsavio.telsavio.listener.ReplyChamberCentimeters loadListener) {
        // A null bean returns without notifying the listener, so the caller gets no callback for
        // this load.
        if (cacheAd == null) return;
        com.telsavio.telsavio.ad.platform.telsavio.bean.ReplyChamberCentimeters ad = new com.telsavio.telsavio.ad.platform.telsavio.bean.ReplyChamberCentimeters();
        ad.BurnIgnoreMagnetic(cacheAd, PortsResizeExemplar(), NorlaVel(), ZenlaNor());
        ad.MustDubbedCommenting(BetaSystemDeveloper());
        ad.LocalRangingProposal(FadeFindingCandidate());
        ad.LinerHealthCollapsing(GaltaTro());
        FadeFindingCandidate.IrMalteseTraveled(context, cacheAd.getLogoUrl(), true);
        if (loadListener != null) {
            loadListener.ReplyChamberCentimeters(context, ad, NorlaVel(), ZenlaNor());
        }
    }

    @Override
    public void PagesSidebarAnonymous(Context context, final com.telsavio.telsavio.listener.ReplyChamberCentimeters loadListener, String adValue) {
        if (loading) return;
        loading = true;
        this.requestHelper.request(context, GaltaTro(), PortsResizeExemplar(), loadListener);
    }

    private class TelsaVioPlatformRequestHelper {

        private void request(@NonNull final Context context, int platformId, String sourceId, @NonNull final com.telsavio.telsavio.listener.ReplyChamberCentimeters loadListener) {
            // An empty source id returns early and clears loading so later loads can proceed.
            if (TextUtils.isEmpty(sourceId)) {
                loading = false;
                return;
            }
            if (adLoader == null) adLoader = new ZenlaNor();
            // Installed before load so the callbacks for this request use this request's context
            // and listener.
            adLoader.setLoadListener(new TelsaVioLoadListener() {

                @Override
                public void onLoad(TelsaVioPushBean cacheAd) {
                    loading = false;
                    String message = "getAdPlatformId==" + GaltaTro() + ";;onLoad==cacheAd";
                    notifyLoaded(context, cacheAd, loadListener);

                }

                @Override
                public void onLoadFailed() {
                    loading = false;

                }
            });
            adLoader.load(context, platformId);
        }
    }

}
