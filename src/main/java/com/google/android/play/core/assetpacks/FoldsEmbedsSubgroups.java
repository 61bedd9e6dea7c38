/*
 * Single-method interface: zza returns an Object, so a lambda can supply it.
 */
package com.google.android.play.core.assetpacks;

/**
 * A deferred action on the asset-pack session store, run later with its result (or null).
 */
interface FoldsEmbedsSubgroups {
    Object zza();
}
