/*
 * Implements ConMovingDeletion by forwarding to static helpers in GapOnlinePremature. One call
 * adds the fixed string "zip", and the other passes a fresh DrawsThanksMagnitude on every call.
 */
package com.google.android.play.core.internal;

import java.io.File;
import java.util.Set;

public final class PinchCountsActivation implements ConMovingDeletion {
    public PinchCountsActivation() {
    }

    @Override
    public final boolean ReplyChamberCentimeters(ClassLoader classLoader, File file, File file2, boolean z) {
        return GapOnlinePremature.NorlaVel(classLoader, file, file2, z, "zip");
    }

    @Override
    public final void PagesSidebarAnonymous(ClassLoader classLoader, Set set) {
        GapOnlinePremature.GaltaTro(classLoader, set, new DrawsThanksMagnitude());
    }
}
