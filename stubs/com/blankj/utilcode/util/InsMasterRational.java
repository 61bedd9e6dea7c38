// Stand-in for com.blankj.utilcode.util.Utils under the renamed name com.blankj.utilcode.util.InsMasterRational (no
// library holds it): ReplyChamberCentimeters() = getApp().
package com.blankj.utilcode.util;

import android.app.Application;

public final class InsMasterRational {
    private InsMasterRational() {
    }

    public static Application ReplyChamberCentimeters() {
        return Utils.getApp();
    }
}
