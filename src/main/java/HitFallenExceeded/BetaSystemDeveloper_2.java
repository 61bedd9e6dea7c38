/*
 * Copies one layout id from R into a holder that cannot be instantiated.
 */
package HitFallenExceeded;

import com.dalterex.vpn.R;

/**
 * The app's layouts (R.layout) under the renamed holder name the share and font code use.
 */
public final class BetaSystemDeveloper_2 {
    private BetaSystemDeveloper_2() {
    }

    public static final int invite_channel_grid_item = R.layout.invite_channel_grid_item;
}
