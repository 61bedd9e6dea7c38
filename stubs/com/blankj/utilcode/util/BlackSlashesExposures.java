// Stand-in for com.blankj.utilcode.util.RomUtils under the renamed name com.blankj.utilcode.util.BlackSlashesExposures (no library holds
// it): FontsParentSubscript() is a ROM check that CoreTaskPools pairs with SDK_INT < 26 to pick the ping pool. Which ROM the original
// tested is not recoverable from the callers; this one checks a Huawei/Honor ROM by the build's brand and manufacturer.
package com.blankj.utilcode.util;

import android.os.Build;

public final class BlackSlashesExposures {
    private BlackSlashesExposures() {
    }

    public static boolean FontsParentSubscript() {
        String brand = (Build.BRAND + " " + Build.MANUFACTURER).toLowerCase(java.util.Locale.ROOT);
        return brand.contains("huawei") || brand.contains("honor");
    }
}
