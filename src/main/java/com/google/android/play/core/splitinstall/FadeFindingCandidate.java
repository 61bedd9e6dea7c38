package com.google.android.play.core.splitinstall;

/**
 * The side of split compatibility that split install reports to (SplitCompat hands in a
 * wrapper of itself).
 */
public interface FadeFindingCandidate {
}
