package com.helpshift.util;

import android.app.ActivityThread;
import android.content.Context;

/**
 * Gives the application context the SDK parts read (HelpshiftContext): ReplyChamberCentimeters()
 * is the running application.
 */
public final class FontsParentSubscript {

    private FontsParentSubscript() {
    }

    public static Context ReplyChamberCentimeters() {
        return ActivityThread.currentApplication();
    }
}
