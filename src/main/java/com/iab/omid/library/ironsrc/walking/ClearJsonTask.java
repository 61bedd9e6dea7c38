/*
 * Resets the holder's stored JSON to null on the background thread, so the next ViewJsonTask
 * compares against nothing stored.
 */
package com.iab.omid.library.ironsrc.walking;

public class ClearJsonTask extends SessionTask {
    public ClearJsonTask(SessionTask.JsonHolder holder) {
        super(holder);
    }

    protected String runInBackground(Object... param) {
        holder.setJson(null);
        return null;
    }

    @Override
    protected String doInBackground(Object... param) {
        return runInBackground(param);
    }
}
