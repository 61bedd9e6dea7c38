/*
 * Builds the service URLs the app calls, each by appending a path to one shared base URL.
 */
package com.dalterex.vpn.app.constants;

public class Endpoints {
    /**
     * The other fields copy this value once, at class initialization, so reassigning baseUrl later
     * leaves them unchanged.
     */
    public static String baseUrl = "https://api.example/v1";
    public static String oldUserUrl = baseUrl + "/cfg/olduser";
    public static String newUserUrl = baseUrl + "/cfg/newuser";
    public static String adUrl = baseUrl + "/cfg/ad";

    public static String feedbackUrl = baseUrl + "/feedback";
    public static String wantUrl = baseUrl + "/want";

    public static String usageUserUrl = baseUrl + "/usage/user";
    public static String connectUserUrl = baseUrl + "/connect/user";

}
