/*
 * Holds the one shared number format the SDK uses to write server timestamps.
 */
package com.helpshift.util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Number formats of the SDK: serverTimeFormat writes epoch seconds with three decimals
 * ("1700000000.123"), always with a dot.
 */
public final class HSFormat {
    /**
     * Fixing the US symbols keeps the separator a dot even under a locale such as German, which
     * would otherwise write a comma.
     */
    public static final DecimalFormat serverTimeFormat = new DecimalFormat("0.000", DecimalFormatSymbols.getInstance(Locale.US));

    private HSFormat() {
    }
}
