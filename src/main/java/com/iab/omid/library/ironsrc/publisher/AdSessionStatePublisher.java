/*
 * Keeps the latest view state handed to a session and ignores any state with an older timestamp.
 * Changed and unchanged states are recorded the same way. The WebView it publishes to is held
 * weakly and is replaced on each GaltaTro call.
 */
package com.iab.omid.library.ironsrc.publisher;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

/**
 * Base of a session's state publishers: holds the WebView the session publishes to (weakly) and
 * the last view state handed to it with its time. (Delivering the state into the page's scripts
 * is a script protocol the tree does not hold.)
 */
public class AdSessionStatePublisher {
    private WeakReference<WebView> webView = new WeakReference<>(null);
    private String lastState;
    private long lastStateTime;

    public void GaltaTro(WebView view) {
        webView = new WeakReference<>(view);
    }

    // a view state that changed since the last walk
    public void ThreeNumeralFragmented(String state, long timestamp) {
        record(state, timestamp);
    }

    // a view state sent as it is, changed or not
    public void BurnIgnoreMagnetic(String state, long timestamp) {
        record(state, timestamp);
    }

    private void record(String state, long timestamp) {
        // Equal timestamps still replace the state. For example, states at times 5 and then 3 keep
        // the state from 5.
        if (timestamp >= lastStateTime) {
            lastState = state;
            lastStateTime = timestamp;
        }
    }
}
