/*
 * Loads and shows rewarded video ads from two loader sources, keeping shared static state that
 * throttles requests and tracks each show. BeingFooterEstimated picks a source and preloads it,
 * with a 3 s window per source. BedVisualAccumulator gates a show on a 4 s interval, the limit
 * check and the activity's state, then plays from whichever source has a cached ad. If neither has
 * one, it triggers a preload instead. The show callbacks write lastRequestTime, lastLoadTime and
 * loadSucceeded, which feed both the interval gate and the stList result. When an ad closes,
 * another preload is kicked off.
 */
package com.telsavio.handler.ArLinkedPrediction;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.NorlaVel.AdActionLog;
import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.NorlaVel.ReplyChamberCentimeters;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

/**
 * 激励视频处理类
 */

public class ZenlaNor_2 extends PagesSidebarAnonymous_2 {



    /**
     * 加载激励广告
     */
    public static void BeingFooterEstimated(@NonNull Context context){
        // Under the limit, no preload goes to either source; only a log entry is written.
        if(PagesSidebarAnonymous_2.PortsResizeExemplar()){
            AdActionLog.ReplyChamberCentimeters(context, 27, "rewarded", "", "", "", "", "", "", "", "", -9999, "");
            return;
        }
        // The superclass decides which source preloads; the other source is not asked in this
        // call.
        if(PagesSidebarAnonymous_2.ReplyChamberCentimeters()){
            requestFirstSource(context);
        }else{
            requestSecondSource(context);
        }
    }

    public static void CocoaPopoverGirlfriend(@NonNull com.telsavio.telsavio.listener.NorlaVel_2 l) {
        onAdLoadSceneListener = l;
    }

    /**
     * The argument is ignored, so this clears whichever listener is registered, even one other
     * than l.
     */
    public static void LocalExceedsPreserving(@NonNull com.telsavio.telsavio.listener.NorlaVel_2 l) {
        onAdLoadSceneListener = null;
    }

    private static com.telsavio.telsavio.listener.NorlaVel_2 onAdLoadSceneListener;
    /**
     * Only the first callback is forwarded; the PagesSidebarAnonymous callback is dropped on
     * purpose and never reaches onAdLoadSceneListener.
     */
    private static com.telsavio.telsavio.listener.ReplyChamberCentimeters firstSourceListener = new com.telsavio.telsavio.listener.ReplyChamberCentimeters() {
        @Override
        public void ReplyChamberCentimeters(@NonNull Context context, com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters adInfob, String adType, int callbackType) {
            dispatchToAdLoadListener(context,adInfob,adType,callbackType);
        }

        @Override
        public void PagesSidebarAnonymous(@NonNull Context context, String adType, String adCacheId, int code, String msg, String tips) {

        }
    };

    private static com.telsavio.telsavio.listener.ReplyChamberCentimeters secondSourceListener = new com.telsavio.telsavio.listener.ReplyChamberCentimeters() {
        @Override
        public void ReplyChamberCentimeters(@NonNull Context context, com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters adInfob, String adType, int callbackType) {
            dispatchToAdLoadListener(context,adInfob,adType,callbackType);
        }

        @Override
        public void PagesSidebarAnonymous(@NonNull Context context, String adType, String adCacheId, int code, String msg, String tips) {

        }
    };

    private static void dispatchToAdLoadListener(@NonNull Context context, com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters adInfob, String adType, int callbackType){
        // With no registered listener, load results from either source are silently discarded.
        if(onAdLoadSceneListener == null){
            return;
        }
        onAdLoadSceneListener.ReplyChamberCentimeters(context,adInfob,adType,callbackType);
    }

    private static long lastFirstSourceRequestTime = 0;
    private static long lastSecondSourceRequestTime = 0;
    /**
     * Set when a show starts and read by VowelPendingSelector. Its initial value 0 lets the very
     * first show pass the interval gate.
     */
    private static long lastRequestTime = 0;
    private static long lastLoadTime = 0;
    /**
     * Reset to false when a show starts and set true on the PortsResizeExemplar callback. This
     * lets the close callback tell whether stList was already informed.
     */
    private static boolean loadSucceeded = false;

    /**
     * 第一源激励广告预加载
     */
    private static void requestFirstSource(@NonNull Context context) {
        long now = System.currentTimeMillis();
        // For example, a request at t=10000 blocks one at t=12500, since 2500 <= 3000, and is
        // logged with this source's own code.
        if (now - lastFirstSourceRequestTime <= 3 * 1000) {
            AdActionLog.ReplyChamberCentimeters(context, 27, "rewarded", "", "", "", "", "", "", "", "", -9988, "");
            return;
        }
        lastFirstSourceRequestTime = System.currentTimeMillis();
        // The listener is registered before the load call, so results from this request reach
        // firstSourceListener.
        com.telsavio.handler.FlatSoloistIntegrity.PortsResizeExemplar_2.VowelPendingSelector().ScanDeclineDismissal(firstSourceListener);
        com.telsavio.handler.FlatSoloistIntegrity.PortsResizeExemplar_2.VowelPendingSelector().FlatSoloistIntegrity(context);
    }

