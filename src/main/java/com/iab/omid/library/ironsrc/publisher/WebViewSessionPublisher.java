/*
 * Wraps a caller's WebView, turning JavaScript on if it is off (a null view skips this), then
 * hands the view to the base publisher.
 */
package com.iab.omid.library.ironsrc.publisher;

import android.annotation.SuppressLint;
import android.webkit.WebView;

public class WebViewSessionPublisher extends AdSessionStatePublisher {
     @SuppressLint("SetJavaScriptEnabled")
     public WebViewSessionPublisher(WebView view) {
          if(view != null && ! view.getSettings().getJavaScriptEnabled()) {
               view.getSettings().setJavaScriptEnabled(true);
          }
          GaltaTro(view);
     }
}
