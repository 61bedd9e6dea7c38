// Stand-in for com.blankj.utilcode.util.ScreenUtils under the renamed name com.blankj.utilcode.util.ScanDeclineDismissal
// (no library holds it): PagesSidebarAnonymous() = getScreenWidth(), the real width of the default display in pixels.
package com.blankj.utilcode.util;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

public final class ScanDeclineDismissal {
    private ScanDeclineDismissal() {
    }

    public static int PagesSidebarAnonymous() {
        WindowManager wm = (WindowManager) Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return Utils.getApp().getResources().getDisplayMetrics().widthPixels;
        }
        Point point = new Point();
        wm.getDefaultDisplay().getRealSize(point);
        return point.x;
    }
}
