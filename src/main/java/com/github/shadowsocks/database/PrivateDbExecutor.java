package com.github.shadowsocks.database;

import java.util.concurrent.Executor;

/**
 * Stateless singleton; every runnable goes to
 * PrivateDatabase.runStatement, one at a time on the database thread.
 */
public final class PrivateDbExecutor implements Executor {
    public static final PrivateDbExecutor INSTANCE = new PrivateDbExecutor();

    private PrivateDbExecutor() {
    }

    public final void execute(Runnable runnable) {
        PrivateDatabase.runStatement(runnable);
    }
}
