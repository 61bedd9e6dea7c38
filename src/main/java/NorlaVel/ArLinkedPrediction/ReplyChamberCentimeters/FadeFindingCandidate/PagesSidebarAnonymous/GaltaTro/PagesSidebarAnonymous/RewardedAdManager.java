/*
 * Keeps one RewardedAdState per placement id in a static map that is created lazily. create always
 * replaces any earlier entry for the id. Lookups return null or false before the first create or
 * for an unknown id. release removes an entry only when the state has no key or its key matches
 * the caller's.
 */
package NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.GaltaTro.PagesSidebarAnonymous;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class RewardedAdManager {
    /**
     * Stays null until the first create, so every reader checks for null first.
     */
    private static Map<String, RewardedAdState> states;

    public static void setRewarded(String placementId, boolean rewarded, long rewardTime) {
        // Does nothing for an unknown placement; the put stores back the same object.
        RewardedAdState rewardedAdState = get(placementId);
        if (rewardedAdState == null) {
            return;
        }
        rewardedAdState.setRewarded(rewarded, rewardTime);
        states.put(placementId, rewardedAdState);
    }

    public static boolean isRewarded(String placementId) {
        RewardedAdState rewardedAdState = get(placementId);
        if (rewardedAdState == null) {
            return false;
        }
        return rewardedAdState.isRewarded();
    }

    public static RewardedAdState create(Context context, String placementId) {
        if (states == null) {
            states = new HashMap<>();
        } else {
            // The old state is dropped, so later calls see only the new one.
            states.remove(placementId);
        }
        RewardedAdState rewardedAdState = newState();

        states.put(placementId, rewardedAdState);
        return rewardedAdState;
    }

    public static RewardedAdState get(String placementId) {
        if (states == null) {
            return null;
        }
        return states.get(placementId);
    }

    public static void release(String placementId, String key) {
        if (states == null) {
            return;
        }
        if (!states.containsKey(placementId)) {
            return;
        }
        RewardedAdState rewardedAdState = states.get(placementId);
        // A keyed state survives a release with a different or null key; a state with no key is
        // removed by any release.
        if (rewardedAdState.getKey() == null || rewardedAdState.getKey().equals(key)) {
            states.remove(placementId);
        }

    }

    private static RewardedAdState newState() {
        return new RewardedAdState();
    }

    public static boolean isLoaded(String placementId) {
        RewardedAdState rewardedAdState = get(placementId);
        if (rewardedAdState == null) {
            return false;
        }
        return rewardedAdState.isLoaded();
    }
}
