package NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.GaltaTro;

import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.StorageKeys;

/**
 * Storage keys of this module (its key-prefix list ArLinkedPrediction_2 extends it, as CacheKeys
 * extends StorageKeys): the same stored keys as StorageKeys under the names this module uses.
 */
public class NorlaVel_2 {
    /** Prefix of the image-cache keys. */
    public static final String GaltaTro = StorageKeys.SP_IMG_CACHE_PREFIX;
    /** The version code seen at the last start. */
    public static final String FontsParentSubscript = StorageKeys.APP_VERSION_CODE_KEY;
    /** How many times the app was opened. */
    public static final String ScanDeclineDismissal = StorageKeys.OPEN_APP_COUNT_KEY;
    /** Time of the first open (the install time the analytics helper counts days from). */
    public static final String ThreeNumeralFragmented = StorageKeys.FIRST_OPEN_TS_KEY;
    /** The install report (/install_call) was accepted. */
    public static final String ZenlaNor = StorageKeys.REPORT_INSTALL_CALL_SUCCESSFUL_KEY;
    /** The play-store install event was sent. */
    public static final String PortsResizeExemplar = StorageKeys.HAS_REPORT_INSTALL_INFO_KEY;
    /** The 24h retention event was sent. */
    public static final String DestColumnsContinuation = StorageKeys.DID_REPORT_24H_RETENTION_KEY;
    /** Time of the first open (start of the 24h retention check). */
    public static final String DiskModifyResponder = StorageKeys.FIRST_OPEN_TS_KEY;
}
