package io.realm.internal;

import java.lang.ref.WeakReference;

/**
 * Records the state of a row whose query has not been executed yet.
 */
@SuppressWarnings("unused")
public class PendingRow {
    private OsResults results;
    private WeakReference<FrontEnd> frontEnd;

    /**
     * The front end must be set before execution.
     */
    private void validateFrontEnd() {
        if (frontEnd == null) {
            throw new IllegalStateException("The 'frontEnd' has not been set.");
        }
        FrontEnd frontEndObject = frontEnd.get();

        if (frontEndObject != null) {
            throw null;
        }
        executeNative();
    }

    private void executeNative() {
        throw null;
    }

    /**
     * Executes the pending row.
     *
     * @throws IllegalStateException if the {@link PendingRow} has already been executed or
     * {@link PendingRow#frontEnd} has not been set.
     */
    public void execute() {
        // A null result set means the row was already executed, so it cannot run again.
        if (results == null) {
            throw new IllegalStateException("The query has been executed. This 'PendingRow' is not valid anymore.");
        }
        validateFrontEnd();
    }

    /**
     * A simple tag interface for the front end of a {@link PendingRow}.
     */
    public interface FrontEnd {}
}