    /**
     * 第二源激励广告预加载
     */
    private static void requestSecondSource(@NonNull Context context) {
        long now = System.currentTimeMillis();
        // This window runs separately from the first source's, so the two sources never throttle
        // each other.
        if (now - lastSecondSourceRequestTime <= 3 * 1000) {
            AdActionLog.ReplyChamberCentimeters(context, 27, "rewarded", "", "", "", "", "", "", "", "", -9987, "");
            return;
        }
        lastSecondSourceRequestTime = System.currentTimeMillis();
        com.telsavio.handler.FlatSoloistIntegrity.GaltaTro_2.LocalRangingProposal().ScanDeclineDismissal(secondSourceListener);
        com.telsavio.handler.FlatSoloistIntegrity.GaltaTro_2.LocalRangingProposal().FlatSoloistIntegrity(context);
    }

    /**
     * 激励广告缓存
     */
    public static boolean ConMovingDeletion(@NonNull Context context) {
        // The first source is checked before the second. Under the limit, this reports false even
        // if an ad is cached.
        if (PagesSidebarAnonymous_2.PortsResizeExemplar()) {
            return false;
        }
        if(JunkDesiredBulgarian(context)){
            return true;
        }
        if(StakePatientCanonical(context)){
            return true;
        }
        return false;
    }

    /**
     * 激励广告缓存，先查第二源
     */
    public static boolean LocalRangingProposal(@NonNull Context context) {
        // This has the reverse order to ConMovingDeletion and no limit check, so it can return
        // true while the limit is reached.
        if(StakePatientCanonical(context)){
            return true;
        }
        return JunkDesiredBulgarian(context);
    }

    /**
     * 第一源激励广告缓存
     */
    public static boolean JunkDesiredBulgarian(@NonNull Context context) {
        return com.telsavio.handler.FlatSoloistIntegrity.PortsResizeExemplar_2.VowelPendingSelector().FadeFindingCandidate(context);
    }

    /**
     * 第二源激励广告缓存
     */
    public static boolean StakePatientCanonical(@NonNull Context context) {
        return com.telsavio.handler.FlatSoloistIntegrity.GaltaTro_2.LocalRangingProposal().FadeFindingCandidate(context);
    }

