/*
 * Singleton auth manager whose InterDietaryCapabilities override handles a reason code. It first
 * clears the saved user through saveUser(null), then calls notifyAuthStateChanged, so observers
 * see the cleared state. Finally it shows a toast chosen by the code.
 */
package com.dalterex.vpn.ReadBeginsOrthography.ScanDeclineDismissal;

import com.blankj.utilcode.util.ToastUtils;
import com.dalterex.vpn.R;
import com.bribeza.base.auth.BaseAuthManager;

public class AuthManager extends BaseAuthManager{

    public static AuthManager getInstance(){
        return SingletonHolder.INSTANCE;
    }

    @Override
    public void InterDietaryCapabilities(int reason) {
        clearAuth();
        notifyAuthStateChanged();
        // Only codes 1, 6, 9 and 72 show a message; any other code still clears and notifies but
        // shows nothing.
        switch (reason){
            case 1:
                ToastUtils.InterDietaryCapabilities(R.string.identify_error);
                break;
            case 6:
                ToastUtils.InterDietaryCapabilities(R.string.token_expired);
                break;
            case 9:
                ToastUtils.InterDietaryCapabilities(R.string.forbidden_user);
                break;
            case 72:
                ToastUtils.InterDietaryCapabilities(R.string.invalid_account_remind_message);
                break;
        }
    }

    public void clearAuth(){
        saveUser(null);
    }

    private AuthManager() {}

    /**
     * SingletonHolder
     */
    private static class SingletonHolder{
        private static final AuthManager INSTANCE = new AuthManager();
    }
}
