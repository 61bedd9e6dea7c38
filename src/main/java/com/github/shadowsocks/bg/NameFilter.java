package com.github.shadowsocks.bg;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Stateless singleton; the accept decision is delegated entirely to LeftoverFiles.
 */
public final class NameFilter implements FilenameFilter {
    public static final NameFilter INSTANCE = new NameFilter();

    private NameFilter() {
    }

    public final boolean accept(File dir, String name) {
        return LeftoverFiles.isLeftover(dir, name);
    }
}
