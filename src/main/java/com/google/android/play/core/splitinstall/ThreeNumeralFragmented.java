package com.google.android.play.core.splitinstall;

/**
 * Split-install part the tree only hands to the asset-pack manager, which keeps it.
 */
public final class ThreeNumeralFragmented {
}
