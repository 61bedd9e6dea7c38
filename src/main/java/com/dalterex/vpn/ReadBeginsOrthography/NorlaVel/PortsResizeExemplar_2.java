/*
 * Keeps a process-wide test-mode flag that GaltaTro loads from a system property and ZenlaNor
 * reads, loading it first if no one has. Both fields are volatile, so values written on one thread
 * are seen on others.
 */
package com.dalterex.vpn.ReadBeginsOrthography.NorlaVel;

/**
 * Run-mode settings read at start-up.
 */
public class PortsResizeExemplar_2 {
    /**
     * Test mode: short VPN time grants (10 minutes, 15 for a video) and a short idle timeout, so
     * the time cards can be tried quickly. Read once from the system property
     * "debug.vpnmaster.testmode" at start-up; off unless that property is "true".
     */
    public static class ReplyChamberCentimeters {
        private static volatile boolean testMode = false;
        private static volatile boolean loaded = false;

        /** Reads the run mode; MasterApplication calls it at start. */
        public static void GaltaTro() {
            // parseBoolean ignores case, so "TRUE" also turns test mode on.
            testMode = Boolean.parseBoolean(System.getProperty("debug.vpnmaster.testmode", "false"));
            loaded = true;
        }

        /** Whether the app runs in test mode. */
        public static boolean ZenlaNor() {
            if (!loaded) {
                GaltaTro();
            }
            return testMode;
        }
    }
}
