/*
 * Defines the string keys and prefixes used to address cache entries, plus a helper that builds
 * "base_storage_" keys. Several fields are public static but not final, so any code can reassign
 * them, while derived values keep what they read at class initialization.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro;

public class StorageKeys {
    public static String HAS_REPORT_INSTALL_INFO_KEY = "sp_key_home_has_report_install_info";
    public static String FIRST_OPEN_DATE_KEY = "sp_key_home_first_open_date";
    public static String DID_REPORT_24H_RETENTION_KEY = "sp_key_home_did_report_24h_retention";
    public static String REPORT_INSTALL_INFO_SUCCESSFUL_KEY = "sp_key_home_report_install_info_successful";
    public static String FIRST_OPEN_TS_KEY = "sp_key_home_first_open_ts";
    public static String OPEN_APP_COUNT_KEY = "sp_key_home_open_app_count";

    public static String REPORT_INSTALL_CALL_SUCCESSFUL_KEY = "sp_key_home_report_install_call_successful";
    public static final String SP_HOME_PREFIX = "sp_key_home_";
    public static String SP_IMG_CACHE_PREFIX = "sp_key_common_img_cache_";
    public static final String BASE_STORAGE_PREFIX = "base_storage_";
    /**
     * Only concatenates: storageKey("common") gives "base_storage_common", and a null key gives
     * "base_storage_null". Such keys start with neither "sp" nor "file", so
     * DefaultCacheStorage.put rejects them.
     */
    public static String storageKey(String key) {
        return BASE_STORAGE_PREFIX + key;
    }

    public static final String FILE_INSTALL_INFO_KEY = "file_key_install_info";
    public static final String FILE_INSTALL_INFO_FOR_TELSAVIO_KEY = "file_key_install_info_for_telsavio";

    public static final String BASE_STORAGE_COMMON = "base_storage_common";
    public static final String BASE_STORAGE_COMMON_GAID = "base_storage_common_gaid";

    /**
     * Evaluates to "sp_key_common_img_cache_app_version_code" when this class initializes.
     */
    public static final String APP_VERSION_CODE_KEY = StorageKeys.SP_IMG_CACHE_PREFIX + "app_version_code";

    public static final String FILE_INSTALL_PREFIX = "file_key_install_";




}
