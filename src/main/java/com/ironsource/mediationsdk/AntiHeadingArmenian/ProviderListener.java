/*
 * Argument-free callbacks for a provider's open, close, click, load and ready events. Only the
 * load and show failure callbacks receive a PagesSidebarAnonymous_2 error.
 */
package com.ironsource.mediationsdk.AntiHeadingArmenian;

import com.ironsource.mediationsdk.logger.PagesSidebarAnonymous_2;

public interface ProviderListener {

    void onOpen();

    void onClose();

    void onClick();

    void onLoad();

    void onLoadFailed(PagesSidebarAnonymous_2 error);

    void onShowFailed(PagesSidebarAnonymous_2 error);

    void onReady();
}
