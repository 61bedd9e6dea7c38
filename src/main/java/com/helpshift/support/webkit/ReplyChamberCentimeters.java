/*
 * Lets a web view show a custom view, such as full-screen video, by adding it to the window's
 * content frame and hiding a given non-video view. onShowCustomView adds the view with a black
 * background, stores it and its callback, and sets system UI flags that hide the navigation and
 * status bars. onHideCustomView reverses these steps and notifies the stored callback. The
 * customView field is the shared state: at most one custom view is shown, and a second request is
 * ended at once.
 */
package com.helpshift.support.webkit;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;

/**
 * A webkit chrome client that is used to get full-screen functionality for our webkit
 */
public class ReplyChamberCentimeters extends WebChromeClient {

    /**
     * Null when nothing is shown; a null value makes onHideCustomView return early.
     */
    private View customView;
    private CustomViewCallback customViewCallback;
    private final View nonVideoView;
    private final ViewGroup contentLayout;
    private final View decorView;

    public ReplyChamberCentimeters(final View decorView, final View nonVideoView) {
        this.decorView = decorView;
        this.nonVideoView = nonVideoView;
        // Custom views are added to and removed from this content frame, so they are drawn over
        // the page's views.
        contentLayout = (ViewGroup) decorView.findViewById(android.R.id.content);
    }

    @SuppressLint("NewApi")
    private void setFullscreenFlags() {
        // Reads the current flags so bits set elsewhere survive; each bit is added only on API
        // levels that define it.
        int flags = decorView.getSystemUiVisibility();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            flags |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            flags |= View.SYSTEM_UI_FLAG_FULLSCREEN;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            flags |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }

        decorView.setSystemUiVisibility(flags);
    }

    @SuppressLint("NewApi")
    private void clearFullscreenFlags() {
        // Clears just the three bits that setFullscreenFlags may add, keeping any other bits.
        int flags = decorView.getSystemUiVisibility();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            flags &= ~View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            flags &= ~View.SYSTEM_UI_FLAG_FULLSCREEN;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            flags &= ~View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }

        decorView.setSystemUiVisibility(flags);
    }

    @Override
    public void onHideCustomView() {
        if (customView == null)
            return;

        customView.setVisibility(View.GONE);
        contentLayout.removeView(customView);
        customView = null;

        if (customViewCallback != null)
            customViewCallback.onCustomViewHidden();

        // Shows the page again and restores the system bars once the custom view is removed.
        nonVideoView.setVisibility(View.VISIBLE);
        clearFullscreenFlags();
    }


    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // if a view already exists then immediately terminate the new one
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }

        contentLayout.addView(view);
        customView = view;
        customView.setBackgroundColor(Color.BLACK);
        customViewCallback = callback;
        nonVideoView.setVisibility(View.GONE);
        setFullscreenFlags();
    }
}
