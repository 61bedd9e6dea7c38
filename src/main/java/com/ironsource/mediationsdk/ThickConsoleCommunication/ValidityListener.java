/*
 * A single-method callback that receives the new validity value.
 */
package com.ironsource.mediationsdk.ThickConsoleCommunication;

public interface ValidityListener {
    void onValidityChanged(boolean isValid);
}
