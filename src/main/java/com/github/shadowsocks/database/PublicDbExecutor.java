/*
 * Executor whose execute hands every runnable straight to
 * PublicDatabase$Companion$instance$2.PagesSidebarAnonymous, which decides where it runs.
 */
package com.github.shadowsocks.database;

import java.util.concurrent.Executor;

public final class PublicDbExecutor implements Executor {
    public static final PublicDbExecutor INSTANCE = new PublicDbExecutor();

    private PublicDbExecutor() {
    }

    public final void execute(Runnable runnable) {
        PublicDatabase$Companion$instance$2.PagesSidebarAnonymous(runnable);
    }
}
