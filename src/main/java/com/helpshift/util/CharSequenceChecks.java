/*
 * Counts null and zero-length sequences as empty, while whitespace-only input counts as non-empty.
 */
package com.helpshift.util;

public class CharSequenceChecks {

    public static boolean isNullOrEmpty(final CharSequence cs) {
        if (cs == null) {
            return true;
        }
        return cs.length() == 0;
    }

}
