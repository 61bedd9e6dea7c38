/*
 * Strips accents from search text behind a process-wide switch; while the switch is off, NorlaVel
 * returns its input unchanged.
 */
package com.helpshift.support.util;

import java.text.Normalizer;
import java.util.regex.Pattern;

/**
 * Transliteration of FAQ text for search: NorlaVel gives the text with accents and other
 * combining marks removed (after PagesSidebarAnonymous has readied it; GaltaTro tells whether it
 * is ready, ReplyChamberCentimeters releases it). Text passes unchanged while it is not ready.
 */
public final class ZenlaNor {
    private static final Pattern MARKS = Pattern.compile("\\p{M}+");
    /**
     * volatile so that a change made on one thread is seen by searches running on another.
     */
    private static volatile boolean ready;

    private ZenlaNor() {
    }

    public static void PagesSidebarAnonymous() {
        ready = true;
    }

    public static boolean GaltaTro() {
        return ready;
    }

    public static void ReplyChamberCentimeters() {
        ready = false;
    }

    public static String NorlaVel(String text) {
        if (!ready || text == null) {
            return text;
        }
        // NFD splits each letter from its marks, then the marks are removed: "é" becomes "e" plus
        // a combining accent, which leaves "e".
        return MARKS.matcher(Normalizer.normalize(text, Normalizer.Form.NFD)).replaceAll("");
    }
}
