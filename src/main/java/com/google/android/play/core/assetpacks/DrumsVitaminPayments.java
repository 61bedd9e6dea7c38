package com.google.android.play.core.assetpacks;

/**
 * Asset-pack engine part the tree only hands to the manager, which keeps it.
 */
final class DrumsVitaminPayments {
}
