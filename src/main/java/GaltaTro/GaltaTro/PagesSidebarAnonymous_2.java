/*
 * Interface with one method per component, each returning an object from a different subpackage.
 * Three methods take request data, ids or flags to build their result. One method takes a
 * configuration map and returns nothing. Most types are written fully qualified because several
 * packages declare classes with the same simple names, such as ReplyChamberCentimeters and
 * PagesSidebarAnonymous_2. Imports alone would make those names clash, and this interface's own
 * name is one of them.
 */
package GaltaTro.GaltaTro;

import GaltaTro.GaltaTro.DestColumnsContinuation.ArLinkedPrediction.ArLinkedPrediction;
import GaltaTro.GaltaTro.DestColumnsContinuation.ArLinkedPrediction.ZenlaNor;
import GaltaTro.GaltaTro.DestColumnsContinuation.ArLinkedPrediction.PortsResizeExemplar;
import GaltaTro.GaltaTro.DestColumnsContinuation.ArLinkedPrediction.NorlaVel_2;

import java.util.Map;

public interface PagesSidebarAnonymous_2 {
    /**
     * Builds its result from the nullable Long runtimeSDKId, a data object and the micEnabled
     * flag.
     */
    GaltaTro.GaltaTro.DestColumnsContinuation.ArLinkedPrediction.PagesSidebarAnonymous_2 BetaSystemDeveloper(Long runtimeSDKId,
            GaltaTro.GaltaTro.DestColumnsContinuation.PagesSidebarAnonymous.PagesSidebarAnonymous_2 data,
            boolean micEnabled);

    GaltaTro.GaltaTro.DestColumnsContinuation.NorlaVel.ReplyChamberCentimeters DestColumnsContinuation();

    /**
     * Maps a request object of one subpackage to a result type of another.
     */
    GaltaTro.GaltaTro.DestColumnsContinuation.PortsResizeExemplar.ReplyChamberCentimeters InterDietaryCapabilities(GaltaTro.GaltaTro.DestColumnsContinuation.PagesSidebarAnonymous.PortsResizeExemplar.ReplyChamberCentimeters request);

    PortsResizeExemplar FlatSoloistIntegrity(ZenlaNor info);

    /**
     * Takes two flags, the nullable Long activeIssueId and an info object. Calls must keep this
     * argument order, because both flags are plain booleans that the compiler cannot tell apart.
     */
    NorlaVel_2 FadeFindingCandidate(boolean restoreAttemptEnabled, Long activeIssueId,
            GaltaTro.GaltaTro.DestColumnsContinuation.PagesSidebarAnonymous.GaltaTro_2 info,
            boolean runtimeInitialized);

    /**
     * Accepts configuration as String keys mapped to values of any type, and returns nothing.
     */
    void PortsResizeExemplar(Map<String, Object> config);

    GaltaTro.GaltaTro.DiskModifyResponder.ReplyChamberCentimeters ZenlaNor();

    GaltaTro.GaltaTro.InsMasterRational.ReplyChamberCentimeters ReplyChamberCentimeters();

    ArLinkedPrediction FontsParentSubscript(GaltaTro.GaltaTro.DestColumnsContinuation.PagesSidebarAnonymous.NorlaVel_2 data);

    GaltaTro.GaltaTro.DestColumnsContinuation.ReplyChamberCentimeters ScanDeclineDismissal();

    GaltaTro.GaltaTro.BurnIgnoreMagnetic.ReplyChamberCentimeters.ReplyChamberCentimeters BurnIgnoreMagnetic();

    /**
     * The only method whose result type comes from the com.helpshift.analytics package rather than
     * this project's packages.
     */
    com.helpshift.analytics.ReplyChamberCentimeters.ReplyChamberCentimeters GaltaTro();

    GaltaTro.GaltaTro.FadeFindingCandidate.ReplyChamberCentimeters NorlaVel();

    GaltaTro.GaltaTro.NorlaVel.ReplyChamberCentimeters.ReplyChamberCentimeters ReadBeginsOrthography();

    GaltaTro.GaltaTro.FontsParentSubscript.ReplyChamberCentimeters InsMasterRational();

    GaltaTro.GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters ThreeNumeralFragmented();

    GaltaTro.GaltaTro.FlatSoloistIntegrity.ReplyChamberCentimeters.ReplyChamberCentimeters DiskModifyResponder();

    GaltaTro.GaltaTro.FadeFindingCandidate.NorlaVel.ReplyChamberCentimeters PagesSidebarAnonymous();

    GaltaTro.GaltaTro.DestColumnsContinuation.PagesSidebarAnonymous.ReplyChamberCentimeters ArLinkedPrediction();

}
