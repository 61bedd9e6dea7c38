/*
 * Static helpers for a window's status bar. They can drop the top system inset so content lays out
 * under the bar, read and cache the bar height from the platform dimension resource, and set the
 * bar color at once or with a short fade.
 */
package com.dalterex.vpn.common.tool.NorlaVel;

import GaltaTro.BetaSystemDeveloper.DiskModifyResponder.BeingFooterEstimated;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

public class StatusBarUtils {

    /**
     * -1 means not yet resolved. It stays -1 when the platform resource is absent, so the lookup
     * is retried on each later call.
     */
    private static int statusBarHeight = -1;

    public static void applyWindowInsets(Window window, boolean applyWindowInsets) {
        View decorView = window.getDecorView();

        if (applyWindowInsets) {
            decorView.setOnApplyWindowInsetsListener((v, insets) -> {
                // Runs the view's default inset handling first, then reports a zero top inset so
                // content is not pushed below the status bar. The left, right and bottom insets
                // are kept.
                WindowInsets defaultInsets = v.onApplyWindowInsets(insets);
                return defaultInsets.replaceSystemWindowInsets(
                        defaultInsets.getSystemWindowInsetLeft(),
                        0,
                        defaultInsets.getSystemWindowInsetRight(),
                        defaultInsets.getSystemWindowInsetBottom());
            });
        } else {
            decorView.setOnApplyWindowInsetsListener(null);
        }

        BeingFooterEstimated.LowerSoloistDesignation(decorView);
    }

    /**
     * 获取状态栏高度px
     */
    public static int getStatusBarHeight(Context context) {
        // The cache is static, so the first value found is returned for every later Context.
        if (statusBarHeight != -1) {
            return statusBarHeight;
        }

        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when no such resource exists, and in that case the method
        // returns -1.
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }

        return statusBarHeight;
    }

    public static void setStatusBarColor(Window window, int color, boolean animate) {
        // The test is true only when the fullscreen flag is set, and the requested color is then
        // replaced by transparent.
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN) {
            color = Color.TRANSPARENT;
        }

        // A window's status bar color only shows when it draws system bar backgrounds, so this
        // flag is added before any color is set.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        if (animate) {

            int curColor = window.getStatusBarColor();
            // ArgbEvaluator blends each channel separately, so a fade from black to white passes
            // through mid grays rather than through unrelated colors from interpolating the packed
            // int.
            ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), curColor, color);
            animator.addUpdateListener(animation -> {
                int value = (int) animation.getAnimatedValue();
                window.setStatusBarColor(value);
            });

            // A 200 ms fade that starts immediately.
            animator.setDuration(200).setStartDelay(0);
            animator.start();
        } else {

            window.setStatusBarColor(color);
        }
    }
}
