/*
 * Process-wide singleton that keeps a list of load listeners and forwards each display result to
 * all of them. The list is created on the first registration; until then removal and broadcast
 * return at once. Add skips listeners already present, remove skips absent ones, and NorlaVel
 * calls the listeners in registration order. Only instance creation is locked; list changes and
 * broadcasts are not.
 */
package NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.FlatSoloistIntegrity;

import NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PagesSidebarAnonymous.FadeFindingCandidate;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class ReplyChamberCentimeters_2 {
    private static ReplyChamberCentimeters_2 instance = null;
    private List<com.telsavio.telsavio.listener.PagesSidebarAnonymous_2> listeners = null;


    private ReplyChamberCentimeters_2(){
        initialize();
    }

    public static ReplyChamberCentimeters_2 PagesSidebarAnonymous(){
        // Locking on the class stops two threads that race on first access from building two
        // instances.
        synchronized (ReplyChamberCentimeters_2.class){
            if (null == instance) {
                instance = new ReplyChamberCentimeters_2();
            }
            return instance;
        }
    }

    private void initialize(){

    }

    /**
     * 移除监听
     */
    public void ZenlaNor(com.telsavio.telsavio.listener.PagesSidebarAnonymous_2 loadListener) {
        if (null == listeners) {
            return;
        }
        if (!listeners.contains(loadListener)) {
            return;
        }

        listeners.remove(loadListener);
    }

    /**
     * Duplicates are found with equals, so each listener is stored once and gets one callback per
     * broadcast.
     */
    public void ReplyChamberCentimeters(com.telsavio.telsavio.listener.PagesSidebarAnonymous_2 loadListener) {
        if (null == listeners) {
            listeners = new ArrayList<>();
        }
        if (listeners.contains(loadListener)) {
            return;
        }

        listeners.add(loadListener);
    }

    /**
     * The for-each loop iterates the ArrayList directly, so a listener that registers or
     * unregisters inside GaltaTro would modify it mid-loop and trigger a
     * ConcurrentModificationException.
     */
    public void NorlaVel(Context context, FadeFindingCandidate displayResult, String platformType, int priority) {
        if (null == listeners) {
            return;
        }
        for (com.telsavio.telsavio.listener.PagesSidebarAnonymous_2 listener : listeners) {
            listener.GaltaTro(context, displayResult, platformType, priority);
        }
    }
}
