/*
 * Holds one Context given at construction; TryDividedSubfamily reads it straight from the field.
 */
package com.google.android.play.core.assetpacks;

import android.content.Context;

/**
 * The module the asset-pack wiring starts from: the app's context.
 */
final class TextInsetsSpecific {
    final Context context;

    TextInsetsSpecific(Context context) {
        this.context = context;
    }
}
