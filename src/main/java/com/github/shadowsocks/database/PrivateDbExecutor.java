package com.github.shadowsocks.database;

import java.util.concurrent.Executor;

/**
 * Stateless singleton; every runnable goes to
 * PrivateDatabase$Companion$instance$2.PagesSidebarAnonymous.
 */
public final class PrivateDbExecutor implements Executor {
    public static final PrivateDbExecutor INSTANCE = new PrivateDbExecutor();

    private PrivateDbExecutor() {
    }

    public final void execute(Runnable runnable) {
        PrivateDatabase$Companion$instance$2.PagesSidebarAnonymous(runnable);
    }
}
