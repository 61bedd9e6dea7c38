package com.telsavio.handler.hotsplash;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.ads.AdActivity;

/**
 * 注册 Activity 生命周期回调，在应用进入后台时按条件处理热启动开屏
 */
public class ReplyChamberCentimeters {
    /**
     * True only if the most recently started activity is an AdMob AdActivity. Every start
     * overwrites it.
     */
    private static boolean isAdActivityShowing = false;

    /**
     * 应用回到前台（首个 Activity 启动）与进入后台时的回调
     */
    public interface PagesSidebarAnonymous_2 {
        /**
         * Receives the activity whose start moved the started count from 0 to 1.
         */
        public void ReplyChamberCentimeters(Activity activityStarted);

        /**
         * Runs when the last started activity stops.
         */
        public void PagesSidebarAnonymous();
    }

    private static PagesSidebarAnonymous_2 sceneListener;

    private static Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        // Counts activities started but not yet stopped. Zero means the app is in the background.
        private int startedCount = 0;

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        }

        @Override
        public void onActivityStarted(Activity activity) {
            startedCount++;
            // Only the 0-to-1 transition counts as coming to the foreground. Moving between the
            // app's own activities keeps the count above zero.
            if (startedCount == 1 && sceneListener != null) {
                sceneListener.ReplyChamberCentimeters(activity);
            }
            // Records the type of the latest started activity for shouldShowHotSplash, which is
            // checked when the count drops back to zero.
            if (activity instanceof AdActivity) {
                isAdActivityShowing = true;
            } else {
                isAdActivityShowing = false;
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {
            startedCount--;
            if (startedCount == 0) {
                if (shouldShowHotSplash()) {
                    // starSplashInfo is read before ScanDeclineDismissal runs, and the call below
                    // uses that earlier snapshot, so keep this order.
                    com.telsavio.handler.base.ReplyChamberCentimeters starSplashInfo = com.telsavio.handler.hotsplash.PagesSidebarAnonymous_2.ReplyChamberCentimeters();
                    com.telsavio.handler.hotsplash.PagesSidebarAnonymous_2.ScanDeclineDismissal();
                    if (com.telsavio.handler.hotsplash.PagesSidebarAnonymous_2.PagesSidebarAnonymous() != null) {
                        com.telsavio.handler.hotsplash.PagesSidebarAnonymous_2.PagesSidebarAnonymous().PagesSidebarAnonymous(starSplashInfo.ArLinkedPrediction(),
                                starSplashInfo.BetaSystemDeveloper(), starSplashInfo.FlatSoloistIntegrity(),0);
                    }
                }
                // The background callback fires whether or not the hot splash branch ran.
                if (sceneListener != null) {
                    sceneListener.PagesSidebarAnonymous();
                }
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };

    /**
     * All three must hold: the feature check passes, an AdActivity was the latest started
     * activity, and the BetaSystemDeveloper flag is off.
     */
    private static boolean shouldShowHotSplash() {
        if (!com.telsavio.handler.hotsplash.PagesSidebarAnonymous_2.ZenlaNor()) {
            return false;
        }
        if (!isAdActivityShowing) {
            return false;
        }
        if (com.telsavio.handler.hotsplash.PagesSidebarAnonymous_2.BetaSystemDeveloper) {
            return false;
        }

        return true;
    }

    /**
     * The listener replaces any earlier one, since only a single static listener is kept.
     */
    public static void ZenlaNor(Application application, PagesSidebarAnonymous_2 listener) {
        sceneListener = listener;
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    /**
     * startedCount is not reset here and keeps its value if the callbacks are registered again.
     */
    public static void PortsResizeExemplar(Application application) {
        application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
    }
}
