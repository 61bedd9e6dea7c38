// Stand-in for com.blankj.utilcode.util.SizeUtils (com.blankj:utilcodex AAR, not served): dp2px with the display
// density of the running app, rounded as utilcode does.
package com.blankj.utilcode.util;

import android.content.res.Resources;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static int dp2px(float dpValue) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
