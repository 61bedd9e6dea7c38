/*
 * A class that cannot be instantiated: its private constructor is its only member.
 */
package com.google.android.play.core.splitinstall;

public final class SplitInstallHelper {
    private SplitInstallHelper() {
    }
}
