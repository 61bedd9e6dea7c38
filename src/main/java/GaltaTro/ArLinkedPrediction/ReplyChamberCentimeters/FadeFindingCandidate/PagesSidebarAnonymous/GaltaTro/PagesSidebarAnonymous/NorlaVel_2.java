/*
 * Process-wide registry of per-ad-id load state, shared by every loader that calls it through
 * static methods. GaltaTro creates the backing HashMap on first use and installs a fresh state for
 * an id. The query methods return false, and the setter does nothing, while the map or the id's
 * entry is absent. PortsResizeExemplar removes an entry so that later loads for the id are no
 * longer blocked.
 */
package GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.GaltaTro.PagesSidebarAnonymous;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class NorlaVel_2 {
    /**
     * Null until the first GaltaTro call; every method checks for this before use.
     */
    private static Map<String, ReplyChamberCentimeters> states;
    private static ReplyChamberCentimeters newState(){
        return new ReplyChamberCentimeters();
    }

    /**
     * Has no effect when no state exists for the ad id, so it must follow GaltaTro().
     */
    public static void ArLinkedPrediction(String adId, boolean isLoading, long time){
        ReplyChamberCentimeters state = PagesSidebarAnonymous(adId);
        if(state == null){
            return;
        }

        state.ArLinkedPrediction(isLoading, time);
        states.put(adId, state);
    }

    /**
     * True when the state for the id holds a loaded ad; false for unknown ids.
     */
    public static boolean NorlaVel(String adId){
        ReplyChamberCentimeters state = PagesSidebarAnonymous(adId);
        if(state == null){
            return false;
        }

        return state.PagesSidebarAnonymous();
    }

    /**
     * True while a load for the id is marked in flight and less than 10 seconds old.
     */
    public static boolean ZenlaNor(String adId){
        ReplyChamberCentimeters state = PagesSidebarAnonymous(adId);
        if(state == null){
            return false;
        }

        return state.GaltaTro();
    }

    public static ReplyChamberCentimeters GaltaTro(Context context, String adId){
        if(states == null){
            states = new HashMap<>();
        }else{
            // The old entry is removed before the new one is put, so at most one state exists per
            // id.
            states.remove(adId);
        }
        ReplyChamberCentimeters state = newState();
        states.put(adId, state);
        return state;
    }

    /**
     * Returns null both before the map exists and for ids never registered.
     */
    public static ReplyChamberCentimeters PagesSidebarAnonymous(String adId){
        if(states == null){ return null; }
        return states.get(adId);
    }

    public static void PortsResizeExemplar(String adId, String requestId){
        if(states == null){ return; }
        if(!states.containsKey(adId)){ return; }
        ReplyChamberCentimeters state = states.get(adId);
        // Example: if the stored request id is "r1", releasing with "r2" keeps the entry and
        // releasing with "r1" removes it; if no request id was stored yet (the load is in flight
        // or failed), the entry is removed regardless.
        if(state.ReplyChamberCentimeters() == null || state.ReplyChamberCentimeters().equals(requestId)){
            states.remove(adId);
        }
    }
}
