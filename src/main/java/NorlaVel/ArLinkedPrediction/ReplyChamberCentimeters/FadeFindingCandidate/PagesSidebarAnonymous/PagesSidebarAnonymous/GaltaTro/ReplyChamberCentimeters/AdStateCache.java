/*
 * Keeps a process-wide map, created lazily, from ad unit id to RewardedAdState, so the reward
 * verification and loaded-ad status can be looked up by id. For a given id, create has to run
 * before the other methods are useful. Until then get returns null, isVerified and hasAd return
 * false, and setVerified and removeVerify do nothing. Calling create again for an id replaces its
 * earlier state with a fresh one.
 */
package NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.PagesSidebarAnonymous.GaltaTro.ReplyChamberCentimeters;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class AdStateCache {

    /**
     * Null until the first create call, and shared by every caller in the process.
     */
    private static Map<String, RewardedAdState> states;

    /**
     * Silently ignored when create has not yet run for this id.
     */
    public static void setVerified(String adUnitId, boolean v, long at) {
        RewardedAdState state = get(adUnitId);
        if (state == null) {
            return;
        }
        state.setVerified(v, at);
        states.put(adUnitId, state);
    }

    public static boolean isVerified(String adUnitId) {
        RewardedAdState state = get(adUnitId);
        if (state == null) {
            return false;
        }
        return state.isVerified();
    }


    /**
     * The new state's own adUnitId is not set here, so getAdUnitId returns null until setAdUnitId
     * is called on it.
     */
    public static RewardedAdState create(Context context,String adUnitId) {
        if (states == null) {
            states = new HashMap<>();
        } else {
            states.remove(adUnitId);
        }
        RewardedAdState state = createState();
        states.put(adUnitId, state);
        return state;
    }

    public static RewardedAdState get(String adUnitId) {
        if (states == null) {
            return null;
        }
        return states.get(adUnitId);
    }

    /**
     * Removes the entry under verifyAdUnitId only when its stored owner is null or equals
     * adUnitId. For example, an entry owned by "A" survives a call with "B".
     */
    public static void removeVerify(String verifyAdUnitId, String adUnitId) {
        if (states == null) {
            return;
        }
        if (!states.containsKey(verifyAdUnitId)) {
            return;
        }

        RewardedAdState state = states.get(verifyAdUnitId);
        if (state.getAdUnitId() == null) {
            states.remove(verifyAdUnitId);
            return;
        }
        if (state.getAdUnitId().equals(adUnitId)) {
            states.remove(verifyAdUnitId);
        }
    }

    private static RewardedAdState createState() {
        return new RewardedAdState();
    }

    public static boolean hasAd(String adUnitId) {
        RewardedAdState state = get(adUnitId);
        if (state == null) {
            return false;
        }
        return state.hasAd();
    }

}
