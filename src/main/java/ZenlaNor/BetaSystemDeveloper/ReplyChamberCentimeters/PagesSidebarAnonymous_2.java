package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

/**
 * The ad layer's resource ids under the names it uses: BetaSystemDeveloper_2 = id.
 */
public final class PagesSidebarAnonymous_2 {
    public static final class BetaSystemDeveloper_2 {
        /** View tag key of the ad listener a native ad view holds. */
        public static final int native_ad_listener = R.id.native_ad_listener;
    }
}
