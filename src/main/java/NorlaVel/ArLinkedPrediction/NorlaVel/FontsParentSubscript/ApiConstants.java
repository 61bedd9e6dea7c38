/*
 * Holds string, boolean, char and object constants used as keys and fixed values, with no state or
 * methods, so callers read the fields directly. Each String, boolean and char field is a
 * compile-time constant that the compiler copies into the classes that use it, so changing a value
 * requires recompiling those callers too.
 */
package NorlaVel.ArLinkedPrediction.NorlaVel.FontsParentSubscript;

public class ApiConstants {
    public static final String SESSION_ID = "sessionid";
    public static final String CHARSET = "charset";
    public static final String IN_APP_BIDDING = "inAppBidding";
    public static final String APPLICATION_USER_ID = "applicationuserid";
    public static final String N_KEY = "n";
    /**
     * This is the standard HTTP header name, and HTTP matches header names case-insensitively, so
     * its capitalisation does not matter to servers.
     */
    public static final String CONTENT_TYPE = "Content-Type";
    public static final String CONTROLLER_SOURCE = "controllersource";
    public static final String AD_UNIT_ANALYTICS_EVENTS = "supersonic.adunitanalytics.ad_unit_events";
    public static final String DEVICE_OEM = "deviceoem";
    public static final String DEVICE_MODEL = "devicemodel";
    /**
     * Java's Charset.forName matches charset names case-insensitively, so this lower-case spelling
     * resolves to UTF-8.
     */
    public static final String UTF8 = "utf-8";
    public static final String DEVICE_OS = "deviceos";
    public static final String CONNECTION_TYPE = "connectiontype";
    public static final String DEVICE_OS_VERSION = "deviceosversion";
    public static final String DATA = "data";
    public static final String ENV = "env";
    /**
     * Because this is a constant true, any branch that tests it is settled when the code is
     * compiled rather than at run time.
     */
    public static final boolean IS_ONLINE = true;
    public static final String N_PREFIX = "n_";
    public static final char EQUALS_SIGN = '=';

    public static final String ENABLED = "enabled";
    public final static String PROD = "prod";
    public static final String REWARDED = "rewarded";
    public static final String TIMING_VALUE = "timingvalue";
    public static final String DEMAND_SOURCE_NAME = "demandsourcename";
    public static final String APPLICATION_JSON = "application/json";

    public static final String IS_BIDDING_INSTANCE = "isbiddinginstance";
    public static final String EVENT_ID = "eventid";
    public static final String LOG_EVENT_FAILED_MESSAGE = "logEvent failed eventsTracker doesn't exist";
    /**
     * Declaring this field and the next as Object makes them non-constant, so they are not copied
     * into callers and cannot serve as switch case labels. They also need a cast wherever a String
     * is expected.
     */
    public static final Object INITIALIZED_INSTANCE = "initialized instance";
    public static final Object UNINITIALIZED_INSTANCE = "uninitialized instance";

    public static final String EVENTS = "events";
    public static final String SDK_VERSION = "sdkversion";
    public static final String TABLE = "table";
    public static final String APPLICATION_KEY = "applicationkey";
    public static final String ENDPOINT = "endpoint";
    public static final String PRODUCT_TYPE = "producttype";
    public static final String SDK5_EVENTS = "sdk5Events";

    public static final String ORIGIN = "origin";

    public static final String CALL_FAIL_REASON = "callfailreason";

    public static final String BUNDLE_ID = "bundleid";
    public static final String DEVICE_API_LEVEL = "deviceapilevel";

    public static final String GENERAL_MESSAGE = "generalmessage";

}
