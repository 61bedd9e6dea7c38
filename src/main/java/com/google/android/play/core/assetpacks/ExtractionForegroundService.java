/*
 * An Android Service that defines only binding. Every onBind call returns a new
 * AntiHeadingArmenian built around this instance.
 */
package com.google.android.play.core.assetpacks;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Service that asset-pack extraction runs under; binding to it hands back a binder holding the
 * service itself (AntiHeadingArmenian), for callers in this process.
 */
public class ExtractionForegroundService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return new AntiHeadingArmenian(this);
    }
}
