package com.dalterex.vpn.ReadBeginsOrthography.ScanDeclineDismissal;

import com.blankj.utilcode.util.ToastUtils;
import com.dalterex.vpn.ReadBeginsOrthography.DestColumnsContinuation;
import com.bribeza.base.auth.BaseAuthManager;

public class AuthManager extends BaseAuthManager{

    public static AuthManager getInstance(){
        return SingletonHolder.INSTANCE;
    }

    @Override
    public void FadeFindingCandidate(int reason) {
        // Auth is cleared before any message is shown, so the cleanup happens for every reason
        // code.
        clearAuth();
        PortsResizeExemplar();
        // Reason codes other than 1, 6, 9 and 72 clear auth without showing a toast.
        switch (reason){
            case 1:
                ToastUtils.InterDietaryCapabilities(DestColumnsContinuation.identify_error);
                break;
            case 6:
                ToastUtils.InterDietaryCapabilities(DestColumnsContinuation.token_expired);
                break;
            case 9:
                ToastUtils.InterDietaryCapabilities(DestColumnsContinuation.forbidden_user);
                break;
            case 72:
                ToastUtils.InterDietaryCapabilities(DestColumnsContinuation.invalid_account_remind_message);
                break;
        }
    }

    public void clearAuth(){
        // Passing null drops the stored auth.
        BetaSystemDeveloper(null);
    }

    private AuthManager() {}

    /**
     * SingletonHolder
     */
    private static class SingletonHolder{
        private static final AuthManager INSTANCE = new AuthManager();
    }
}
