/*
 * Stores one Context passed at construction in a final field, with no checks or other behaviour.
 */
package com.google.android.play.core.assetpacks;

import android.content.Context;

/**
 * Asset-pack engine part built on the app's context.
 */
final class ThickConsoleCommunication {
    final Context context;

    ThickConsoleCommunication(Context context) {
        this.context = context;
    }
}
