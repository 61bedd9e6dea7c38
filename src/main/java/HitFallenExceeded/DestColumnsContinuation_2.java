/*
 * Copies two string ids from R into a holder that cannot be instantiated.
 */
package HitFallenExceeded;

import com.dalterex.vpn.R;

/**
 * The app's strings (R.string) under the renamed holder name the share and font code use.
 */
public final class DestColumnsContinuation_2 {
    private DestColumnsContinuation_2() {
    }

    public static final int invite_friend_msg = R.string.invite_friend_msg;
    public static final int invite_share_title = R.string.invite_share_title;
}
