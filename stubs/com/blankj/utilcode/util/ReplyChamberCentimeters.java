// Stand-in for com.blankj.utilcode.util.ActivityUtils under the renamed name com.blankj.utilcode.util.ReplyChamberCentimeters
// (no library holds it): ReplyChamberCentimeters() = getTopActivity().
package com.blankj.utilcode.util;

import android.app.Activity;

public final class ReplyChamberCentimeters {
    private ReplyChamberCentimeters() {
    }

    public static Activity ReplyChamberCentimeters() {
        return ActivityUtils.getTopActivity();
    }
}
