/*
 * Reports ad events through five static methods that differ only in the event name they set. Each
 * method fills a new event object with the cache id, scenes, type and unit id, and adds a literal
 * name: play, reward, dismiss, click or show. It then hands the context, a constant, the event and
 * a callback to NorlaVel on the object returned by PortsResizeExemplar(). No state is shared
 * between calls, so the methods can be called in any order.
 */
package NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PortsResizeExemplar;

import NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.DestColumnsContinuation.FontsParentSubscript.ReplyChamberCentimeters_2;
import NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.DiskModifyResponder.ArLinkedPrediction_2;
import NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.DiskModifyResponder.PagesSidebarAnonymous_2;

import android.content.Context;

import androidx.annotation.NonNull;

public class AdEventReporter {

    /**
     * Builds the play event and submits it. Every method below follows the same steps, so a change
     * to the submission path has to be made in all five places.
     */
    public static void reportPlay(Context context, String adCacheId, String adScenes,
            String adType, String adUnitId) {

        ReplyChamberCentimeters_2 adEvent = new ReplyChamberCentimeters_2();
        // Arguments are copied into fields without checks, so a null argument stays null in the
        // event. The pairing is: cache id to BeingFooterEstimated, scenes to JunkDesiredBulgarian,
        // type to JobScalarAustralian and unit id to IrMalteseTraveled.
        adEvent.BeingFooterEstimated = adCacheId;
        adEvent.JunkDesiredBulgarian = adScenes;
        adEvent.JobScalarAustralian = adType;
        adEvent.IrMalteseTraveled = adUnitId;
        // This literal is the only field that tells the five reported events apart.
        adEvent.StakePatientCanonical = "play";

        // Two classes here share names with imports. The fully qualified
        // DestColumnsContinuation.PagesSidebarAnonymous_2 supplies PortsResizeExemplar(), while
        // the imported DiskModifyResponder.PagesSidebarAnonymous_2 is the callback type. The
        // constant comes from
        // DestColumnsContinuation.DiskModifyResponder.ReplyChamberCentimeters_2, not from the
        // imported event class.
        NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous_2.PortsResizeExemplar().NorlaVel(context, NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.DestColumnsContinuation.DiskModifyResponder.ReplyChamberCentimeters_2.FadeFindingCandidate, adEvent, new PagesSidebarAnonymous_2<Boolean>() {
            @Override
            public void ReplyChamberCentimeters(@NonNull ArLinkedPrediction_2<Boolean> task) {
                // The callback only calls NorlaVel on the task it receives and does nothing else
                // with it.
                task.NorlaVel();
            }
        });
    }

    /**
     * Same steps as reportPlay, with the event name set to reward.
     */
    public static void reportReward(Context context, String adCacheId, String adScenes,
            String adType, String adUnitId) {
        ReplyChamberCentimeters_2 adEvent = new ReplyChamberCentimeters_2();
        adEvent.BeingFooterEstimated = adCacheId;
        adEvent.JunkDesiredBulgarian = adScenes;
        adEvent.JobScalarAustralian = adType;
        adEvent.IrMalteseTraveled = adUnitId;
        adEvent.StakePatientCanonical = "reward";
        NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous_2.PortsResizeExemplar()
                .NorlaVel(context, NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.DestColumnsContinuation.DiskModifyResponder.ReplyChamberCentimeters_2.FadeFindingCandidate, adEvent, new PagesSidebarAnonymous_2<Boolean>() {
                    @Override
                    public void ReplyChamberCentimeters(@NonNull ArLinkedPrediction_2<Boolean> task) {
                        task.NorlaVel();
                    }
                });
    }

    /**
     * Same steps as reportPlay, with the event name set to dismiss.
     */
    public static void reportDismiss(Context context, String adCacheId, String adScenes,
            String adType, String adUnitId) {
        ReplyChamberCentimeters_2 adEvent = new ReplyChamberCentimeters_2();
        adEvent.BeingFooterEstimated = adCacheId;
        adEvent.JunkDesiredBulgarian = adScenes;
        adEvent.JobScalarAustralian = adType;
        adEvent.IrMalteseTraveled = adUnitId;
        adEvent.StakePatientCanonical = "dismiss";

        NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous_2.PortsResizeExemplar().NorlaVel(context, NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.DestColumnsContinuation.DiskModifyResponder.ReplyChamberCentimeters_2.FadeFindingCandidate, adEvent, new PagesSidebarAnonymous_2<Boolean>() {
            @Override
            public void ReplyChamberCentimeters(@NonNull ArLinkedPrediction_2<Boolean> task) {
                task.NorlaVel();
            }
        });
    }

    /**
     * Same steps as reportPlay, with the event name set to click.
     */
    public static void reportClick(Context context, String adCacheId, String adScenes,
            String adType, String adUnitId) {

        ReplyChamberCentimeters_2 adEvent = new ReplyChamberCentimeters_2();
        adEvent.BeingFooterEstimated = adCacheId;
        adEvent.JunkDesiredBulgarian = adScenes;
        adEvent.JobScalarAustralian = adType;
        adEvent.IrMalteseTraveled = adUnitId;
        adEvent.StakePatientCanonical = "click";

        NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous_2.PortsResizeExemplar().NorlaVel(context, NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.DestColumnsContinuation.DiskModifyResponder.ReplyChamberCentimeters_2.FadeFindingCandidate, adEvent, new PagesSidebarAnonymous_2<Boolean>() {
            @Override
            public void ReplyChamberCentimeters(@NonNull ArLinkedPrediction_2<Boolean> task) {
                task.NorlaVel();
            }
        });
    }

    /**
     * Same steps as reportPlay, with the event name set to show.
     */
    public static void reportShow(Context context, String adCacheId, String adScenes,
            String adType, String adUnitId) {

        ReplyChamberCentimeters_2 adEvent = new ReplyChamberCentimeters_2();
        adEvent.BeingFooterEstimated = adCacheId;
        adEvent.JunkDesiredBulgarian = adScenes;
        adEvent.JobScalarAustralian = adType;
        adEvent.IrMalteseTraveled = adUnitId;
        adEvent.StakePatientCanonical = "show";

        NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous_2.PortsResizeExemplar().NorlaVel(context, NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.DestColumnsContinuation.DiskModifyResponder.ReplyChamberCentimeters_2.FadeFindingCandidate, adEvent, new PagesSidebarAnonymous_2<Boolean>() {
            @Override
            public void ReplyChamberCentimeters(@NonNull ArLinkedPrediction_2<Boolean> task) {
                task.NorlaVel();
            }
        });
    }

}
