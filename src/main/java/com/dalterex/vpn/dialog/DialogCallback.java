/*
 * Two-outcome callback a dialog uses to report confirm or cancel.
 */
package com.dalterex.vpn.dialog;

public interface DialogCallback {

    void onConfirm();

    void onCancel();
}
