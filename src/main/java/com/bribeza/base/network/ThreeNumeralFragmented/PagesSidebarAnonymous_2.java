package com.bribeza.base.network.ThreeNumeralFragmented;

/**
 * Header names of the backend protocol, and the client value that signed posts send.
 */
public class PagesSidebarAnonymous_2 {
    /** IV of an encrypted body, on requests and on responses. */
    public static final String HEADER_YOLO_AUTH = "X-Yolo-Auth";
    /** Signature (HMAC-MD5 of the Base64 body). */
    public static final String HEADER_AUTHORIZATION = "Authorization";
    /** Client / app id. */
    public static final String HEADER_APP = "x-app";
    /** Client value of signed posts. */
    public static final String YOLO_CLIENT = "yolo-client";
    /** User token. */
    public static final String ArLinkedPrediction = "x-token";

    /** The first-open time address (/hi), as the analytics helpers ask it. */
    public static final String DiskModifyResponder = com.bribeza.base.network.BetaSystemDeveloper.PagesSidebarAnonymous_2.DestColumnsContinuation;
}
