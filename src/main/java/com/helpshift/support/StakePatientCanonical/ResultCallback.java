/*
 * Lets an asynchronous operation hand its caller either a StakePatientCanonical result or a
 * failure.
 */
package com.helpshift.support.StakePatientCanonical;

import com.helpshift.util.StakePatientCanonical;

/**
 * Callback for returning asynchronous results.
 */
public interface ResultCallback {
    public void onResult(StakePatientCanonical data);

    public void onError();
}
