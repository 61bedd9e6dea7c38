/*
 * An empty marker type; SplitInstallListenerHolder keeps the first one set.
 */
package com.google.android.play.core.splitinstall;

public interface SessionStateListener {
}
