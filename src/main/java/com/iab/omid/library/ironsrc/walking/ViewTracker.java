/*
 * Sorts the registry's ad sessions into matched and unmatched and records which views they cover.
 * processPredictions checks each session's ad view. If the view's window has focus and every
 * ancestor passes the helper check, the session is tracked, its ancestors are remembered as parent
 * views, and its extra views are grouped by view. Otherwise the id is kept as unmatched with a
 * reason. Callers then read the results through getViewType, getIdForView, removeEntry and the
 * getters, and clear empties all of it.
 */
package com.iab.omid.library.ironsrc.walking;

import NorlaVel.PortsResizeExemplar.ReplyChamberCentimeters.ReplyChamberCentimeters.ReplyChamberCentimeters.FadeFindingCandidate.PortsResizeExemplar_2;
import NorlaVel.PortsResizeExemplar.ReplyChamberCentimeters.ReplyChamberCentimeters.ReplyChamberCentimeters.ZenlaNor.GaltaTro_2;
import NorlaVel.PortsResizeExemplar.ReplyChamberCentimeters.ReplyChamberCentimeters.ReplyChamberCentimeters.ZenlaNor.ReplyChamberCentimeters_2;

import android.view.View;
import android.view.ViewParent;

import com.iab.omid.library.ironsrc.adsession.ArLinkedPrediction_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public class ViewTracker
{
    /**
     * Groups the session ids that share one view. Only the first wrapper seen is kept; later
     * sessions just append their id.
     */
    public static class ViewEntry
        {
        private final ArrayList<String> ids = new ArrayList<>();
        private final GaltaTro_2 biometry;

        public ViewEntry(GaltaTro_2 biometry, String friendlyObstructionId)
        {
            this.biometry = biometry;
            addId(friendlyObstructionId);
        }

        public ArrayList<String> getIds()
        {
            return ids;
        }
        public void addId(String friendlyObstructionId)
        {
            this.ids.add(friendlyObstructionId);
        }
        public GaltaTro_2 getBiometry()
        {
            return biometry;
        }
    }

    /**
     * Ad view to matched session id. getIdForView removes each entry as it is read.
     */
    private final HashMap<View, String> viewToId = new HashMap<>();
    /**
     * Extra view to the entry listing every matched session that registered it.
     */
    private final HashMap<View, ViewEntry> viewToEntry = new HashMap<>();
    /**
     * Filled only for unmatched sessions whose ad view exists but failed the hierarchy check.
     */
    private final HashMap<String, View> idToView = new HashMap<>();
    /**
     * Every view on the ancestor chain of a matched ad view, including the ad view itself.
     */
    private final HashSet<View> parentViews = new HashSet<>();
    private final HashSet<String> trackedIds = new HashSet<>();
    private final HashSet<String> unmatchedIds = new HashSet<>();
    /**
     * Reason per unmatched id: "noAdView", "noWindowFocus" or the helper's error code.
     */
    private final HashMap<String, String> idToReason = new HashMap<>();
    /**
     * Set only by setObstructionDetected and reset by clear.
     */
    private boolean obstructionDetected;

    public ViewTracker() {
    }

    /**
     * A wrapper whose view reference yields null is skipped. A view shared by several sessions
     * gets one entry listing all their ids in processing order.
     */
    private void trackPrediction(GaltaTro_2 biometry, ArLinkedPrediction_2 prediction) {
        View view = biometry.ReplyChamberCentimeters().get();
        if (view == null) {
            return;
        }
        ViewEntry entry = viewToEntry.get(view);
        if (entry != null) {
            entry.addId(prediction.ZenlaNor());
        } else {
            viewToEntry.put(view, new ViewEntry(biometry, prediction.ZenlaNor()));
        }
    }

    private void trackPredictions(ArLinkedPrediction_2 prediction) {
        for (GaltaTro_2 biometry : prediction.DestColumnsContinuation()) {
            trackPrediction(biometry, prediction);
        }
    }

    // walks up the parents; returns the first error found, or null after remembering all parents
    private String checkViewHierarchy(View view) {
        // A view without window focus fails before any ancestor is checked.
        if (!view.hasWindowFocus()) {
            return "noWindowFocus";
        }

        // Ancestors are collected locally and merged into parentViews only after the whole chain
        // passes, so a failing view leaves no partial chain behind.
        HashSet<View> traversedViews = new HashSet<View>();
        // The climb stops at the first parent that isn't a View.
        for (View nextView = view; nextView != null; nextView = ((nextView.getParent() instanceof View) ? (View) nextView.getParent() : null)){
            String errorCode = PortsResizeExemplar_2.ZenlaNor(nextView);
            if(errorCode != null) {
                return errorCode;
            }
            traversedViews.add(nextView);
        }

        parentViews.addAll(traversedViews);
        return null;
    }

    /**
     * Returns and removes the view's entry, or null if there is none, so each entry can be taken
     * only once.
     */
    public ViewEntry removeEntry(View view) {
        ViewEntry entry = viewToEntry.get(view);
        if(entry != null) {
            viewToEntry.remove(view);
        }
        return entry;
    }

    public HashSet<String> getUnmatchedIds() {
        return unmatchedIds;
    }

    public void clear() {
        viewToId.clear();
        viewToEntry.clear();
        idToView.clear();
        parentViews.clear();

        trackedIds.clear();
        unmatchedIds.clear();
        idToReason.clear();
        obstructionDetected = false;
    }

    public void setObstructionDetected() {
        obstructionDetected = true;
    }

    /**
     * An ancestor of a matched ad view gives PARENT_VIEW even after setObstructionDetected. Any
     * other view gives OBSTRUCTION_VIEW once the flag is set, and UNDERLYING_VIEW before.
     */
    public c getViewType(View view) {
        if(parentViews.contains(view)) {
            return c.PARENT_VIEW;
        }
        else if(obstructionDetected) {
            return c.OBSTRUCTION_VIEW;
        }
        else {
            return c.UNDERLYING_VIEW;
        }
    }

    public void processPredictions() {
        ReplyChamberCentimeters_2 omidSession = ReplyChamberCentimeters_2.ReplyChamberCentimeters();
        if (omidSession != null) {
            for (ArLinkedPrediction_2 arLinkedPrediction : omidSession.ZenlaNor()){
                View adView = arLinkedPrediction.InterDietaryCapabilities();
                // Sessions failing this check are skipped and recorded nowhere.
                if(!arLinkedPrediction.LinerHealthCollapsing()){
                    continue;
                }

                String id = arLinkedPrediction.ZenlaNor();
                // A missing ad view marks the id unmatched but, unlike a failed hierarchy check,
                // puts nothing in idToView.
                if (adView == null) {
                    unmatchedIds.add(id);
                    idToReason.put(id, "noAdView");
                } else {
                    String errorCode = checkViewHierarchy(adView);
                    if (errorCode == null) {
                        trackedIds.add(id);
                        viewToId.put(adView, id);
                        trackPredictions(arLinkedPrediction);

                    }
                    else {
                        unmatchedIds.add(id);
                        idToView.put(id, adView);
                        idToReason.put(id, errorCode);
                    }
                }
            }
        }
    }

    public HashSet<String> getTrackedIds() {
        return trackedIds;
    }

    public String getReason(String id) {
        return idToReason.get(id);
    }

    public View getView(String id) {
        return idToView.get(id);
    }

    public String getIdForView(View view) {
        // Quick exit when nothing is matched. A found id is removed, so only the first call for a
        // view returns its id.
        if(viewToId.size() == 0) {
            return null;
        }
        String id = viewToId.get(view);
        if(id != null) {
            viewToId.remove(view);
        }
        return id;
    }
}
