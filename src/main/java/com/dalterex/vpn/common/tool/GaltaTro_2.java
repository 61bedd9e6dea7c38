package com.dalterex.vpn.common.tool;

import android.widget.ImageView;

/**
 * The name the server rows and progress text use for the flag and time helpers.
 */
public class GaltaTro_2 {

    public static void GaltaTro(ImageView flagView, String isoCode) {
        ServerItemBinder.setFlagIcon(flagView, isoCode);
    }

    public static String PagesSidebarAnonymous(int seconds) {
        return DurationFormat.formatSpaced(seconds);
    }
}
