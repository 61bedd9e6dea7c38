/*
 * Package-private empty final class that declares no fields or methods.
 */
package com.google.android.play.core.internal;

final class ReplyChamberCentimeters {
}
