/*
 * Tracks whether the app is in the foreground by counting started activities, and calls one static
 * Listener when that count goes from zero to one and when it drops back to zero. Per the class
 * comment, callers use this to show a splash on warm start. register must be called before any
 * callbacks can arrive.
 */
package com.telsavio.handler.hotsplash;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * （功能）Splash生命周期管理（热启动时，间接调用展示Splash逻辑） ：解决Splash热启动管理
 */
public class SplashLifecycleManager {
    private static Listener listener;

    private static Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {

        // Counts activities between onStart and onStop. Going from A to B starts B (count 2)
        // before A is stopped (count 1), so neither callback fires. Pressing Home stops B (count
        // 0) and calls onBackground; coming back starts B (count 1) and calls onForeground.
        private int startedCount = 0;

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        }

        @Override
        public void onActivityStarted(Activity activity) {
            startedCount++;
            if (startedCount == 1 && listener != null) {
                listener.onForeground(activity);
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
            if (startedCount == 0 && listener != null) {
                listener.onBackground();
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
     * 解除热启管理
     *
     * @param application
     */
    public static void unregister(Application application) {
        application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    /**
     * 注册热启管理
     *
     * @param application
     * @param listener
     */
    public static void register(Application application, Listener listener) {
        // Only one listener is kept, so a second register replaces the first.
        SplashLifecycleManager.listener = listener;
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    public interface Listener {
        void onForeground(Activity activity);

        void onBackground();
    }
}
