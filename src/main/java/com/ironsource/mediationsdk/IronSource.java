/*
 * Keeps the SDK's state in static fields guarded by the class lock: the initialised ad units, the
 * rewarded listener, whether a rewarded ad is available, and the resumed activity. Both
 * initialising and setting the listener try to mark an ad available, so the two calls work in
 * either order. Showing takes and clears the availability under the lock, then calls the listener
 * outside it, so listener code never runs while the lock is held.
 */
package com.ironsource.mediationsdk;

import android.app.Activity;

import com.ironsource.mediationsdk.AntiHeadingArmenian.JunkDesiredBulgarian;
import com.ironsource.mediationsdk.logger.PagesSidebarAnonymous_2;
import com.ironsource.mediationsdk.model.ScanDeclineDismissal;

import java.util.EnumSet;

/**
 * Entry point of the ironSource SDK as the app and the vendored SDK parts call it. The ad network
 * itself is not rebuilt: once the rewarded-video unit is initialised and its listener set, an ad
 * counts as loaded (a placeholder), and showing it runs the listener through opened, started,
 * ended, rewarded and closed, after which the next ad is loaded again.
 */
public class IronSource {
    /** The SDK's ad units. */
    public enum AD_UNIT {
        REWARDED_VIDEO,
        INTERSTITIAL,
        OFFERWALL,
        BANNER
    }

    private static final EnumSet<AD_UNIT> initialised = EnumSet.noneOf(AD_UNIT.class);
    private static JunkDesiredBulgarian rewardedListener;
    private static boolean rewardedAvailable;
    private static boolean trackNetworkState;
    private static Activity resumedActivity;

    /** Initialises the SDK with the app key for the given ad units (all when none are given). */
    public static synchronized void ThreeNumeralFragmented(Activity activity, String appKey, AD_UNIT... adUnits) {
        if (adUnits == null || adUnits.length == 0) {
            // A null or empty list initialises every unit, so calling with no units marks all
            // four.
            adUnits = AD_UNIT.values();
        }
        for (AD_UNIT unit : adUnits) {
            initialised.add(unit);
        }
        loadRewarded();
    }

    /** Sets the rewarded-video listener. */
    public static synchronized void JoinGamingOrnament(JunkDesiredBulgarian listener) {
        rewardedListener = listener;
        loadRewarded();
    }

    /** Whether the SDK watches the network state to reload ads. */
    public static synchronized void OunceFalloffMathematical(Activity activity, boolean track) {
        trackNetworkState = track;
    }

    /** Whether a rewarded video can be shown. */
    public static synchronized boolean MustDubbedCommenting() {
        return rewardedAvailable;
    }

    /** Whether a demand-only rewarded video of the instance is loaded; none is ever loaded here. */
    public static synchronized boolean LinerHealthCollapsing(String instanceId) {
        return false;
    }

    /** Shows a demand-only rewarded video of the instance; nothing is loaded, so nothing shows. */
    public static synchronized void ResetDecodeOpportunistic(String instanceId) {
    }

    /** Shows the rewarded video with the default placement. */
    public static void InsOutletRemovals() {
        JunkDesiredBulgarian listener;
        boolean available;
        // Reads and clears the flag in one block, so two concurrent shows cannot both use the same
        // ad.
        synchronized (IronSource.class) {
            listener = rewardedListener;
            available = rewardedAvailable;
            rewardedAvailable = false;
        }
        if (listener == null) {
            return;
        }
        if (!available) {
            // A show with no ad reports only this failure and none of the success callbacks.
            listener.DiskModifyResponder(new PagesSidebarAnonymous_2(509, "Show Fail - No ads to show"));
            return;
        }
        ScanDeclineDismissal placement = new ScanDeclineDismissal(0, "DefaultRewardedVideo", true);
        // Availability is reported false first, matching the flag cleared above; then the success
        // callbacks run in a fixed order.
        listener.FlatSoloistIntegrity(false);
        listener.onRewardedVideoAdOpened();
        listener.ZenlaNor();
        listener.ReadBeginsOrthography();
        listener.InsMasterRational(placement);
        listener.onRewardedVideoAdClosed();
        // Reloads at once, so the listener soon sees availability return to true.
        loadRewarded();
    }

    public static synchronized void onResume(Activity activity) {
        resumedActivity = activity;
    }

    public static synchronized void onPause(Activity activity) {
        // Only the activity last resumed clears the field, so a late pause from an older activity
        // does not wipe out the newer one.
        if (resumedActivity == activity) {
            resumedActivity = null;
        }
    }

    // Loads the next rewarded video once the unit is initialised and has a listener.
    private static void loadRewarded() {
        JunkDesiredBulgarian listener;
        synchronized (IronSource.class) {
            // Skips when an ad is already available, so repeated calls do not report availability
            // twice.
            if (rewardedAvailable || rewardedListener == null || !initialised.contains(AD_UNIT.REWARDED_VIDEO)) {
                return;
            }
            rewardedAvailable = true;
            listener = rewardedListener;
        }
        // Called outside the lock, like the callbacks in the show sequence.
        listener.FlatSoloistIntegrity(true);
    }
}
