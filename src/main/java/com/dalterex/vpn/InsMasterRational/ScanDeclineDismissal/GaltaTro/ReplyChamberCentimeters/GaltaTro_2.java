/*
 * A thin subclass that exposes the view model's two observable holders under short names. Each
 * accessor returns whatever the parent getter returns, with no wrapping, so observers share that
 * holder with the parent's other callers.
 */
package com.dalterex.vpn.InsMasterRational.ScanDeclineDismissal.GaltaTro.ReplyChamberCentimeters;

import android.app.Application;

import androidx.lifecycle.JunkDesiredBulgarian;

import com.dalterex.vpn.InsMasterRational.FontsParentSubscript.PagesSidebarAnonymous.ReplyChamberCentimeters.NorlaVel_2;
import com.dalterex.vpn.common.billing.sub.bean.SubBean;

/**
 * The name the VIP screens use for SubscriptionViewModel: the plans and the active subscription.
 */
public class GaltaTro_2 extends SubscriptionViewModel {
    public GaltaTro_2(Application application) {
        // The Application goes straight up to SubscriptionViewModel.
        super(application);
    }

    public JunkDesiredBulgarian<NorlaVel_2> ArLinkedPrediction() {
        return getResponseLiveData();
    }

    public JunkDesiredBulgarian<SubBean> BetaSystemDeveloper() {
        return getSubBeanLiveData();
    }
}
