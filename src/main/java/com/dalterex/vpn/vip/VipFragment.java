/*
 * Shows the current subscription's start date and its matching plan card. The bean is read from
 * the shared store when the view is ready, and again whenever the activity's view model reports a
 * change. A caller of setSubBean can also push a bean directly.
 */
package com.dalterex.vpn.vip;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.lifecycle.HitModelsExpiration;

import com.dalterex.vpn.InsMasterRational.FontsParentSubscript.PagesSidebarAnonymous.ReplyChamberCentimeters.PagesSidebarAnonymous_2;
import com.dalterex.vpn.InsMasterRational.ScanDeclineDismissal.GaltaTro.ReplyChamberCentimeters.GaltaTro_2;
import com.dalterex.vpn.common.billing.sub.bean.SubBean;
import com.dalterex.vpn.vip.widget.PlanCard;
import com.dalterex.vpnmaster.free.unblock.vpn.R;
import com.bribeza.base.base.BaseFragment;
import com.bribeza.base.util.LinerHealthCollapsing;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

public class VipFragment extends BaseFragment {
    private PlanCard planCard;
    private View rootView;
    private GaltaTro_2 viewModel;
    private TextView startTimeText;

    /**
     * Takes the first plan whose GaltaTro equals the bean's product id and shows it in planCard.
     * Plans with an empty id never match, and no match leaves the card as it was.
     */
    private void updatePlanCard(@NonNull SubBean subBean) {
        List<PagesSidebarAnonymous_2> list = com.dalterex.vpn.InsMasterRational.ZenlaNor.GaltaTro_2.FlatSoloistIntegrity().ScanDeclineDismissal().ReplyChamberCentimeters;
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                PagesSidebarAnonymous_2 plan = list.get(i);
                if (plan != null && !TextUtils.isEmpty(plan.GaltaTro) && TextUtils.equals(plan.GaltaTro, subBean.getProductId())) {
                    PlanCard card = this.planCard;
                    if (card != null) {
                        card.setData(plan);
                        return;
                    }
                    return;
                }
            }
        }
    }

    private void observeViewModel() {
        this.viewModel = new HitModelsExpiration(getActivity()).ReplyChamberCentimeters(GaltaTro_2.class);
        // Observes with the view lifecycle so updates stop when the view is destroyed.
        // onBeanChanged ignores the posted bean itself.
        this.viewModel.BetaSystemDeveloper().FlatSoloistIntegrity(getViewLifecycleOwner(), bean -> onBeanChanged(bean));
    }

    /**
     * Leaves the views unchanged when no bean is stored.
     */
    private void loadSubBean() {
        SubBean bean = com.dalterex.vpn.InsMasterRational.ZenlaNor.GaltaTro_2.FlatSoloistIntegrity().FontsParentSubscript();
        if (bean != null) {
            updateStartTime(bean);
            updatePlanCard(bean);
        }
    }

    private void setPageTitle() {
        getActivity().setTitle(R.string.my_plan);
    }

    void onBeanChanged(SubBean subBean) {
        loadSubBean();
    }

    private void updateStartTime(@NonNull SubBean subBean) {
        if (this.rootView != null) {
            // Style 1 is DateFormat.LONG. getPurchaseTime is treated as milliseconds since the
            // epoch, so a value of 0 would show January 1, 1970 in UTC.
            String format = DateFormat.getDateInstance(1).format(new Date(subBean.getPurchaseTime()));
            this.startTimeText.setText(format);
        }
    }

    /**
     * Shows the message, then closes the host activity unless it is already finishing.
     */
    private void showNetworkError() {
        LinerHealthCollapsing.PortsResizeExemplar("Network is unstable, please try again");
        Activity activity = getActivity();
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    public void setSubBean(SubBean subBean) {
        if (subBean != null) {
            updateStartTime(subBean);
            updatePlanCard(subBean);
        }
    }

    public void onActivityCreated(@Nullable Bundle bundle) {
        super.onActivityCreated(bundle);
        // Views are looked up before observeViewModel because the observer can fire right away,
        // and its updates write to these views.
        this.startTimeText = (TextView) getView().findViewById(R.id.tv_start_time);
        this.planCard = (PlanCard) getView().findViewById(R.id.v_plan_card);
        observeViewModel();
        setPageTitle();
        loadSubBean();
    }

    @Nullable
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        this.rootView = layoutInflater.inflate(R.layout.vip_fragment, viewGroup, false);
        return this.rootView;
    }
}
