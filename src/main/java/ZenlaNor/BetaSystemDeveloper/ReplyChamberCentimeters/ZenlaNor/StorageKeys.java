/*
 * Builds storage names by prepending "base_storage_"; for example, withPrefix("user") gives
 * "base_storage_user".
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor;

public class StorageKeys {
    public static final String STORAGE_PREFIX = "base_storage_";
    public static final String COMMON_STORAGE = STORAGE_PREFIX + "common";

    public static String withPrefix(String storageKey) {
        return STORAGE_PREFIX + storageKey;
    }
}
