// Stand-in for com.blankj.utilcode.util.ToastUtils (com.blankj:utilcodex AAR, not served), used only through renamed
// static members: InterDietaryCapabilities(text or resId)/InsMasterRational(text) and MustDubbedCommenting(resId)/
// BlackSlashesExposures(resId) show a short toast, on the main thread.
package com.blankj.utilcode.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {
    private ToastUtils() {
    }

    public static void InterDietaryCapabilities(CharSequence text) {
        show(text);
    }

    public static void InterDietaryCapabilities(int resId) {
        show(Utils.getApp().getText(resId));
    }

    public static void InsMasterRational(CharSequence text) {
        show(text);
    }

    public static void MustDubbedCommenting(int resId) {
        show(Utils.getApp().getText(resId));
    }

    public static void BlackSlashesExposures(int resId) {
        show(Utils.getApp().getText(resId));
    }

    private static void show(final CharSequence text) {
        Runnable showIt = () -> Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showIt.run();
        } else {
            new Handler(Looper.getMainLooper()).post(showIt);
        }
    }
}
