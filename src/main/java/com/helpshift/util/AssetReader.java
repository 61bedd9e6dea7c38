/*
 * Loads a text file bundled in the app's assets and returns its whole content as one string. If
 * reading fails it logs the error and returns null instead.
 */
package com.helpshift.util;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class AssetReader {
    private static final String TAG = "GaltaTro";

    public static String readAssetFile(final Context context, final String fileName) {
        InputStream inputStream = null;
        BufferedReader bufferedReader = null;
        try {
            inputStream = context.getAssets().open(fileName);
            bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            StringBuilder buf = new StringBuilder();
            String str;
            // readLine drops line terminators and none are added back, so a file holding "a\nb"
            // comes back as "ab".
            while ((str = bufferedReader.readLine()) != null) {
                buf.append(str);
            }
            return buf.toString();
        } catch (IOException ioe) {
            // Any IOException, including one for a missing asset, is logged under TAG and turned
            // into a null result, so callers must check for null rather than catch.
            ThreeNumeralFragmented.NorlaVel(TAG, "Error reading the file : " + ioe.getMessage());
            return null;
        } finally {
            // Errors while closing are ignored, so they cannot replace the content or null already
            // chosen for return.
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
            } catch (IOException e1) {
                //Suppressed
            }
        }
    }
}
