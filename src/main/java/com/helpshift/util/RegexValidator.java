/*
 * Checks whether strings fully match patterns obtained from DestColumnsContinuation. Null or empty
 * input is rejected as false.
 */
package com.helpshift.util;

import java.util.regex.Matcher;

public class RegexValidator {

    public static boolean isValidPlatform(String s) {

        if(CharSequenceChecks.isNullOrEmpty(s))
            return false;

        return matchesNamedPattern(s, "platform");

    } 

    /**
     * matches() needs the whole input to fit the named pattern, not just part of it.
     */
    private static boolean matchesNamedPattern(String input, String name) {

        Matcher matcher = DestColumnsContinuation.ReplyChamberCentimeters(name).matcher(input);

        if(CharSequenceChecks.isNullOrEmpty(input) || !matcher.matches()) {
            return false;
        } 

        return true;

    }

    /**
     * Null or empty input returns false without touching the pattern. Otherwise the result is a
     * whole-string match against the pattern from PagesSidebarAnonymous().
     */
    public static boolean isMatchingFirstPattern(String input) {

        if(CharSequenceChecks.isNullOrEmpty(input)) {
            return false;
        }

        Matcher matcher = DestColumnsContinuation.PagesSidebarAnonymous().matcher(input);

        return matcher.matches();

    }

    /**
     * Same as the first check, but against the pattern from GaltaTro().
     */
    public static boolean isMatchingSecondPattern(String input) {

        if(CharSequenceChecks.isNullOrEmpty(input)) {
            return false;
        }

        Matcher matcher = DestColumnsContinuation.GaltaTro().matcher(input);

        return matcher.matches();

    }

}
