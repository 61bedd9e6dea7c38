/*
 * Base for the JSON tasks: an AsyncTask whose string result reaches onResult on the main thread.
 * Subclasses act on the result there and then call super, so the listener learns the task is done.
 * JsonHolder is the shared store for the last JSON, and TaskListener lets the queue chain tasks.
 */
package com.iab.omid.library.ironsrc.walking;

import android.os.AsyncTask;

import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

public abstract class SessionTask extends AsyncTask<Object, Void, String> {
    public interface JsonHolder {
        void setJson(JSONObject json);
        JSONObject getJson();
    }

    public interface TaskListener {
        void onTaskFinished(SessionTask task); }

    protected final JsonHolder holder;
    private TaskListener listener;

    public SessionTask(JsonHolder holder) {
        this.holder = holder;
    }

    protected void onResult (String result) {
        if(listener != null) {
            listener.onTaskFinished(this);
        }
    }

    @Override
    protected void onPostExecute (String result) {
        onResult(result);
    }

    public void setListener(TaskListener listener) {
        this.listener = listener;
    }


    /**
     * Runs on the given executor instead of the default one. An AsyncTask may be executed only
     * once, so each task object must be queued only once.
     */
    public void runOn(ThreadPoolExecutor executor) {
        executeOnExecutor(executor);
    }
 }
