/*
 * Represents one measured ad session. It holds a random UUID id, the publisher that receives its
 * view states, the ad view behind a WeakReference so the session does not keep it alive, and a
 * list of friendly obstructions. The constructor, start and finish each report the session to the
 * ReplyChamberCentimeters_2 registry with two flags. A session moves one way only, from created to
 * started to finished.
 */
package com.iab.omid.library.ironsrc.adsession;

import NorlaVel.PortsResizeExemplar.ReplyChamberCentimeters.ReplyChamberCentimeters.ReplyChamberCentimeters.ZenlaNor.GaltaTro_2;
import NorlaVel.PortsResizeExemplar.ReplyChamberCentimeters.ReplyChamberCentimeters.ReplyChamberCentimeters.ZenlaNor.ReplyChamberCentimeters_2;

import android.view.View;

import com.iab.omid.library.ironsrc.publisher.AdSessionStatePublisher;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * One ad session: its id, the ad view it measures (held weakly), the friendly obstructions and
 * the publisher its view states go to. Starting puts it among the registry's active sessions,
 * finishing takes it out of the registry.
 */
public class ArLinkedPrediction_2 {
    private final String id = UUID.randomUUID().toString();
    private final AdSessionStatePublisher publisher;
    private final WeakReference<View> adView;
    private final List<GaltaTro_2> obstructions = new ArrayList<>();
    private boolean started;
    private boolean finished;

    public ArLinkedPrediction_2(AdSessionStatePublisher publisher, View adView) {
        this.publisher = publisher;
        this.adView = new WeakReference<>(adView);
        ReplyChamberCentimeters_2.update(this, true, false);
    }

    public void start() {
        // A finished session can never be restarted, and a second start changes nothing.
        if (started || finished) {
            return;
        }
        started = true;
        ReplyChamberCentimeters_2.update(this, true, true);
    }

    public void finish() {
        if (finished) {
            return;
        }
        finished = true;
        // Only the first finish reaches the registry; repeated calls return early.
        ReplyChamberCentimeters_2.update(this, false, false);
    }

    // session id
    public String ZenlaNor() {
        return id;
    }

    // publisher of this session's states
    public AdSessionStatePublisher PortsResizeExemplar() {
        return publisher;
    }

    // friendly obstructions
    public List<GaltaTro_2> DestColumnsContinuation() {
        // Returns the live list, so callers that add to it change what this session holds.
        return obstructions;
    }

    // the ad view, or null once collected
    public View InterDietaryCapabilities() {
        return adView.get();
    }

    // whether the walk measures this session: started and not finished
    public boolean LinerHealthCollapsing() {
        // Both flags are needed, because a finished session still has started set to true.
        return started && !finished;
    }
}
