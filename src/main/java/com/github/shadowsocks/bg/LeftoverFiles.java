/*
 * Static name test: a name ending in .conf or .acl, or starting with sock_, matches; null never
 * does.
 */
package com.github.shadowsocks.bg;

import java.io.File;

/** Which files in the service's no-backup folder a previous proxy process left behind. */
final class LeftoverFiles {
    private LeftoverFiles() {
    }

    static boolean isLeftover(File dir, String name) {
        return name != null && (name.endsWith(".conf") || name.endsWith(".acl") || name.startsWith("sock_"));
    }
}
