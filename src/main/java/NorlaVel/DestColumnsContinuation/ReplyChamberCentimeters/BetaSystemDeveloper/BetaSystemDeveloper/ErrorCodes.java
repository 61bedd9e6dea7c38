/*
 * Defines integer result codes, with zero as SUCCESS, a set of positive codes and a set of
 * negative ones, and answers whether a given code belongs to a fixed list of recognised values.
 */
package NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.BetaSystemDeveloper.BetaSystemDeveloper;

public class ErrorCodes {
    public static final int ERROR_CODE_9 = 9;
    public static final int ERROR_CODE_7 = 7;
    public static final int ERROR_CODE_61 = 61;
    public static final int ERROR_CODE_5 = 5;
    public static final int ERROR_CODE_6 = 6;
    public static final int ERROR_CODE_71 = 71;
    public static final int ERROR_CODE_8 = 8;
    public static final int ERROR_CODE_62 = 62;
    public static final int ERROR_CODE_72 = 72;
    public static final int ERROR_CODE_32 = 32;
    public static final int ERROR_CODE_42 = 42;
    public static final int ERROR_CODE_34 = 34;
    public static final int ERROR_CODE_35 = 35;
    public static final int ERROR_CODE_31 = 31;
    public static final int ERROR_CODE_21 = 21;
    public static final int ERROR_CODE_22 = 22;
    public static final int ERROR_CODE_23 = 23;
    public static final int ERROR_CODE_29 = 29;
    public static final int ERROR_CODE_33 = 33;
    public static final int ERROR_CODE_26 = 26;
    public static final int ERROR_CODE_2 = 2;
    /**
     * Shares the value 27 with ERROR_CODE_27, so the two names cannot be told apart at runtime.
     */
    public static final int ERROR_CODE_27_B = 27;
    public static final int ERROR_CODE_27 = 27;
    public static final int ERROR_CODE_1 = 1;
    public static final int ERROR_CODE_3 = 3;
    public static final int ERROR_CODE_87 = 87;
    public static final int ERROR_CODE_4 = 4;
    public static final int ERROR_CODE_24 = 24;

    public static final int ERROR_UNKNOWN = -1;
    public static final int SUCCESS = 0;
    public static final int ERROR_CODE_11 = -11;
    public static final int ERROR_SERVER_BUSY = -12;
    public static final int ERROR_CODE_13 = -13;
    public static final int ERROR_NOT_LOGGED_IN = -14;
    public static final int ERROR_NOT_ALLOWED = -15;
    public static final int ERROR_TOKEN_EXPIRED = -16;
    public static final int ERROR_INVALID_PARAM = -17;
    public static final int ERROR_CODE_18 = -18;
    public static final int ERROR_GENERIC = -9999;
    /**
     * Only the codes in this list count as known. The constants 61, 62, 71, 87 and -18 are not in
     * it, so isKnownCode returns false for them, and a new constant is recognised only once it is
     * added here too.
     */
    private static final int[] KNOWN_ERROR_CODES = {
            SUCCESS,
            ERROR_GENERIC,
            ERROR_UNKNOWN,
            ERROR_CODE_11,

            ERROR_CODE_1,
            ERROR_CODE_2,
            ERROR_CODE_3,
            ERROR_CODE_4,
            ERROR_CODE_5,
            ERROR_CODE_6,
            ERROR_CODE_7,
            ERROR_CODE_8,
            ERROR_CODE_9,
            ERROR_CODE_21,
            ERROR_CODE_22,
            ERROR_CODE_23,
            ERROR_CODE_26,
            ERROR_CODE_24,
            ERROR_CODE_27,
            ERROR_CODE_29,
            ERROR_CODE_31,
            ERROR_CODE_32,
            ERROR_CODE_33,
            ERROR_CODE_34,
            ERROR_CODE_35,

            ERROR_CODE_42,

            ERROR_CODE_72,

            ERROR_SERVER_BUSY,
            ERROR_CODE_13,
            ERROR_NOT_LOGGED_IN,
            ERROR_NOT_ALLOWED,
            ERROR_TOKEN_EXPIRED,

            ERROR_INVALID_PARAM
    };

    /**
     * Scans KNOWN_ERROR_CODES in order and returns true at the first equal entry, otherwise false
     * after checking every one. Example: 72 is found and gives true; 71 matches nothing and gives
     * false; any unlisted code, however large or negative, falls through to false.
     */
    public static boolean isKnownCode(int code) {
        for (int errorCode : KNOWN_ERROR_CODES) {
            if (errorCode == code){
                return true;
            }
        }
        return false;
    }
}
