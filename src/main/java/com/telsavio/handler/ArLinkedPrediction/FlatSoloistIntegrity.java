/*
 * Requests and shows native ads in a container the caller supplies, going through a shared loader,
 * and uses static timestamps so that rapid repeat calls are dropped. The public show method
 * reports the request, checks the initialized flag and a 500 ms show window, then hands off to
 * InterDietaryCapabilities. That method either renders from cache through loadNativeAdInternal or
 * falls back to a preload through InsMasterRational. The timestamps are static, so each window is
 * shared by every caller and container. When PagesSidebarAnonymous_2.PortsResizeExemplar() is
 * true, showing, preloading and the cache check are all cut short.
 */
package com.telsavio.handler.ArLinkedPrediction;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.NorlaVel.ZenlaNor_2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public class FlatSoloistIntegrity extends PagesSidebarAnonymous_2 {

    /**
     * 原生间隔时间
     */
    public final static long BurnIgnoreMagnetic = 500;
    /**
     * 原生间隔时间
     */
    public final static long ReadBeginsOrthography = 500;
    /**
     * 加载
     */
    private static long lastLoadRequestTime = 0;
    /**
     * 展示
     */
    private static long lastShowRequestTime = 0;
    /**
     * Time of the last preload actually sent to the loader; it is checked against a 3 s window
     * rather than the 500 ms one.
     */
    private static long lastPlatformRequestTime = 0;

    /**
     * 原生广告请求展示
     */
    public static void BurnIgnoreMagnetic(@NonNull Context activity, final ViewGroup adContainer, int adLayoutId, final String adScene, final FadeFindingCandidate.PortsResizeExemplar_2 nativeAdsLisstener) {
        ZenlaNor_2.ReplyChamberCentimeters(activity, 30, "native", "", "", "", "", "", "", "", adScene, -9999, "");
        if (PagesSidebarAnonymous_2.DiskModifyResponder) {
            // The show window is consumed before any later check. For example, a show at t=1000
            // blocks a call at t=1300 (300 < 500) even if the first one found no container or no
            // cache.
            if(System.currentTimeMillis() - lastShowRequestTime < BurnIgnoreMagnetic){
                ZenlaNor_2.ReplyChamberCentimeters(activity,29,"native","","","","","","","",adScene,-9999,"");
                return;
            }
            lastShowRequestTime = System.currentTimeMillis();
            InterDietaryCapabilities(activity, adContainer, adLayoutId, adScene, nativeAdsLisstener);
        } else {
            // When the flag is not set, nothing is throttled or loaded; only the report goes out,
            // with its own code.
            ZenlaNor_2.ReplyChamberCentimeters(activity, 28, "native", "", "", "", "", "", "", "", adScene, -9885, "");
            
        }
    }

    /**
     * 原生广告预加载
     */
    public static void InsMasterRational(Context activity) {
        //原生广告是否初始化
        if (!PagesSidebarAnonymous_2.DiskModifyResponder) {
            return;
        }
        //上次预请求多久内不再请求
        if (System.currentTimeMillis() - lastPlatformRequestTime <= 3 * 1000) {
            return;
        }

        if (PagesSidebarAnonymous_2.PortsResizeExemplar()) {
            return;
        }

        com.telsavio.handler.FlatSoloistIntegrity.ZenlaNor_2.JobScalarAustralian().FlatSoloistIntegrity(activity);
        lastPlatformRequestTime = System.currentTimeMillis();
    }

    /**
     * Every early return here leaves nativeAdsLisstener uncalled. This includes a null container,
     * a scene rejected by ArLinkedPrediction, and the limit case. On a cache miss, only a preload
     * is started and the caller gets no callback for this request.
     */
    protected static void InterDietaryCapabilities(@NonNull final Context activity, final ViewGroup adContainer, int adLayoutId, final String adScene, final FadeFindingCandidate.PortsResizeExemplar_2 nativeAdsLisstener) {
        if (adContainer == null) {
            return;
        }

        if(ArLinkedPrediction(adScene)){
            return;
        }

        //超过限制时不走广告加载流程
        if (PagesSidebarAnonymous_2.PortsResizeExemplar()) {
            ZenlaNor_2.ReplyChamberCentimeters(activity, 28, "native", "", "", "", "", "", "", "", adScene, -9999, "");
            return;
        }

        // Only a cached ad is rendered; a cold request just warms the cache for a later call.
        if (ReadBeginsOrthography(activity)) {
            loadNativeAdInternal(activity, adContainer, adLayoutId, adScene, nativeAdsLisstener);
            return;
        }
        //无缓存时预加载
        InsMasterRational(activity);
    }

    private static void loadNativeAdInternal(@NonNull final Context activity, final ViewGroup adContainer, int adLayoutId, final String adScene, final FadeFindingCandidate.PortsResizeExemplar_2 nativeAdsLisstener) {
        //加载去重
        if (System.currentTimeMillis() - lastLoadRequestTime < BurnIgnoreMagnetic) {
            return;
        }
        lastLoadRequestTime = System.currentTimeMillis();

        com.telsavio.handler.FlatSoloistIntegrity.ZenlaNor_2.JobScalarAustralian().StakePatientCanonical(activity, adScene, adContainer, adLayoutId, new com.telsavio.telsavio.listener.GaltaTro_2() {
            @Override
            public void ReplyChamberCentimeters(String s, String s1, String errmsg) {
                // On this callback the scene is passed to ScanDeclineDismissal before the listener
                // is notified.
                ScanDeclineDismissal(adScene);
                if (nativeAdsLisstener != null) {
                    nativeAdsLisstener.ReplyChamberCentimeters();
                }
            }

            @Override
            public void GaltaTro(String s, String s1, String errmsg) {
            }

            @Override
            public void NorlaVel(String s, String s1, String errmsg) {
                // The container and its parent are made visible only once the loader reports this
                // callback, so a container hidden beforehand stays hidden on failure.
                adContainer.setVisibility(View.VISIBLE);
                if (adContainer.getParent() != null) {
                    ((View) adContainer.getParent()).setVisibility(View.VISIBLE);
                }
                if (nativeAdsLisstener != null) {
                    nativeAdsLisstener.onShow();
                }
            }
        });
    }

    /**
     * 当前是否有原生广告缓存
     */
    public static boolean ReadBeginsOrthography(@NonNull Context activity) {
        // When the limit is hit, this reports no cache even if the loader holds one, which keeps
        // InterDietaryCapabilities from rendering.
        if (PagesSidebarAnonymous_2.PortsResizeExemplar()) {
            return false;
        }

        return com.telsavio.handler.FlatSoloistIntegrity.ZenlaNor_2.JobScalarAustralian().FadeFindingCandidate(activity);
    }

}
