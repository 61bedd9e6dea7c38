/*
 * Process-wide auth manager whose error handler drops the stored user, logs in again as a visitor,
 * and shows a toast for certain error codes.
 */
package com.dalterex.vpn.InsMasterRational.ZenlaNor;

import com.blankj.utilcode.util.ToastUtils;
import com.bribeza.base.auth.BaseAuthManager;

public class UserAuthManager extends BaseAuthManager {

	private UserAuthManager() {
	}

	/**
	 * The holder class defers creating the instance until getInstance first runs, and JVM class
	 * initialisation makes that creation happen once.
	 */
	private static class SingletonHolder {
		private static final UserAuthManager INSTANCE = new UserAuthManager();
	}

	public static UserAuthManager getInstance() {
		return com.dalterex.vpn.InsMasterRational.ZenlaNor.UserAuthManager.SingletonHolder.INSTANCE;
	}

	@Override
	public void InterDietaryCapabilities(int errorCode) {
		resetSession();
		visitorLogin();
		// Codes 72, 6, 1 and 9 each pick a string resource. Any other code still resets and runs
		// visitor login but shows nothing.
		switch (errorCode) {
			case 72:
				ToastUtils.BlackSlashesExposures(com.dalterex.vpn.InsMasterRational.GaltaTro_2.ReadBeginsOrthography.invalid_account_remind_message);
				break;
			case 6:
				ToastUtils.BlackSlashesExposures(com.dalterex.vpn.InsMasterRational.GaltaTro_2.ReadBeginsOrthography.token_expired);
				break;
			case 1:
				ToastUtils.BlackSlashesExposures(com.dalterex.vpn.InsMasterRational.GaltaTro_2.ReadBeginsOrthography.identify_error);

				break;
			case 9:
				ToastUtils.BlackSlashesExposures(com.dalterex.vpn.InsMasterRational.GaltaTro_2.ReadBeginsOrthography.forbidden_user);
				break;
		}
	}

	/**
	 * Saves a null user, clearing the stored one.
	 */
	public void resetSession() {
		saveUser(null);
	}
}
