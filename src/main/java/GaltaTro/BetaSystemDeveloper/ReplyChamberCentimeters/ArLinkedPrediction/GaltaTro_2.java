package GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction;

import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.StorageKeys;

/**
 * Keys of the attribution flags and session marks in the key-value store (the values of StorageKeys).
 */
public class GaltaTro_2 {
    /** The install report (/install_call) was accepted. */
    public static String PagesSidebarAnonymous = StorageKeys.REPORT_INSTALL_CALL_SUCCESSFUL_KEY;
    /** The install info was reported to analytics. */
    public static String GaltaTro_4 = StorageKeys.REPORT_INSTALL_INFO_SUCCESSFUL_KEY;
    /** The version code seen at the last start (the session limiter's upgrade check). */
    public static String ZenlaNor = StorageKeys.APP_VERSION_CODE_KEY;
    /** How many times the app was opened (the session limiter's count). */
    public static String PortsResizeExemplar = StorageKeys.OPEN_APP_COUNT_KEY;
}
