/*
 * Adds a completed flag to the base result so that another thread can check whether a request has
 * finished. FlatSoloistIntegrity and FadeFindingCandidate fill in code, result and message and
 * then set the flag. DestColumnsContinuation clears the flag for reuse. The three one-line setters
 * delegate to the base's setCode, setResult and setMessage.
 */
package com.telsavio.telsavio.server;

/**
 * A server request's result that is filled in when the request ends: code, result and message
 * plus whether it has completed.
 */
public class ArLinkedPrediction_2<TResult> extends ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.ArLinkedPrediction_2<TResult> {
    /**
     * Being volatile, the flag is visible across threads without locking.
     */
    private volatile boolean completed;

    /** Whether the request has completed. */
    public boolean BetaSystemDeveloper() {
        return completed;
    }

    /** Sets the completed flag. */
    public void BurnIgnoreMagnetic(boolean complete) {
        completed = complete;
    }

    /** Takes code, result and message from another result and completes. */
    public ArLinkedPrediction_2<TResult> FlatSoloistIntegrity(ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.ArLinkedPrediction_2<TResult> other) {
        ZenlaNor(other.ReplyChamberCentimeters());
        PortsResizeExemplar(other.GaltaTro());
        ScanDeclineDismissal(other.PagesSidebarAnonymous());
        // The flag is set last on purpose. Because it is volatile, a thread that reads true from
        // BetaSystemDeveloper also sees the three values written before it in this method.
        completed = true;
        return this;
    }

    /** Back to not completed. */
    public ArLinkedPrediction_2<TResult> DestColumnsContinuation() {
        // Clears only the flag; code, result and message keep their old values until they are set
        // again.
        completed = false;
        return this;
    }

    /** Sets code, result and message and completes. */
    public ArLinkedPrediction_2<TResult> FadeFindingCandidate(int code, TResult response, String message) {
        ZenlaNor(code);
        PortsResizeExemplar(response);
        ScanDeclineDismissal(message);
        completed = true;
        return this;
    }

    public void ZenlaNor(int code) {
        setCode(code);
    }

    public void PortsResizeExemplar(TResult response) {
        setResult(response);
    }

    public void ScanDeclineDismissal(String message) {
        setMessage(message);
    }
}
