/*
 * Implemented by DatesTensionConfirmation, whose zza computes once and caches.
 */
package com.google.android.play.core.internal;

/**
 * A value fetched only when first asked for (the asset pack parts take some of their inputs this way).
 */
public interface CapLetterPermitted {
    Object zza();
}
