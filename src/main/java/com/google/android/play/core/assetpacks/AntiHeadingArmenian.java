/*
 * Binder that holds a reference to an ExtractionForegroundService, so whoever receives it can
 * reach that service object.
 */
package com.google.android.play.core.assetpacks;

import android.os.Binder;

final class AntiHeadingArmenian extends Binder {
    final ExtractionForegroundService ArLinkedPrediction;

    AntiHeadingArmenian(ExtractionForegroundService service) {
        this.ArLinkedPrediction = service;
    }
}
