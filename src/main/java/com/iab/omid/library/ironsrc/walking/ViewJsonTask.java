/*
 * Publishes a view-tree JSON only when the helper finds it differs from the holder's stored JSON.
 * In that case it stores and serializes it in the background. On the main thread, a non-empty
 * result goes to each allowed session with the timestamp through ThreeNumeralFragmented. The
 * listener is notified either way.
 */
package com.iab.omid.library.ironsrc.walking;

import NorlaVel.PortsResizeExemplar.ReplyChamberCentimeters.ReplyChamberCentimeters.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous_2;
import NorlaVel.PortsResizeExemplar.ReplyChamberCentimeters.ReplyChamberCentimeters.ReplyChamberCentimeters.ZenlaNor.ReplyChamberCentimeters_2;

import android.text.TextUtils;

import com.iab.omid.library.ironsrc.adsession.ArLinkedPrediction_2;

import java.util.HashSet;

import org.json.JSONObject;

public class ViewJsonTask extends BaseJsonTask {

    public ViewJsonTask(SessionTask.JsonHolder holder, HashSet<String> allowedIds, JSONObject json, long timestamp) {
        super(holder, allowedIds, json, timestamp);
    }

    private void markViews(String result) {
        ReplyChamberCentimeters_2 omidSession = ReplyChamberCentimeters_2.ReplyChamberCentimeters();
        if (omidSession != null) {
            for (ArLinkedPrediction_2 arLinkedPrediction : omidSession.GaltaTro()) {
                if (allowedIds.contains(arLinkedPrediction.ZenlaNor()))
                    arLinkedPrediction.PortsResizeExemplar().ThreeNumeralFragmented(result, timestamp);
            }
        }
    }

    @Override
    protected void onResult(String result) {
        // isEmpty also catches the null returned for an unchanged snapshot, so sessions aren't
        // sent the same JSON twice, while super.onResult still runs to keep the queue moving.
        if (!TextUtils.isEmpty(result)) {
            markViews(result);
        }
        super.onResult(result);
    }

    // returns null when the json did not change since the last run
    protected String runInBackground(Object... params) {
        if(PagesSidebarAnonymous_2.DestColumnsContinuation(json, holder.getJson()))
            return null;

        // Stored before serializing so the next ViewJsonTask compares against this snapshot. A
        // ClearJsonTask queued in between resets it.
        holder.setJson(json);
        return json.toString();
    }

    @Override
    protected String doInBackground(Object... params) {
        return runInBackground(params);
    }
}
