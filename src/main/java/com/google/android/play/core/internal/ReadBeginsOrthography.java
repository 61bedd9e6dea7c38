/*
 * Empty final class with no members beyond its implicit constructor.
 */
package com.google.android.play.core.internal;

public final class ReadBeginsOrthography {
}
