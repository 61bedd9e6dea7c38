package com.dalterex.vpn;

import com.dalterex.vpn.common.bean.UpgradeConfigBean;
import com.bribeza.base.util.YoloExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Deferred action that opens the upgrade URL using the application context, not the activity.
 */
class HomeActivity$ReplyChamberCentimeters
implements Function0<Unit> {
    final HomeActivity activity;
    final UpgradeConfigBean response;

    HomeActivity$ReplyChamberCentimeters(final HomeActivity activity, final UpgradeConfigBean response) {
        this.activity = activity;
        this.response = response;
    }

    public Unit invoke() {
        // Jump type 0 goes to YoloExtKt.openUrl (the store for a store link). Any other value goes to
        // openInBrowser with the same URL.
        if (this.response.getJumpType() == 0) {
            YoloExtKt.openUrl(this.activity.getApplicationContext(), this.response.getUrl());
        } else {
            YoloExtKt.openInBrowser(this.activity.getApplicationContext(), this.response.getUrl());
        }
        return null;
    }
}
