package com.ironsource.mediationsdk.logger;

/**
 * The name the listeners and the app's ironSource adapter give IronSourceError.
 */
public class PagesSidebarAnonymous_2 extends IronSourceError {
    public PagesSidebarAnonymous_2(int errorCode, String errorMessage) {
        super(errorCode, errorMessage);
    }
}
