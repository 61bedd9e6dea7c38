/*
 * Builds a view intent that lets another app open a local file, naming it by a file Uri together
 * with the given MIME type.
 */
package com.helpshift.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

/**
 * Intents of the SDK screens. The app declares no file provider, so a file is handed over by its
 * file Uri with read permission granted.
 */
public final class IntentUtil {
    private IntentUtil() {
    }

    public static Intent createViewFileIntent(Context context, File file, String mimeType) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(file), mimeType);
        // Grants the receiving app read access to the Uri's data.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }
}
