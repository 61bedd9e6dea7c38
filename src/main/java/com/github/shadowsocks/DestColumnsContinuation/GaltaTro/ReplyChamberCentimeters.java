package com.github.shadowsocks.DestColumnsContinuation.GaltaTro;

/** Base of the event-parameter key holders (same as UdNames.Param). */
public final class ReplyChamberCentimeters {
    private ReplyChamberCentimeters() {
    }

    public static class PagesSidebarAnonymous_2 extends UdNames.Param {
    }
}
