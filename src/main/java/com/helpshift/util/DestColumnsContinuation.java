package com.helpshift.util;

import java.util.regex.Pattern;

/**
 * Checks of the install values (a key must be non-blank, a domain a host name), and the deep-link
 * pattern of message text.
 */
public final class DestColumnsContinuation {
    private static final Pattern DOMAIN = Pattern.compile("^[A-Za-z0-9]([A-Za-z0-9-]*[A-Za-z0-9])?(\\.[A-Za-z0-9]([A-Za-z0-9-]*[A-Za-z0-9])?)+$");

    private static final Pattern DEEP_LINK = Pattern.compile("\\b[A-Za-z][A-Za-z0-9+.-]*://[^\\s]+");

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
}
