package com.google.android.play.core.assetpacks;

/**
 * Asset-pack supplier the wiring shares one instance of; the tree only constructs it and names no
 * member or product of it.
 */
final class StandTablesShipment {
}
