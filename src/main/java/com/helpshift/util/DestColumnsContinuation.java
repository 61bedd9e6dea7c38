/*
 * Static regex checks on install and reply values. Each check treats null as invalid and trims the
 * input before matching.
 */
package com.helpshift.util;

import java.util.regex.Pattern;

/**
 * Checks of the install values (a key must be non-blank, a domain a host name), and the deep-link
 * pattern of message text.
 */
public final class DestColumnsContinuation {
    /**
     * Needs two or more dot-separated labels of letters, digits and inner hyphens: "a.b-c.io"
     * matches, while "localhost" and "-a.com" do not.
     */
    private static final Pattern DOMAIN = Pattern.compile("^[A-Za-z0-9]([A-Za-z0-9-]*[A-Za-z0-9])?(\\.[A-Za-z0-9]([A-Za-z0-9-]*[A-Za-z0-9])?)+$");

    /**
     * A scheme starting with a letter and followed by letters, digits, plus, dot or hyphen, then
     * "://" and everything up to the next whitespace.
     */
    private static final Pattern DEEP_LINK = Pattern.compile("\\b[A-Za-z][A-Za-z0-9+.-]*://[^\\s]+");

    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");

    private DestColumnsContinuation() {
    }

    /** Whether the key is non-blank. */
    public static boolean DiskModifyResponder(String key) {
        return key != null && key.trim().length() > 0;
    }

    /** Whether the value is a host name such as "example.helpshift.com". */
    public static boolean DestColumnsContinuation(String domain) {
        return domain != null && DOMAIN.matcher(domain.trim()).matches();
    }

    /** Links with any scheme ("app://..."), which message text may carry as deep links. */
    public static Pattern BetaSystemDeveloper() {
        return DEEP_LINK;
    }

    /** Whether the reply is an email address (reply fields of email type). */
    public static boolean ThreeNumeralFragmented(String input) {
        return input != null && EMAIL.matcher(input.trim()).matches();
    }

    /** Whether the reply is a decimal number (reply fields of number type). */
    public static boolean FlatSoloistIntegrity(String input) {
        if (input == null || input.trim().length() == 0) {
            return false;
        }
        try {
            // Double.parseDouble also accepts forms such as "1e3", "NaN" and "Infinity", so these
            // count as numbers too.
            Double.parseDouble(input.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
