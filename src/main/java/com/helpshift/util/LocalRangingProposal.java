/*
 * Passes the string to CharSequenceChecks.isNullOrEmpty and returns its answer unchanged.
 */
package com.helpshift.util;

/**
 * Text check of the SDK parts: ReplyChamberCentimeters tells whether a string is null or empty.
 */
public final class LocalRangingProposal {
    private LocalRangingProposal() {
    }

    public static boolean ReplyChamberCentimeters(String text) {
        return CharSequenceChecks.isNullOrEmpty(text);
    }
}
