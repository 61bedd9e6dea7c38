// Stand-in for com.blankj.utilcode.util.BarUtils under the renamed name com.blankj.utilcode.util.FillScenesAuthenticated_2
// (no library holds it): ArLinkedPrediction(activity, color) = setStatusBarColor, ReplyChamberCentimeters(view) =
// addMarginTopEqualStatusBarHeight.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.view.View;

public final class FillScenesAuthenticated_2 {
    private FillScenesAuthenticated_2() {
    }

    public static void ArLinkedPrediction(Activity activity, int color) {
        BarUtils.setStatusBarColor(activity, color);
    }

    public static void ReplyChamberCentimeters(View view) {
        BarUtils.addMarginTopEqualStatusBarHeight(view);
    }
}
