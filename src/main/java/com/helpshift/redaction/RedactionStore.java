/*
 * Keyed storage for RedactionRecords; callers treat null from get as no record for that id.
 */
package com.helpshift.redaction;

public interface RedactionStore {

    RedactionRecord get(long id);

    void delete(long id);

    void update(RedactionRecord Record);

    void insert(RedactionRecord Record);

    void updateState(long id, RedactionState PendingState);
}
