/*
 * Writes debug messages to the Android log under one tag, and only when the compile-time DEBUG
 * switch is true.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FlatSoloistIntegrity;

import android.util.Log;

class CountDownLogger {
    /**
     * Debug tag definition.
     */
    private static final String TAG = "CountDown";

    private static final boolean DEBUG = false;

    public static void log(String msg){
        if(DEBUG){
            Log.i(TAG, msg);
        }
    }
}
