// Stand-in for com.blankj.utilcode.util.RomUtils under the renamed name com.blankj.utilcode.util.DiskModifyResponder (no library holds
// it): FadeFindingCandidate() is a ROM check that PingTesterFactory pairs with SDK_INT < 26 to pick the ping pool. Which ROM the original
// tested is not recoverable from the callers; this one checks a Huawei/Honor ROM by the build's brand and manufacturer.
package com.blankj.utilcode.util;

import android.os.Build;

public final class DiskModifyResponder {
    private DiskModifyResponder() {
    }

    public static boolean FadeFindingCandidate() {
        String brand = (Build.BRAND + " " + Build.MANUFACTURER).toLowerCase(java.util.Locale.ROOT);
        return brand.contains("huawei") || brand.contains("honor");
    }
}
