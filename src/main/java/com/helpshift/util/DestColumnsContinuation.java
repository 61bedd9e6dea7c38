package com.helpshift.util;

import java.util.regex.Pattern;

/**
 * Checks of the install values: a key must be non-blank, a domain a host name.
 */
public final class DestColumnsContinuation {
    private static final Pattern DOMAIN = Pattern.compile("^[A-Za-z0-9]([A-Za-z0-9-]*[A-Za-z0-9])?(\\.[A-Za-z0-9]([A-Za-z0-9-]*[A-Za-z0-9])?)+$");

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
}
