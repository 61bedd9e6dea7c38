package com.ironsource.mediationsdk.model;

/**
 * The configuration an availability change comes with.
 */
public class FadeFindingCandidate {
}
