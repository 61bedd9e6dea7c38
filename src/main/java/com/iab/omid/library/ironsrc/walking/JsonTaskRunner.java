/*
 * Front end for the JSON tasks. Each run method wraps its arguments in a task and adds it to the
 * serial queue. The runner is also the holder through which tasks read and write the last JSON.
 * Because the queue runs one task at a time, those get and set calls from different tasks don't
 * overlap.
 */
package com.iab.omid.library.ironsrc.walking;

import androidx.annotation.VisibleForTesting;

import java.util.HashSet;

import org.json.JSONObject;

public class JsonTaskRunner implements SessionTask.JsonHolder {
    private final SerialTaskQueue queue;
    private JSONObject json;

    public JsonTaskRunner(SerialTaskQueue queue) {
        this.queue = queue;
    }

    public void runClearTask() {
        queue.enqueue(new ClearJsonTask(this));
    }

    public void runViewJson(JSONObject json, HashSet<String> viewIds, long timestamp) {
        queue.enqueue(new ViewJsonTask(this, viewIds, json, timestamp));
    }

    public void runPlainJson(JSONObject json, HashSet<String> viewIds, long timestamp) {
        queue.enqueue(new PlainJsonTask(this, viewIds, json, timestamp));
    }

    @Override
    @VisibleForTesting
    public JSONObject getJson() {
        return json;
    }

    @Override
    @VisibleForTesting
    public void setJson(JSONObject json) {
        this.json = json;
    }
}
