package com.google.android.play.core.splitcompat;

import java.util.Set;

/**
 * Split compatibility for one app: keeps the files of installed splits in its storage and
 * removes the files of splits that were uninstalled.
 */
public final class ReplyChamberCentimeters {

    private final PortsResizeExemplar storage;

    public ReplyChamberCentimeters(PortsResizeExemplar storage) {
        this.storage = storage;
    }

    /** Removes the stored files of the named splits (run in the background). */
    static void GaltaTro(ReplyChamberCentimeters target, Set splitNames) {
        for (Object name : splitNames) {
            target.storage.deleteSplit((String) name);
        }
    }
}
