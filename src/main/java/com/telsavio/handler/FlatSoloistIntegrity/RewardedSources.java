/*
 * Turns one rewarded config entry into a ready load task. The entry's platform number picks the
 * task class, and then the entry's values are copied onto the task. An unknown platform yields
 * null and no task.
 */
package com.telsavio.handler.FlatSoloistIntegrity;

/**
 * The load tasks of the rewarded caches, made from their config entries.
 */
final class RewardedSources {
    /**
     * These must be compile-time constants because the switch uses them as case labels.
     */
    static final int ADMOB = 300001;
    static final int IRONSOURCE = 300006;

    private RewardedSources() {
    }

    static ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ReplyChamberCentimeters loadTask(
            ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ZenlaNor.ReplyChamberCentimeters entry) {
        ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ReplyChamberCentimeters task;
        switch (entry.PagesSidebarAnonymous()) {
            case ADMOB:
                task = new ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.GaltaTro.ReplyChamberCentimeters.RewardedInterstitialProvider();
                break;
            case IRONSOURCE:
                task = new ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ZenlaNor.ZenlaNor.GaltaTro_2();
                break;
            default:
                // Returns before any setter runs, so a caller gets null rather than a half-filled
                // task; for example, platform 300002 gives null.
                return null;
        }
        // Seven values move one-to-one from entry getters to task setters. The platform number
        // that the switch read is also stored on the task, through DestColumnsContinuation.
        task.ScanDeclineDismissal(entry.PortsResizeExemplar());
        task.DiskModifyResponder(entry.NorlaVel());
        task.DestColumnsContinuation(entry.PagesSidebarAnonymous());
        task.FontsParentSubscript(entry.ArLinkedPrediction());
        task.BurnIgnoreMagnetic(entry.GaltaTro());
        task.InterDietaryCapabilities(entry.ZenlaNor());
        task.ReadBeginsOrthography(entry.ReplyChamberCentimeters());
        return task;
    }
}
