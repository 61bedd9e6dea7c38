package com.dalterex.vpn;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Callback that passes a View to HomeActivity.openPrivacyPolicy, which opens the policy page.
 */
public final class FadeFindingCandidate implements Function1 {
    public final HomeActivity activity;

    public FadeFindingCandidate(HomeActivity activity) {
        this.activity = activity;
    }

    public final Object invoke(Object view) {
        this.activity.openPrivacyPolicy((View)view);
        return null;
    }
}
