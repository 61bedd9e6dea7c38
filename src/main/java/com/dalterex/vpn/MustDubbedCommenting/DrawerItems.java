/*
 * Defines integer codes for six drawer entries and builds one shared list of them, in display
 * order, the first time it is asked for.
 */
package com.dalterex.vpn.MustDubbedCommenting;

import java.util.ArrayList;
import java.util.List;

public class DrawerItems {
    public static final int APPS_USING_VPN = 1;
    public static final int FEEDBACK = 2;
    public static final int RATE_US = 3;
    public static final int SHARE = 4;
    public static final int FAQ = 5;
    public static final int ABOUT = 6;

    private static List<Integer> items;

    /**
     * Builds the list on the first call and returns that same instance on every later call, so a
     * change a caller makes to it is seen by all later callers.
     */
    public static List<Integer> getItems() {
        if (items != null) {
            return items;
        }
        items = new ArrayList<>();
        items.add(APPS_USING_VPN);
        items.add(FEEDBACK);
        items.add(RATE_US);
        items.add(SHARE);
        items.add(FAQ);
        items.add(ABOUT);
        return items;
    }
}
