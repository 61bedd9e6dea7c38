/*
 * Forwards each value delivered through ConMovingDeletion to VipFragment.onBeanChanged as a
 * SubBean.
 */
package com.dalterex.vpn.vip;

import androidx.lifecycle.ConMovingDeletion;

import com.dalterex.vpn.common.billing.sub.bean.SubBean;

public final class VipSubBeanCallback implements ConMovingDeletion {
    public final VipFragment fragment;

    public VipSubBeanCallback(VipFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void ReplyChamberCentimeters(Object obj) {
        // A non-SubBean value throws ClassCastException; null reaches onBeanChanged as is.
        this.fragment.onBeanChanged((SubBean) obj);
    }
}
