/*
 * Adds only a public constructor that passes the tick interval to its parent; all countdown
 * behaviour comes from that parent.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.DiskModifyResponder;

/**
 * One entry of ViewRequestManager (kept per key, attached to views): the same view countdown as
 * ViewTracker's entry, whose names (and inherited listener type GaltaTro_2) the manager calls.
 */
public class PagesSidebarAnonymous extends GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.FontsParentSubscript.PagesSidebarAnonymous_2 {

    public PagesSidebarAnonymous(long countDownInterval) {
        super(countDownInterval);
    }
}
