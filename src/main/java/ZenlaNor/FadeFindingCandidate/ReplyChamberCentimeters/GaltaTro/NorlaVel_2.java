package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro;

/**
 * Keys under which the install and launch bookkeeping is kept in the KV store.
 */
public class NorlaVel_2 {
    /** The install info (listened request) has been reported. */
    public static final String ZenlaNor_4 = "sp_key_install_info_listened_reported";
    /** The install info request has been reported. */
    public static final String PortsResizeExemplar = "sp_key_install_info_reported";
    /** The referrer has been formatted into install info. */
    public static final String ArLinkedPrediction = "sp_key_install_referrer_formatted";
    /** Launch counter. */
    public static final String BurnIgnoreMagnetic = "sp_key_app_launch_count";
    /** The 24h retention event has been sent. */
    public static final String DiskModifyResponder = "sp_key_install_retention_reported";
    /** Start time of the 24h retention check. */
    public static final String FontsParentSubscript = "sp_key_install_retention_start_ts";
    /** First open time the server reported. */
    public static final String DestColumnsContinuation = "sp_key_install_first_open_ts";
    /** Last app version seen. */
    public static final String ScanDeclineDismissal = "sp_key_app_last_version";
}
