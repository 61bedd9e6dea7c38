package com.dalterex.vpn.ReadBeginsOrthography.DestColumnsContinuation;

import android.content.Context;
import android.os.Bundle;

import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper_2;

/**
 * The app's event reporter: NorlaVel sends one analytics event (with the install-day index added
 * when the caller left it out); PagesSidebarAnonymous gives the number of whole days since the app
 * was first launched.
 */
public class PagesSidebarAnonymous_2 {

    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    public static void NorlaVel(Context context, String event, Bundle params) {
        Bundle bundle = params == null ? new Bundle() : params;
        if (!bundle.containsKey(com.dalterex.vpn.ReadBeginsOrthography.DestColumnsContinuation.GaltaTro.ReplyChamberCentimeters.PagesSidebarAnonymous_2.KEY_INSTALL_DAY)) {
            bundle.putInt(com.dalterex.vpn.ReadBeginsOrthography.DestColumnsContinuation.GaltaTro.ReplyChamberCentimeters.PagesSidebarAnonymous_2.KEY_INSTALL_DAY, PagesSidebarAnonymous());
        }
        ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.BetaSystemDeveloper.NorlaVel_2.FadeFindingCandidate(context, event, bundle);
    }

    public static int PagesSidebarAnonymous() {
        long first = BetaSystemDeveloper_2.FadeFindingCandidate(
                com.dalterex.vpn.ReadBeginsOrthography.PortsResizeExemplar.PagesSidebarAnonymous_2.ZenlaNor_4, -1L);
        if (first <= 0) {
            return 0;
        }
        return (int) Math.max(0, (System.currentTimeMillis() - first) / DAY_MS);
    }
}
