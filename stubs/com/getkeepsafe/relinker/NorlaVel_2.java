// Stand-in for com.getkeepsafe.relinker.ReLinker (com.getkeepsafe.relinker:relinker AAR, not served) under the renamed
// name com.getkeepsafe.relinker.NorlaVel_2 (no library holds it): PagesSidebarAnonymous(context, library) =
// loadLibrary(context, library), loading the native library through the system loader.
package com.getkeepsafe.relinker;

import android.content.Context;

public final class NorlaVel_2 {
    private NorlaVel_2() {
    }

    public static void PagesSidebarAnonymous(Context context, String library) {
        System.loadLibrary(library);
    }
}
