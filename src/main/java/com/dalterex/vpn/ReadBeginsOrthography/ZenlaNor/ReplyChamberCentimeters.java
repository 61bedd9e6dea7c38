package com.dalterex.vpn.ReadBeginsOrthography.ZenlaNor;

import com.bribeza.base.auth.BaseAuthManager;
import com.dalterex.vpn.InsMasterRational.ZenlaNor.UserAuthManager;

/**
 * The app's auth manager as the Application hands it to BaseAuthManager at start:
 * getAuthManager gives the UserAuthManager singleton (visitor login, session reset and the
 * sign-in error messages).
 */
public final class ReplyChamberCentimeters {
    private ReplyChamberCentimeters() {
    }

    public static BaseAuthManager getAuthManager() {
        return UserAuthManager.getInstance();
    }
}
