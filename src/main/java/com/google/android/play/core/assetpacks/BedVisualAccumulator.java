/*
 * Keeps a remaining-byte budget that every successful read lowers, and once it reaches zero both
 * read forms return -1.
 */
package com.google.android.play.core.assetpacks;

import java.io.IOException;
import java.io.InputStream;

// Reads no more than the given number of bytes from the wrapped stream.
final class BedVisualAccumulator extends InputStream {
    private final InputStream ArLinkedPrediction;
    private long BetaSystemDeveloper;

    BedVisualAccumulator(InputStream wrapped, long remaining) {
        this.ArLinkedPrediction = wrapped;
        this.BetaSystemDeveloper = remaining;
    }

    @Override
    public final void close() throws IOException {
        super.close();
        this.ArLinkedPrediction.close();
        // With the budget zeroed, later reads return -1 without touching the closed wrapped
        // stream.
        this.BetaSystemDeveloper = 0;
    }

    @Override
    public final int read() throws IOException {
        if (this.BetaSystemDeveloper <= 0) {
            return -1;
        }
        // The budget is lowered before reading, so it shrinks by one even when the wrapped stream
        // is already at its end.
        this.BetaSystemDeveloper--;
        return this.ArLinkedPrediction.read();
    }

    @Override
    public final int read(byte[] buffer, int offset, int count) throws IOException {
        if (this.BetaSystemDeveloper <= 0) {
            return -1;
        }
        // Asks for at most the remaining budget. For example, count 8192 with 100 left requests
        // 100 bytes. The int cast is exact because the minimum never exceeds count.
        int bytesRead = this.ArLinkedPrediction.read(buffer, offset, (int) Math.min((long) count, this.BetaSystemDeveloper));
        if (bytesRead != -1) {
            this.BetaSystemDeveloper -= (long) bytesRead;
        }
        return bytesRead;
    }
}
