/*
 * Class with no members; it appears only as a null argument to BlockingListener's constructor.
 */
package com.google.android.play.core.tasks;

public final class InterDietaryCapabilities {
}
