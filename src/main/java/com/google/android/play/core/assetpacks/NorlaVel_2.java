package com.google.android.play.core.assetpacks;

/**
 * Hands the asset-pack extraction service what it works with.
 */
interface NorlaVel_2 {
    void ReplyChamberCentimeters(AssetPackExtractionService assetPackExtractionService);
}
