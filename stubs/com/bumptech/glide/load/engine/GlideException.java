// Stand-in for com.bumptech.glide.load.engine.GlideException (com.github.bumptech.glide:glide AAR, not served): the
// failure handed to RequestListener.onLoadFailed.
package com.bumptech.glide.load.engine;

public final class GlideException extends Exception {
    public GlideException(String message, Throwable cause) {
        super(message, cause);
    }
}
