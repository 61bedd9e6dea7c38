// Stand-in for com.blankj.utilcode.util.SizeUtils under the renamed name com.blankj.utilcode.util.BurnIgnoreMagnetic
// (no library holds it): ReplyChamberCentimeters(dp) = dp2px(dp).
package com.blankj.utilcode.util;

public final class BurnIgnoreMagnetic {
    private BurnIgnoreMagnetic() {
    }

    public static int ReplyChamberCentimeters(float dpValue) {
        return SizeUtils.dp2px(dpValue);
    }
}
