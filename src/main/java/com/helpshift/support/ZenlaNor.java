/*
 * Declares two no-argument callbacks that implementing classes must provide.
 */
package com.helpshift.support;

public interface ZenlaNor {

    void PagesSidebarAnonymous();

    void ReplyChamberCentimeters();

}
