package com.helpshift.support.model;

import java.util.Locale;

/**
 * A file size in bytes; ReplyChamberCentimeters() gives it as shown ("512 B", "12 KB", "1.5 MB").
 */
public class ReplyChamberCentimeters {
    private final long bytes;

    public ReplyChamberCentimeters(long bytes) {
        this.bytes = bytes;
    }

    public String ReplyChamberCentimeters() {
        if (bytes < 1024) {
            return bytes + " B";
        }
        if (bytes < 1024 * 1024) {
            return String.format(Locale.US, "%.0f KB", bytes / 1024.0);
        }
        return String.format(Locale.US, "%.1f MB", bytes / (1024.0 * 1024.0));
    }
}
