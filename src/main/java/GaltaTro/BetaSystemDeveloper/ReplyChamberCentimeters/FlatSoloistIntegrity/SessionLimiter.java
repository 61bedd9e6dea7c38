/*
 * Tracks how many times the app has opened and whether the app version has risen since the last
 * recorded run. Integers are read through ArLinkedPrediction.ZenlaNor with a default of 0 and
 * written back through FlatSoloistIntegrity, under keys from GaltaTro_2. All state is static, and
 * launch only works after init has set sessionCount.
 */
package GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.FlatSoloistIntegrity;

import GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ArLinkedPrediction;
import GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.GaltaTro_2;

import android.content.Context;

public class SessionLimiter {

    /**
     * Keeps setLimit to one effective call per process, because the flag is never reset.
     */
    private static boolean running = false;
    private static boolean limitReached;
    /**
     * 打开app的次数
     */
    public static int sessionCount;

    private static boolean initialized;

    /**
     * 记录当前版本，如果比上次记录的版本新，就标记为达到限制
     * @param version 当前版本
     */
    public static void setLimit(int version) {
        if (running) return;

        running = true;

        int oldVerCode = ArLinkedPrediction.ZenlaNor(
            GaltaTro_2.ZenlaNor,
            0);

        // If the stored version is 5, passing 6 sets the limit. Passing 5, or any version when
        // nothing is stored yet (0), clears it.
        if (oldVerCode > 0 && version > oldVerCode) {
            limitReached = true;
        } else {
            limitReached = false;
        }
        // The current version is saved so that the next process compares against it.
        ArLinkedPrediction.FlatSoloistIntegrity(GaltaTro_2.ZenlaNor, version);
    }

    public static boolean isLimitReached() {
        return limitReached;
    }

    /**
     * 第一次启动时才执行
     */
    public static void launch(Context context) {
        // If init has not run yet, sessionCount is still 0, so this check is false.
        if (isFirstSession()) {
            GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.GaltaTro_2.NorlaVel(context);
        }
    }

    /**
     * 记录并累加启动次数
     */
    public static void init() {
        // Counting happens once per process: if the stored count is 3, sessionCount becomes 4 and
        // 4 is written back.
        if (initialized) return;
        initialized = true;

        // 获取第一次开启至今记录的次数
        sessionCount = ArLinkedPrediction.ZenlaNor(GaltaTro_2.PortsResizeExemplar, 0) + 1;
        ArLinkedPrediction.FlatSoloistIntegrity(GaltaTro_2.PortsResizeExemplar, sessionCount);

    }

    public static boolean isFirstSession() {
        return sessionCount == 1;
    }
}
