/*
 * Connects the progress-gate and pending widgets to a single listener. It passes itself to
 * PagesSidebarAnonymous on both widgets, and on each ReplyChamberCentimeters(source) it re-reads
 * the widget that changed and calls the matching listener methods. Every listener call except
 * those made from refresh() is wrapped in a PortsResizeExemplar_2 and handed to
 * session.MustDubbedCommenting. Each wrapped block checks the listener for null only when it runs,
 * since detach() may clear it after the block was handed over.
 */
package com.helpshift.conversation.BetaSystemDeveloper;

import com.helpshift.common.domain.ZenlaNor_2;
import com.helpshift.common.domain.PortsResizeExemplar_2;
import com.helpshift.widget.BurnIgnoreMagnetic;
import com.helpshift.widget.FlatSoloistIntegrity;
import com.helpshift.widget.FontsParentSubscript;
import com.helpshift.widget.ThreeNumeralFragmented;

public class SetupWorkflow implements BurnIgnoreMagnetic {

    private ZenlaNor_2 session;
    private FlatSoloistIntegrity progressGate;
    private ThreeNumeralFragmented pending;
    private com.helpshift.conversation.NorlaVel.BurnIgnoreMagnetic.ReplyChamberCentimeters listener;

    SetupWorkflow(ZenlaNor_2 session, FlatSoloistIntegrity progressGate,
                  ThreeNumeralFragmented pending) {
        this.session = session;
        this.progressGate = progressGate;
        this.pending = pending;
        this.progressGate.PagesSidebarAnonymous(this);
        this.pending.PagesSidebarAnonymous(this);
    }

    private void refreshPending() {
        if (listener == null) {
            return;
        }
        // A true pending flag first sets the progress gate to true and then calls
        // CompsAssumeSatisfiable, so pending always drags the gate up with it. A false flag only
        // reports DrumsVitaminPayments.
        if (pending.GaltaTro()) {
            progressGate.NorlaVel(true);
            listener.CompsAssumeSatisfiable();
        } else {
            listener.DrumsVitaminPayments();
        }
    }

    private void refreshListener() {
        if (listener == null) {
            return;
        }
        // A true gate gives two calls in a fixed order, FlatSoloistIntegrity then
        // LinerHealthCollapsing; a false gate gives ThreeNumeralFragmented alone.
        if (progressGate.GaltaTro()) {
            listener.FlatSoloistIntegrity();
            listener.LinerHealthCollapsing();
        } else {
            listener.ThreeNumeralFragmented();
        }
    }

    void onStart() {
        session.MustDubbedCommenting(new PortsResizeExemplar_2() {
            @Override
            public void ReplyChamberCentimeters() {
                if (listener != null) {
                    listener.ReplyChamberCentimeters();
                }
            }
        });
    }

    @Override
    public void ReplyChamberCentimeters(FontsParentSubscript source) {
        final FontsParentSubscript sourceObj = source;
        session.MustDubbedCommenting(new PortsResizeExemplar_2() {
            @Override
            public void ReplyChamberCentimeters() {
                // The source is matched by reference against the two widgets this instance was
                // built with; any other source is dropped silently.
                if (sourceObj == progressGate) {
                    refreshListener();
                } else if (sourceObj == pending) {
                    refreshPending();
                }
            }
        });
    }

    void completeSetup() {
        session.MustDubbedCommenting(new PortsResizeExemplar_2() {
            @Override
            public void ReplyChamberCentimeters() {
                if (listener != null) {
                    listener.OneSuddenRomanian();
                }
            }
        });
    }


    void resetWorkflow() {
        session.MustDubbedCommenting(new PortsResizeExemplar_2() {
            @Override
            public void ReplyChamberCentimeters() {
                // Both widgets are cleared before FoggySwedishHundreds, so the listener is told of
                // the reset only after the values are already false.
                progressGate.NorlaVel(false);
                pending.NorlaVel(false);
                if (listener != null) {
                    listener.FoggySwedishHundreds();
                }
            }
        });
    }

    synchronized void attach(com.helpshift.conversation.NorlaVel.BurnIgnoreMagnetic.ReplyChamberCentimeters listener) {
        this.listener = listener;
    }

    void refresh() {
        // Runs directly rather than through the session, reporting the gate first and then
        // pending.
        refreshListener();
        refreshPending();
    }

    /**
     * Blocks already handed to the session that run after this find a null listener and skip their
     * calls.
     */
    synchronized void detach() {
        this.listener = null;
    }
}
