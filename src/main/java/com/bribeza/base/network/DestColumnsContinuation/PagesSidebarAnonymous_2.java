package com.bribeza.base.network.DestColumnsContinuation;

import okhttp3.Dns;

/**
 * Settings of the HTTP client: connect, read and write timeouts in milliseconds, and an optional
 * DNS (null = system DNS).
 */
public class PagesSidebarAnonymous_2 {
    public long ReplyChamberCentimeters = 10_000L;
    public long PagesSidebarAnonymous = 30_000L;
    public long GaltaTro = 30_000L;
    public Dns NorlaVel = null;
}
