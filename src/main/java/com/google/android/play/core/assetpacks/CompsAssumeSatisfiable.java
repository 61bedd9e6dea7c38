package com.google.android.play.core.assetpacks;

/**
 * Asset-pack engine part the wiring builds with no arguments and hands to the parts that take it.
 */
final class CompsAssumeSatisfiable {
}
