/*
 * Presents a window of another ThickConsoleCommunication as a source of its own, with both ends of
 * the window clamped into the wrapped source's bounds when it is built. Reads are shifted by the
 * window start and forwarded to the wrapped source. The reported length is the clamped window
 * size.
 */
package com.google.android.play.core.internal;

import java.io.IOException;
import java.io.InputStream;

public final class OunceFalloffMathematical extends ThickConsoleCommunication {
    private final long FadeFindingCandidate;
    private final ThickConsoleCommunication ArLinkedPrediction;
    private final long BetaSystemDeveloper;

    public OunceFalloffMathematical(ThickConsoleCommunication source, long start, long length) {
        this.ArLinkedPrediction = source;
        this.BetaSystemDeveloper = FadeFindingCandidate(start);
        // The end is computed from the already clamped start. For example, source length 100,
        // start 90 and length 30 give start 90, end 100 and size 10.
        this.FadeFindingCandidate = FadeFindingCandidate(this.BetaSystemDeveloper + length);
    }

    /**
     * Clamps an absolute offset to the range from 0 to the wrapped source's current length.
     */
    private final long FadeFindingCandidate(long offset) {
        if (offset < 0L) {
            return 0L;
        }
        if (offset > this.ArLinkedPrediction.PagesSidebarAnonymous()) {
            return this.ArLinkedPrediction.PagesSidebarAnonymous();
        }
        return offset;
    }

    @Override
    protected final InputStream GaltaTro(long offset, long length) throws IOException {
        // The requested offset is added to the window start and the length is clamped to the source
        // end.
        long start = FadeFindingCandidate(this.BetaSystemDeveloper + offset);
        // With window start 90 and source length 100, offset 5 and length 20 give start 95 and end
        // 100, so 5 bytes are requested.
        long end = FadeFindingCandidate(start + length);
        return this.ArLinkedPrediction.GaltaTro(start, end - start);
    }

    @Override
    public final long PagesSidebarAnonymous() {
        return this.FadeFindingCandidate - this.BetaSystemDeveloper;
    }

    /**
     * Does nothing, and the wrapped source is left open.
     */
    @Override
    public final void close() throws IOException {
    }
}
