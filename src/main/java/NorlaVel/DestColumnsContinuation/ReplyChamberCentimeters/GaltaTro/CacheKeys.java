/*
 * Defines the string keys and storage names used by the cache layer. CacheStore sends keys
 * starting with "sp" to shared preferences and keys starting with "file" to file storage, while
 * the "base_storage_" names are preference file names rather than cache keys.
 */
package NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.GaltaTro;

public class CacheKeys {

    public final static String FILE_KEY_INSTALL_PREFIX = "file_key_install_";
    public static final String FILE_KEY_INSTALL_INFO = FILE_KEY_INSTALL_PREFIX + "info";

    // 首页相关的SharedPreference Key
    public static final String SP_KEY_HOME_PREFIX = "sp_key_home_";

    /**
     * SpStorage picks the preference file from the second "_"-separated part, so
     * "sp_key_home_first_open_date" and every other "sp_key_…" key here, APP_VERSION_CODE_KEY
     * included, land in the file "base_storage_key".
     */
    public static String SP_KEY_HOME_FIRST_OPEN_DATE = SP_KEY_HOME_PREFIX + "first_open_date";
    public static String SP_KEY_HOME_DID_REPORT_24H_RETENTION = SP_KEY_HOME_PREFIX + "did_report_24h_retention";
    public static final String FILE_KEY_INSTALL_INFO_FOR_TELSAVIO = FILE_KEY_INSTALL_PREFIX + "info_for_telsavio";

    public static String SP_KEY_HOME_HAS_REPORT_INSTALL_INFO = SP_KEY_HOME_PREFIX + "has_report_install_info";
    public static String SP_KEY_HOME_FIRST_OPEN_TS = SP_KEY_HOME_PREFIX + "first_open_ts";
    public static String SP_KEY_HOME_REPORT_INSTALL_INFO_SUCCESSFUL = SP_KEY_HOME_PREFIX + "report_install_info_successful";


    public static final String BASE_STORAGE_PREFIX = "base_storage_";

    /**
     * baseStorageKey("common") yields the same string as BASE_STORAGE_COMMON.
     */
    public static String baseStorageKey(String key) {
        return BASE_STORAGE_PREFIX + key;
    }

    public static final String BASE_STORAGE_COMMON = BASE_STORAGE_PREFIX + "common";
    public static final String BASE_STORAGE_COMMON_GAID = BASE_STORAGE_PREFIX + "common_gaid";
    // 图片缓存相关的SharedPreference Key
    public static String SP_KEY_COMMON_IMG_CACHE_PREFIX = "sp_key_common_img_cache_";
    public static final String APP_VERSION_CODE_KEY = SP_KEY_COMMON_IMG_CACHE_PREFIX + "app_version_code";

    public static String SP_KEY_HOME_OPEN_APP_COUNT = SP_KEY_HOME_PREFIX + "open_app_count";
}
