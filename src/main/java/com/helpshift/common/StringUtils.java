package com.helpshift.common;

import java.security.SecureRandom;

public class StringUtils {

    /**
     * Checks if a string is empty.
     *
     * @return true if the string is null or empty ("")
     */
    public static boolean isEmpty(final String str) {
        return str == null || str.length() == 0;
    }

    /**
     * Checks if a string is blank.
     *
     * @return true if the string is null, or empty or has only whitespace as content
     */
    public static boolean isBlank(final String str) {
        return str == null || str.trim().length() == 0;
    }

    /**
     * Returns null for null or empty symbols or a negative length, and "" for zero. For example,
     * symbols {'a','b'} with length 3 could give "bab". SecureRandom makes the output
     * unpredictable.
     */
    public static String randomString(final char[] symbols, final int length) {
        if (symbols == null || symbols.length == 0 || length < 0) {
            return null;
        }
        if (length == 0) {
            return "";
        }

        final SecureRandom random = new SecureRandom();
        final StringBuilder buffer = new StringBuilder();

        for (int i = 0; i < length; i++) {
            buffer.append(symbols[random.nextInt(symbols.length)]);
        }
        return buffer.toString();
    }

    /**
     * Returns null only for null tokens; no tokens gives "". Tokens go through
     * StringBuilder.append, so a null token appears as "null". For example, "," with [1,2,3] gives
     * "1,2,3".
     */
    public static String join(final CharSequence delimiter, final Iterable tokens) {
        if (tokens == null)
            return null;

        final StringBuilder sb = new StringBuilder();
        boolean firstTime = true;
        for (final Object token : tokens) {
            if (firstTime)
                firstTime = false;
            else
                sb.append(delimiter);
            sb.append(token);
        }
        return sb.toString();
    }
}
