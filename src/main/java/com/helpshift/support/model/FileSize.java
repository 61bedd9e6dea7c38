/*
 * Picks bytes, KB or MB for a byte count in steps of 1024, then formats the value with one decimal
 * for MB and none for the other units.
 */
package com.helpshift.support.model;

import java.util.Locale;

public final class FileSize {
    private static final String UNIT_BYTES = " B";
    private static final String UNIT_KB = " KB";
    private static final String UNIT_MB = " MB";

    private double value;
    private String unit;

    /**
     * Example: 1536 becomes 1.5 KB and prints as "2 KB"; 3145728 becomes 3.0 and prints as "3.0
     * MB".
     */
    public FileSize(double fileSizeInBytes) {
        if (fileSizeInBytes < 1024) {
            value = fileSizeInBytes;
            unit = UNIT_BYTES;
        } else if (fileSizeInBytes < 1024 * 1024) {
            value = fileSizeInBytes / 1024;
            unit = UNIT_KB;
        } else {
            value = fileSizeInBytes / (1024 * 1024);
            unit = UNIT_MB;
        }
    }

    public String format() {
        if (unit.equals(UNIT_MB)) {
            // Locale.US keeps a dot as the decimal separator whatever the device locale is.
            return String.format(Locale.US, "%.1f", value) + unit;
        } else {
            return String.format(Locale.US, "%.0f", value) + unit;
        }
    }
}
