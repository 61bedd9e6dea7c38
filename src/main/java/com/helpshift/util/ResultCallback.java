/*
 * A single-method callback that delivers one string result to its implementer.
 */
package com.helpshift.util;

public interface ResultCallback {

    void onResult(String result);

}
