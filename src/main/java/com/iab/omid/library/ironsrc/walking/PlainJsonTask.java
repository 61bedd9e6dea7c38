/*
 * Publishes a JSON snapshot every time. The background step only serializes it. Back on the main
 * thread, each registry session whose id is in the allowed set receives the string and timestamp
 * through BurnIgnoreMagnetic. It neither reads nor updates the holder's stored JSON.
 */
package com.iab.omid.library.ironsrc.walking;

import NorlaVel.PortsResizeExemplar.ReplyChamberCentimeters.ReplyChamberCentimeters.ReplyChamberCentimeters.ZenlaNor.ReplyChamberCentimeters_2;

import com.iab.omid.library.ironsrc.adsession.ArLinkedPrediction_2;

import java.util.HashSet;

import org.json.JSONObject;

public class PlainJsonTask extends BaseJsonTask {

    public PlainJsonTask(SessionTask.JsonHolder holder, HashSet<String> allowedIds, JSONObject json, long timestamp) {
        super(holder, allowedIds, json, timestamp);
    }

    private void markViews(String result) {
        ReplyChamberCentimeters_2 omidSession = ReplyChamberCentimeters_2.ReplyChamberCentimeters();
        // With no shared registry, nothing is marked, but onResult still notifies the listener.
        if (omidSession != null) {
            for (ArLinkedPrediction_2 arLinkedPrediction : omidSession.GaltaTro()) {
                if (allowedIds.contains(arLinkedPrediction.ZenlaNor()))
                    arLinkedPrediction.PortsResizeExemplar().BurnIgnoreMagnetic(result, timestamp);
            }
        }
    }

    @Override
    protected void onResult(String result) {
        markViews(result);
        // Called last so the queue starts the next task only after the views are marked.
        super.onResult(result);
    }

    protected String runInBackground(Object... param) {
        return json.toString();
    }

    @Override
    protected String doInBackground(Object... param) {
        return runInBackground(param);
    }
}
