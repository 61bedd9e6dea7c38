package common.app.data.storage;

/**
 * Names shared by the app's stored settings.
 */
public class AppConfig {
    /** Prefix of the app-wide setting keys. */
    public static final String keyPrefix = "sp_key_";
}
