package com.dalterex.vpn.InsMasterRational;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

/**
 * The app's resource ids under the renamed R the auth manager uses: ReadBeginsOrthography holds
 * the string ids of the sign-in messages.
 */
public final class GaltaTro_2 {
    private GaltaTro_2() {
    }

    public static final class ReadBeginsOrthography {
        private ReadBeginsOrthography() {
        }

        public static final int identify_error = R.string.identify_error;
        public static final int token_expired = R.string.token_expired;
        public static final int forbidden_user = R.string.forbidden_user;
        public static final int invalid_account_remind_message = R.string.invalid_account_remind_message;
    }
}
