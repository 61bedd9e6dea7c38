package com.helpshift.common;

/**
 * StringUtils under the names the conversation code calls: PagesSidebarAnonymous is isEmpty,
 * ReplyChamberCentimeters is randomString, NorlaVel is join.
 */
public class NorlaVel_2 {
    protected NorlaVel_2() {
    }

    public static boolean PagesSidebarAnonymous(String str) {
        return StringUtils.isEmpty(str);
    }

    public static String ReplyChamberCentimeters(char[] symbols, int length) {
        return StringUtils.randomString(symbols, length);
    }

    public static String NorlaVel(CharSequence delimiter, Iterable tokens) {
        return StringUtils.join(delimiter, tokens);
    }
}
