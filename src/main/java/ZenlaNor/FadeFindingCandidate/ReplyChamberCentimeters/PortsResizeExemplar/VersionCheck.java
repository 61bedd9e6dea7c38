/*
 * Tracks app launches and version upgrades in stored integers, read and written through
 * BetaSystemDeveloper_2 under keys from NorlaVel_2. Static flags limit check and countLaunch to
 * one run each per process. check compares the given version code with the stored one and then
 * saves the new code. countLaunch increments a stored counter that isFirstLaunch and
 * showUpgradeIfFirstLaunch read, so it must run before either of them.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.PortsResizeExemplar;

import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper_2;
import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.NorlaVel_2;

import android.content.Context;

public class VersionCheck {
    private static boolean checked;
    private static boolean upgradeRequired;
    public static int launchCount;
    private static boolean started;


    public static boolean isUpgradeRequired() {
        return upgradeRequired;
    }

    // Runs once: flags whether the app version grew since the stored one, then stores the current one
    public static void check(int versionCode) {

        if (started) {
            return;
        }
        started = true;

        String key = NorlaVel_2.ScanDeclineDismissal;
        int codeOld = BetaSystemDeveloper_2.BetaSystemDeveloper(key, 0);
        // The 0 default means no code was stored, so a fresh install is never flagged; stored 5
        // and current 6 flags an upgrade, stored 6 and current 6 does not.
        if (codeOld > 0 && versionCode > codeOld) {
            upgradeRequired = true;
        } else {
            upgradeRequired = false;
        }

        // Saved after the comparison, so the next process compares against this version.
        BetaSystemDeveloper_2.DiskModifyResponder(key, versionCode);
    }


    public static void showUpgradeIfFirstLaunch(Context context) {
        if (isFirstLaunch()) {
            ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.BetaSystemDeveloper.NorlaVel_2.ArLinkedPrediction(context);
        }
    }


    // Runs once: increments the persisted launch counter
    public static void countLaunch() {

        if (checked) {
            return;
        }

        checked = true;

        launchCount = BetaSystemDeveloper_2.BetaSystemDeveloper(NorlaVel_2.BurnIgnoreMagnetic, 0) + 1;

        BetaSystemDeveloper_2.DiskModifyResponder(NorlaVel_2.BurnIgnoreMagnetic, launchCount);
    }


    public static boolean isFirstLaunch() {
        // launchCount stays 0 until countLaunch runs, so this returns false before that call.
        return launchCount == 1;
    }
}