    /**
     * 距上次展示是否已超过间隔
     */
    public static boolean VowelPendingSelector() {
        // Uses >=, so with a show started at t=20000, a call at t=23999 (3999 ms) returns false
        // and one at t=24000 returns true.
        if (System.currentTimeMillis() - lastRequestTime >= 4 * 1000) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 显示激励广告
     */
    public static void BedVisualAccumulator(@NonNull Activity activity, final String adScene, final com.telsavio.handler.PagesSidebarAnonymous_2 stList, final com.telsavio.telsavio.listener.ZenlaNor_2 l){
        // The show attempt is logged before any gate, so rejected attempts are recorded as well.
        ReplyChamberCentimeters.NorlaVel(activity.getApplicationContext(),adScene,"rewarded");
        //距上次展示未超过间隔，不走广告展示流程
        if(!VowelPendingSelector()){
            ReplyChamberCentimeters.LocalRangingProposal(activity.getApplicationContext(), "rewarded", adScene, "The interval has not expired", 10001);
            return;
        }
        if(PagesSidebarAnonymous_2.PortsResizeExemplar()){
            ReplyChamberCentimeters.LocalRangingProposal(activity.getApplicationContext(), "rewarded", adScene, "Click over limit", 10002);
            return;
        }
        if(activity.isFinishing() || activity.isDestroyed()){
            return;
        }

        // The first source wins whenever both sources hold an ad.
        if(JunkDesiredBulgarian(activity)){
            loadRewardedFromFirst(activity,adScene,stList,l);
            return;
        }
        if(StakePatientCanonical(activity)){
            loadRewardedFromSecond(activity,adScene,stList,l);
            return;
        }
        // With nothing cached, the miss is reported and a preload is started, but the caller still
        // gets no callback.
        ReplyChamberCentimeters.VowelPendingSelector(activity.getApplicationContext(), "rewarded", adScene, "No cache", 10011);
        BeingFooterEstimated(activity);
    }


    /**
     * 第一源展示激励广告
     */
    private static void loadRewardedFromFirst(@NonNull Activity activity,final String adScene, final com.telsavio.handler.PagesSidebarAnonymous_2 stList, final com.telsavio.telsavio.listener.ZenlaNor_2 l){
        com.telsavio.handler.FlatSoloistIntegrity.PortsResizeExemplar_2.VowelPendingSelector().InsMasterRational(activity, adScene, new com.telsavio.telsavio.listener.ZenlaNor_2() {
            @Override
            public void ArLinkedPrediction(String s, String s1, String s2) {
                // This marks the start of the show: it restarts the 4 s interval and clears the
                // result flag.
                lastRequestTime = System.currentTimeMillis();
                loadSucceeded = false;
                if( l != null){
                    l.ArLinkedPrediction(s,s1,s2);
                }
            }

            @Override
            public void PortsResizeExemplar(String s, String s1, String s2) {
                lastLoadTime = System.currentTimeMillis();
                loadSucceeded = true;
                // stList receives true here, together with the start and load timestamps. The
                // close callback then sees loadSucceeded and does not notify again.
                PagesSidebarAnonymous_2.PagesSidebarAnonymous(activity.getApplicationContext());
                if(stList != null){
                    stList.ReplyChamberCentimeters(loadSucceeded, lastRequestTime, lastLoadTime, activity);
                }
                if(l != null){
                    l.PortsResizeExemplar(s,s1,s2);
                }
            }

            @Override
            public void GaltaTro(String s, String s1, String errmsg) {
                // Here PagesSidebarAnonymous runs before FlatSoloistIntegrity(), while the second
                // source runs them in the opposite order.
                PagesSidebarAnonymous_2.PagesSidebarAnonymous(activity.getApplicationContext());
                FlatSoloistIntegrity();
                if(l != null){
                    l.GaltaTro(s,s1,errmsg);
                }
                //结束以后，进行一次自动预加载
                BeingFooterEstimated(activity);

                //未获得奖励时，通知外部结果
                if(!loadSucceeded && stList != null){
                    stList.ReplyChamberCentimeters(loadSucceeded, lastRequestTime, lastLoadTime, activity);
                }
            }

            @Override
            public void NorlaVel(String s, String s1, String s2) {
                // The scene and both helpers run before the caller's own callback is invoked.
                ThreeNumeralFragmented(l, s, s1, s2, adScene);
                DestColumnsContinuation(activity);
                if(l != null){
                    l.NorlaVel(s, s1, s2);
                }
            }

            @Override
            public void ReplyChamberCentimeters(String s, String s1, String errmsg) {
                ScanDeclineDismissal(adScene);
                if(l != null){
                    // This callback is forwarded to the caller's PagesSidebarAnonymous with a
                    // fixed code of 0, after the scene is handled.
                    l.PagesSidebarAnonymous(s,s1,errmsg, 0);
                }
            }
        });
    }

    /**
     * 第二源展示激励广告
     */
    private static void loadRewardedFromSecond(@NonNull Activity activity,final String adScene, final com.telsavio.handler.PagesSidebarAnonymous_2 stList, final com.telsavio.telsavio.listener.ZenlaNor_2 l){
        com.telsavio.handler.FlatSoloistIntegrity.GaltaTro_2.LocalRangingProposal().InsMasterRational(activity, adScene, new com.telsavio.telsavio.listener.ZenlaNor_2() {
            @Override
            public void ArLinkedPrediction(String s, String s1, String s2) {
                // The second source keeps the same shared fields, so a show from either source
                // gates the next one.
                lastRequestTime = System.currentTimeMillis();
                loadSucceeded = false;
                if(l != null){
                    l.ArLinkedPrediction(s,s1,s2);
                }
            }

            @Override
            public void PortsResizeExemplar(String s, String s1, String s2) {
                lastLoadTime = System.currentTimeMillis();
                loadSucceeded = true;
                PagesSidebarAnonymous_2.PagesSidebarAnonymous(activity.getApplicationContext());
                if(stList != null){
                    stList.ReplyChamberCentimeters(loadSucceeded, lastRequestTime, lastLoadTime, activity);
                }
                if(l != null){
                    l.PortsResizeExemplar(s,s1,s2);
                }
            }

            @Override
            public void GaltaTro(String s, String s1, String errmsg) {
                // FlatSoloistIntegrity() runs first here, the reverse of the first-source close
                // handler.
                FlatSoloistIntegrity();
                PagesSidebarAnonymous_2.PagesSidebarAnonymous(activity.getApplicationContext());
                if(l != null){
                    l.GaltaTro(s,s1,errmsg);
                }
                //结束以后，进行一次自动预加载
                BeingFooterEstimated(activity);

                //未获得奖励时，通知外部结果
                if(!loadSucceeded && stList != null){
                    stList.ReplyChamberCentimeters(loadSucceeded, lastRequestTime, lastLoadTime, activity);
                }
            }

            @Override
            public void NorlaVel(String s, String s1, String s2) {
                ThreeNumeralFragmented(l, s, s1, s2, adScene);
                DestColumnsContinuation(activity);
                if(l != null){
                l.NorlaVel(s, s1, s2);
                }
            }

            @Override
            public void ReplyChamberCentimeters(String s, String s1, String errmsg) {
                // The error path mirrors the first source: the scene is passed to
                // ScanDeclineDismissal, then the caller is notified with code 0.
                ScanDeclineDismissal(adScene);
                if(l != null){
                    l.PagesSidebarAnonymous(s,s1,errmsg, 0);
                }
            }
        });
    }
}
