/*
 * Holds one VowelPendingSelector in a package-private field; nothing in this class sets it.
 */
package com.google.android.play.core.assetpacks;

/**
 * The asset-pack extraction service as the wiring sees it: the extraction part it is given.
 */
final class AssetPackExtractionService {
    VowelPendingSelector ArLinkedPrediction;
}
