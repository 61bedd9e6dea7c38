/*
 * Callback pair for a dialog, with one method for a close click and one for an OK click.
 */
package com.dalterex.vpn.dialog;

public interface DisconnectListener {

    /**
     * 当点击关闭的时候回调
     */
    void onCloseClick();

    /**
     * 当点击Ok按钮的时候回调
     */
    void onOkClick();
}
