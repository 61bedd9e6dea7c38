package GaltaTro.GaltaTro.ArLinkedPrediction.ScanDeclineDismissal.GaltaTro;

/**
 * Sync states of campaign data (properties, sessions): ReplyChamberCentimeters synced,
 * PagesSidebarAnonymous being synced, GaltaTro not yet synced.
 */
public interface ReplyChamberCentimeters {
    Integer GaltaTro = 0;
    Integer ReplyChamberCentimeters = 1;
    Integer PagesSidebarAnonymous = 2;
}
