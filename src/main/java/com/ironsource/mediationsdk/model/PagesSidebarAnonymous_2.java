package com.ironsource.mediationsdk.model;

/**
 * Session part of the server configuration.
 */
public class PagesSidebarAnonymous_2 {
}
