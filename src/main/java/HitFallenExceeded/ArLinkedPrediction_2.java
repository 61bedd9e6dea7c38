/*
 * Copies two view ids from the app's R class into a holder that cannot be instantiated.
 */
package HitFallenExceeded;

import com.dalterex.vpn.R;

/**
 * The app's view ids (R.id) under the renamed holder name the share and font code use.
 */
public final class ArLinkedPrediction_2 {
    private ArLinkedPrediction_2() {
    }

    public static final int invite_app_iv = R.id.invite_app_iv;
    public static final int invite_app_tv = R.id.invite_app_tv;
}
