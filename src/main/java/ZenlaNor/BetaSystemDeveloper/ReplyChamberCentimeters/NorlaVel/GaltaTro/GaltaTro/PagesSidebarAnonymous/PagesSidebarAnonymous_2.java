package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.PagesSidebarAnonymous;

import java.util.UUID;

/**
 * Ids shared by the ad reports of one app run.
 */
public class PagesSidebarAnonymous_2 {
    /** This run's id, so the reports of one run can be told apart. */
    public static final String TempoWrapperAlternatives = UUID.randomUUID().toString();
}
