/*
 * Guards init with a static flag so that repeat calls return without doing the work again.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ZenlaNor;

import android.content.Context;

/**
 * 单例初始化（防止重复初始化）
 */
public class SdkInitializer {

    private static boolean initialized = false;

    public static void init(Context context) {
        if (initialized) return;
        // The flag is set before the work, so later calls return at once.
        initialized = true;

        context.getApplicationContext();
    }
}
