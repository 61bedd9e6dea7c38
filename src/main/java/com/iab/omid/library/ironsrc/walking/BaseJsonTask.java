/*
 * Holds the inputs shared by the JSON tasks: the JSON, its timestamp and a copy of the allowed
 * ids, so later changes to the caller's set don't reach a queued task.
 */
package com.iab.omid.library.ironsrc.walking;

import java.util.HashSet;

import org.json.JSONObject;

public abstract class BaseJsonTask extends SessionTask {
    protected final HashSet<String> allowedIds;
    protected final long timestamp;
    protected final JSONObject json;

    public BaseJsonTask(SessionTask.JsonHolder holder, HashSet<String> allowedIds, JSONObject json, long timestamp) {
        super(holder);
        this.allowedIds = new HashSet<String>(allowedIds);
        this.json = json;
        this.timestamp = timestamp;
     }
}
