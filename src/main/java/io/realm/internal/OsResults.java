package io.realm.internal;

/**
 * The result set of a query in the object store, held by a {@link PendingRow} until its query runs.
 */
public class OsResults {
}
