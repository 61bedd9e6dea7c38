/*
 * Keeps a process-wide connected flag, region code and country list in static fields, each behind
 * a setter and getter pair. NorlaVel ignores null, and an empty stored list reads back as the four
 * defaults.
 */
package com.telsavio.handler;

import java.util.ArrayList;
import java.util.List;

public class ConnectState {
    private static List<String> countries;
    private static String regionCode = "";
    private static boolean connected = false;

    public static void ZenlaNor(boolean connected) {
        ConnectState.connected = connected;
    }

    public static boolean GaltaTro() {
        return ConnectState.connected;
    }

    public static List<String> PagesSidebarAnonymous() {
        if (ConnectState.countries == null || ConnectState.countries.size() == 0) {
            // Builds a new default list on every call, so edits to it are not kept, while a stored
            // non-empty list is returned itself.
            return new ArrayList<String>() {
                {
                    add("US");
                    add("UK");
                    add("JP");
                    add("CA");
                }
            };
        }
        return countries;
    }

    public static void PortsResizeExemplar(String regionCode) {
        ConnectState.regionCode = regionCode;
    }

    public static String ReplyChamberCentimeters() {
        return regionCode;
    }

    public static void NorlaVel(List<String> countries) {
	if (countries == null) return;
        ConnectState.countries = countries;
    }
}
