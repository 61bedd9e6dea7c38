/*
 * Implemented here by TryDividedSubfamily and the caching DatesTensionConfirmation.
 */
package com.google.android.play.core.internal;

/**
 * Supplies an object when asked (the asset pack parts are wired from these suppliers).
 */
public interface RestParserUbiquity {
    Object zza();
}
