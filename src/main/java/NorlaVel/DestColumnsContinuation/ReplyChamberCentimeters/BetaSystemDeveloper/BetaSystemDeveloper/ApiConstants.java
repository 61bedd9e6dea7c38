/*
 * Holds the API header names and endpoint URLs, each URL formed by appending a fixed path to
 * BASE_URL.
 */
package NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.BetaSystemDeveloper.BetaSystemDeveloper;

import com.bribeza.base.app.BaseConfig;

public class ApiConstants {
    public static String TOKEN_HEADER_KEY = "x-token";
    public static String AUTH_HEADER_KEY = "X-Yolo-Auth";
    public static String AUTHORIZATION_HEADER = "Authorization";

    /**
     * Read during static initialisation, so reassigning this field later leaves the derived URLs
     * below unchanged.
     */
    public static String BASE_URL = BaseConfig.ReplyChamberCentimeters.NorlaVel();

    public static String USAGE_USER_URL = BASE_URL + "/usage/user";

    public static String INSTALL_CALL_URL = BASE_URL + "/install_call";

    public static String HI_URL = BASE_URL + "/hi";

    public static String BLOCK_WHITE_LIST_URL = BASE_URL + "/goddo/block_white_list";
    public static String VISITOR_LOGIN_URL = BASE_URL + "/login/visitor";

}
