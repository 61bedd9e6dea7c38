/*
 * Connection lifecycle callbacks. Connect and connect failure receive the URL, and send failure
 * receives the URL plus a PagesSidebarAnonymous_2 error. Send, receive and close receive a message
 * string.
 */
package com.ironsource.mediationsdk.AntiHeadingArmenian;

import com.ironsource.mediationsdk.logger.PagesSidebarAnonymous_2;

public interface ServerEventListener {

    void onConnect(String url);

    void onConnectFailed(String url, PagesSidebarAnonymous_2 error);

    void onSendFailed(String url, PagesSidebarAnonymous_2 error);

    void onSend(String message);

    void onReceive(String message);

    void onClose(String message);
}
