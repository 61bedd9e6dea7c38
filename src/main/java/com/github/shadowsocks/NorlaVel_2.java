package com.github.shadowsocks;

/**
 * The VPN core's settings that the app hands over at start (Core.configure): the
 * notification's colour and icons, the action and extra key that open the home screen, and two
 * switches (logging, the ping pool to use).
 */
public final class NorlaVel_2 {
    private NorlaVel_2() {
    }

    public static final class ReplyChamberCentimeters {
        private static int color;
        private static int notifyIcon;
        private static int smartConnectIcon;
        private static int launcherIcon;
        private static boolean logEnabled;
        private static String homeAction = "";
        private static String launchSourceKey = "";
        private static boolean callPingPool;

        private ReplyChamberCentimeters() {
        }

        static void set(int colorRes, int notifyIconRes, int smartConnectIconRes, int launcherIconRes,
                        boolean log, String action, String sourceKey, boolean useCallPingPool) {
            color = colorRes;
            notifyIcon = notifyIconRes;
            smartConnectIcon = smartConnectIconRes;
            launcherIcon = launcherIconRes;
            logEnabled = log;
            homeAction = action;
            launchSourceKey = sourceKey;
            callPingPool = useCallPingPool;
        }

        /** Until the app sets them, the notification icons are the app's own icon. */
        static void setDefaultIcon(int appIcon) {
            if (notifyIcon == 0) notifyIcon = appIcon;
            if (launcherIcon == 0) launcherIcon = appIcon;
        }

        /** Intent action that opens the home screen (the notifications' content intent). */
        public static String getHomeAction() {
            return homeAction;
        }

        /** Extra key carrying the launch source (e.g. 3011 from the service notification). */
        public static String getLaunchSourceKey() {
            return launchSourceKey;
        }

        /** Notification accent colour, a colour resource id. */
        public static int getColor() {
            return color;
        }

        /** Small notification icon, a drawable resource id. */
        public static int getNotifyIcon() {
            return notifyIcon;
        }

        /** Large notification icon (the launcher icon), a drawable resource id. */
        public static int getLauncherIcon() {
            return launcherIcon;
        }

        /** Icon of the smart-connect entry. */
        public static int getSmartConnectIcon() {
            return smartConnectIcon;
        }

        /** Whether AppLog writes. */
        public static boolean isLogEnabled() {
            return logEnabled;
        }

        /** Whether ping tests use the separate call_ping pool. */
        public static boolean useCallPingPool() {
            return callPingPool;
        }
    }
}
