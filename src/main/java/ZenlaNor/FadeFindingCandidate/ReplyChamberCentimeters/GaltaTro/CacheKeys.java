/*
 * Extends the shared key set with more "sp_key_" and "file_key_" prefixes and a helper that joins
 * a prefix and a suffix into a full key. Each prefix declared here starts with "sp" or "file",
 * which is what DefaultCacheStorage routes on.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro;

import android.text.TextUtils;

import java.security.InvalidParameterException;

public class CacheKeys extends StorageKeys {

    public static final String SP_COMMON_PREFIX = "sp_key_common_";
    public static final String SP_APP_PREFIX = "sp_key_app_";
    public static final String SP_AUTH_PREFIX = "sp_key_auth_";
    public static final String SP_CREDIT_PREFIX = "sp_key_credit_";
    public static final String SP_AUTH_USER_KEY = SP_AUTH_PREFIX + "user";
    public static final String SP_INVITE_PREFIX = "sp_key_invite_";
    public static final String SP_CORE_PREFIX = "sp_key_core_";
    public static final String SP_INSTALL_PREFIX = "sp_key_install_";
    /**
     * Copies the inherited non-final prefix when this class initializes, so a later reassignment
     * of StorageKeys.SP_IMG_CACHE_PREFIX does not change it.
     */
    public static final String SP_COMMON_IMG_CACHE_PREFIX = SP_IMG_CACHE_PREFIX;
    public static final String FILE_PREFIX = "file_key_";


    // file key
    public static final String FILE_CLOUD_PREFIX = "file_key_cloud_";
    public static final String FILE_INSTALL_PREFIX = "file_key_install_";

    /**
     * joinKeys(SP_APP_PREFIX, "token") returns "sp_key_app_token"; a null or empty part throws
     * InvalidParameterException.
     */
    public static String joinKeys(String prefix, String suffix) {
        if(TextUtils.isEmpty(prefix) || TextUtils.isEmpty(suffix)) {
            throw new InvalidParameterException();
        }
        return prefix + suffix;
    }
}
