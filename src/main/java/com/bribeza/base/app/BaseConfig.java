/*
 * Holds the app's startup configuration in static fields and works out the backend base URL on
 * demand. The Application writes every field once through ReplyChamberCentimeters_4.init; until
 * that call, strings read as empty and numbers and flags as zero or false. The two nested classes
 * are read-only views over the same statics. All their URL getters go through baseUrl, so a
 * changed system property takes effect on the next call.
 */
package com.bribeza.base.app;

/**
 * App-wide configuration that the Application hands over at start
 * (ReplyChamberCentimeters_4.init(...)): app id, key resource, channel, platform,
 * secret, debug flag, and the backend base URL.
 *
 * The base URL is never a fixed host: it comes from the system property {@code app.backend.url}
 * (or the environment variable {@code APP_BACKEND_URL}), and defaults to the local backend
 * stand-in on this machine's loopback ({@link #DEFAULT_BACKEND_URL}).
 */
public class BaseConfig {

    public static final String BACKEND_URL_PROPERTY = "app.backend.url";
    public static final String BACKEND_URL_ENV = "APP_BACKEND_URL";
    public static final String DEFAULT_BACKEND_URL = "http://127.0.0.1:18080";

    private static String appId = "";
    private static String appToken = "";
    private static int keyRes;
    private static String channel = "";
    private static String platform = "";
    private static String secretKey = "";
    private static String extra = "";
    private static int flags;
    private static boolean debug;

    /** Backend base URL without a trailing slash, read from the setting on every call. */
    public static String baseUrl() {
        // The system property wins over the environment variable, and an empty value counts as
        // unset and falls through to the next source.
        String url = System.getProperty(BACKEND_URL_PROPERTY);
        if (url == null || url.isEmpty()) {
            url = System.getenv(BACKEND_URL_ENV);
        }
        if (url == null || url.isEmpty()) {
            url = DEFAULT_BACKEND_URL;
        }
        // Removes every trailing slash so callers can append a path that starts with '/'; for
        // example "abc//" becomes "abc". A value made only of slashes ends as an empty string.
        while (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        return url;
    }

    /** Raw resource holding the key (R.raw.zz). */
    public static int PortsResizeExemplar() {
        return keyRes;
    }

    public static String getAppId() {
        return appId;
    }

    public static String getSecretKey() {
        return secretKey;
    }

    public static String getPlatform() {
        return platform;
    }

    public static int getFlags() {
        return flags;
    }

    public static String getExtra() {
        return extra;
    }

    public static final class ReplyChamberCentimeters_4 {
        private ReplyChamberCentimeters_4() {
        }

        /** Stores the configuration the Application passes at start. */
        public static void init(String appId, String appToken, int keyRes, String channel,
                                        String platform, String secretKey, String extra, int flags,
                                        boolean debug) {
            // Null arguments are stored as empty strings, so after init the string getters never
            // return null; the int and boolean values are stored as given.
            BaseConfig.appId = appId == null ? "" : appId;
            BaseConfig.appToken = appToken == null ? "" : appToken;
            BaseConfig.keyRes = keyRes;
            BaseConfig.channel = channel == null ? "" : channel;
            BaseConfig.platform = platform == null ? "" : platform;
            BaseConfig.secretKey = secretKey == null ? "" : secretKey;
            BaseConfig.extra = extra == null ? "" : extra;
            BaseConfig.flags = flags;
            BaseConfig.debug = debug;
        }

        /** Raw key resource id. */
        public static int GaltaTro() {
            return keyRes;
        }

        /** Attribution SDK app token. */
        public static String PagesSidebarAnonymous() {
            return appToken;
        }

        /** App id sent in the app header of every request. */
        public static String getAppId() {
            return appId;
        }

        /** Debug flag: shows local error codes when TRUE. */
        public static Boolean isDebug() {
            // Boxes the primitive field, so the returned Boolean is never null.
            return debug;
        }

        /** Backend base URL. */
        public static String PortsResizeExemplar() {
            // Reads the URL again on every call instead of keeping a copy from init.
            return baseUrl();
        }

        public static String channel() {
            return channel;
        }
    }

    /** The same configuration as read by the older client copy. */
    public static final class ReplyChamberCentimeters {
        private ReplyChamberCentimeters() {
        }

        /**
         * Both URL getters in this class return the same value from baseUrl.
         */
        public static String GaltaTro() {
            return baseUrl();
        }

        public static String NorlaVel() {
            return baseUrl();
        }

        public static String FadeFindingCandidate() {
            return appId;
        }

        public static String PagesSidebarAnonymous() {
            return appToken;
        }

        public static String ZenlaNor() {
            return channel;
        }
    }
}
