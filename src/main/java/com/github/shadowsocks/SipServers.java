package com.github.shadowsocks;

import java.util.List;

import kotlin.BeingFooterEstimated;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

@BeingFooterEstimated(bv = {1, 0, 3}, d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010!\n\u0002\u0010\u000e\n\u0002\b\b\b\u00c6\u0002\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\t\u0010\nR\u001f\u0010\b\u001a\b\u0012\u0004\u0012\u00020\u00030\u00028\u0006@\u0006\u00a2\u0006\f\n\u0004\b\u0004\u0010\u0005\u001a\u0004\b\u0006\u0010\u0007\u00a8\u0006\u000b"}, d2 = {"Lcom/github/shadowsocks/BetaSystemDeveloper;", "", "", "", "PagesSidebarAnonymous", "Ljava/util/List;", "ReplyChamberCentimeters", "()Ljava/util/List;", "sipServers", "<init>", "()V", "core_release"}, k = 1, mv = {1, 5, 1})
public final class SipServers {
    @NotNull
    public static final SipServers INSTANCE = new SipServers();
    @NotNull
    private static final List<String> SIP_SERVERS = CollectionsKt.mutableListOf("203.0.113.1", "203.0.113.2", "203.0.113.3", "203.0.113.4", "203.0.113.5", "203.0.113.6", "203.0.113.7", "203.0.113.8", "203.0.113.9", "203.0.113.10", "203.0.113.11", "203.0.113.12");

    private SipServers() {
    }

    @NotNull
    public final List<String> getSipServers() {
        return SIP_SERVERS;
    }
}
