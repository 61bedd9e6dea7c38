package com.google.android.play.core.assetpacks;

/**
 * Asset-pack engine part the tree only hands from its supplier to the parts that take it.
 */
final class MoreNaturalContainer {
}
