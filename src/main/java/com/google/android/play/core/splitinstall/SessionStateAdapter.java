/*
 * A state listener typed to SplitInstallSessionState that adds no members.
 */
package com.google.android.play.core.splitinstall;

import com.google.android.play.core.listener.StateUpdatedListener;

public interface SessionStateAdapter extends StateUpdatedListener<SplitInstallSessionState> {
}
