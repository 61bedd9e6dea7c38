/*
 * Publishes ad session state through a WebView that it creates itself instead of one supplied by
 * the host. One lifecycle override runs the base step and then builds a JavaScript-enabled
 * WebView, hands it to the base publisher, injects the session id and every resource URL from the
 * constructor map, and records when loading finished. ScanDeclineDismissal drops the view
 * reference at once but destroys the WebView later on a Handler. The remaining override turns the
 * configuration's resource map into a JSON object and passes it on with the session.
 */
package com.iab.omid.library.ironsrc.publisher;

import NorlaVel.PortsResizeExemplar.ReplyChamberCentimeters.ReplyChamberCentimeters.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous_2;
import NorlaVel.PortsResizeExemplar.ReplyChamberCentimeters.ReplyChamberCentimeters.ReplyChamberCentimeters.ZenlaNor.ZenlaNor_2;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.webkit.WebView;

import com.iab.omid.library.ironsrc.adsession.ArLinkedPrediction_2;
import com.iab.omid.library.ironsrc.adsession.PortsResizeExemplar_2;
import com.iab.omid.library.ironsrc.adsession.TaskSocketMillibars_2;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class HtmlAdSessionPublisher extends AdSessionStatePublisher {
    /**
     * Nanosecond time at the end of loadWebView. It stays null until then, and
     * ScanDeclineDismissal treats null as a full 4 s already elapsed.
     */
    private Long startNanos = null;
    private WebView webView;
    private Map<String, PortsResizeExemplar_2> resources;
    private final String sessionId;

    public HtmlAdSessionPublisher(Map<String, PortsResizeExemplar_2> resources, String sessionId) {
        this.resources = resources;
        this.sessionId = sessionId;
    }

    @Override
    public void ArLinkedPrediction(ArLinkedPrediction_2 arLinkedPrediction, TaskSocketMillibars_2 adSessionConfiguration) {
        JSONObject dynamicFriendlyObstruction = new JSONObject();
        Map<String, PortsResizeExemplar_2> resourceMap = adSessionConfiguration.ArLinkedPrediction();

        // Each resource is written into the JSON object under its id by the helper. An empty map
        // sends an empty object.
        for (String id : resourceMap.keySet()) {
            PagesSidebarAnonymous_2.ArLinkedPrediction(dynamicFriendlyObstruction, id, resourceMap.get(id));
        }
        BetaSystemDeveloper(arLinkedPrediction, adSessionConfiguration, dynamicFriendlyObstruction);
    }

    @Override
    public void ReplyChamberCentimeters() {
        super.ReplyChamberCentimeters();
        loadWebView();
    }

    @Override
    public void ScanDeclineDismissal() {
        super.ScanDeclineDismissal();

        // keep the WebView alive until 4 s after loading, but at least 2 s from now
        long delay = Math.max(4000L -
                        (startNanos == null ? 4000L :
                                TimeUnit.MILLISECONDS.convert(NorlaVel.PortsResizeExemplar.ReplyChamberCentimeters.ReplyChamberCentimeters.ReplyChamberCentimeters.FadeFindingCandidate.TaskSocketMillibars_2.ReplyChamberCentimeters() - startNanos,TimeUnit.NANOSECONDS)),
                2000L);

        // new Handler() binds to the calling thread's Looper, so this needs a Looper thread, and
        // the destroy runs on that same thread.
        new Handler().postDelayed(new Runnable() {
            // The current view is captured in the Runnable's own field because webView is set to
            // null right after posting; reading the outer field later would give null.
            private WebView view = webView;

            @Override
            public void run() {
                view.destroy();
            }
        }, delay);

        webView = null;

    }

    @SuppressLint("SetJavaScriptEnabled")
    void loadWebView(){
        webView = new WebView(NorlaVel.PortsResizeExemplar.ReplyChamberCentimeters.ReplyChamberCentimeters.ReplyChamberCentimeters.ZenlaNor.TaskSocketMillibars_2.ReplyChamberCentimeters().GaltaTro());
        webView.getSettings().setJavaScriptEnabled(true);
        GaltaTro(webView);

        // The session id is injected before the resources, and each resource URL is then injected
        // under its map key in the map's iteration order.
        ZenlaNor_2.ReplyChamberCentimeters().DestColumnsContinuation(webView, sessionId);
        for (String ResourceName : resources.keySet()){
            PortsResizeExemplar_2 resource = resources.get(ResourceName);
            String fileUrl = resource.GaltaTro().toExternalForm();
            ZenlaNor_2.ReplyChamberCentimeters().ZenlaNor(webView, fileUrl, ResourceName);
        }
        // Taken after every injection call, so the delay in ScanDeclineDismissal counts from here.
        startNanos = NorlaVel.PortsResizeExemplar.ReplyChamberCentimeters.ReplyChamberCentimeters.ReplyChamberCentimeters.FadeFindingCandidate.TaskSocketMillibars_2.ReplyChamberCentimeters();
    }
}
