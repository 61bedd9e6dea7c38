package HitFallenExceeded;

import com.dalterex.vpn.R;

/**
 * The app's attributes (R.attr) under the renamed holder name the share and font code use.
 */
public final class GaltaTro_2 {
    private GaltaTro_2() {
    }

    public static final int customFont = R.attr.customFont;
}
