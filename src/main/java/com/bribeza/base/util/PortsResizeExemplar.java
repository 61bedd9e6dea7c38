package com.bribeza.base.util;

import android.content.Context;

/**
 * Asset text: readAsset reads an asset file as one string ("" when it is missing);
 * the same as AssetReader's readAsset.
 */
public class PortsResizeExemplar {
    public static String readAsset(Context context, String assetName) {
        return AssetReaderKt.readAsset(context, assetName);
    }
}
