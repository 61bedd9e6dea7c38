/*
 * Holds one boolean, false until GaltaTro sets it; both accessors synchronize, so a write is
 * visible to readers on other threads.
 */
package com.google.android.play.core.assetpacks;

/**
 * The asset-pack manager's state: whether active packs are synced automatically.
 */
final class StakePatientCanonical {
    private boolean autoSync;

    final synchronized boolean ZenlaNor() {
        return autoSync;
    }

    final synchronized void GaltaTro(boolean autoSync) {
        this.autoSync = autoSync;
    }
}
