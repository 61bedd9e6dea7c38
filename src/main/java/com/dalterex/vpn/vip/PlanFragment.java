/*
 * Screen that lists subscription plans and starts a billing purchase when one is picked. After the
 * view exists, it wires the RecyclerView and PlanAdapter, shows any cached plan response at once,
 * then observes the activity-scoped view model so later responses replace the list. A picked plan
 * is remembered, showLoading is called, the purchase is started with the plan's GaltaTro id, and
 * the choice is reported through ScanDeclineDismissal.
 */
package com.dalterex.vpn.vip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalterex.vpn.InsMasterRational.FontsParentSubscript.PagesSidebarAnonymous.ReplyChamberCentimeters.PagesSidebarAnonymous_2;
import com.dalterex.vpn.InsMasterRational.ScanDeclineDismissal.GaltaTro.ReplyChamberCentimeters.GaltaTro_2;
import com.dalterex.vpn.common.billing.sub.GooglePlayManager;
import com.dalterex.vpn.common.report.biz.ScanDeclineDismissal;
import com.dalterex.vpn.common.ui.CommonActivity;
import com.dalterex.vpnmaster.free.unblock.vpn.R;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.base.BaseFragment;
import com.bribeza.base.util.LinerHealthCollapsing;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class PlanFragment extends BaseFragment {
    private View rootView;
    private RecyclerView planList;

    private PlanAdapter planAdapter;

    private GaltaTro_2 viewModel;

    /**
     * Set just before a purchase starts, to the plan being bought.
     */
    private PagesSidebarAnonymous_2 selectedPlan;
    private String placeholder = "";
    private void setupTitle() {
        getActivity().setTitle(R.string.pick_a_plan);
    }
    private void initRecyclerView() {
        planList = rootView.findViewById(R.id.rv_plan_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        planList.setLayoutManager(layoutManager);
    }
    /**
     * Starts the purchase before reporting, and the report uses the same GaltaTro value that is
     * passed as the purchase id.
     */
    void onPlanSelected(PagesSidebarAnonymous_2 plan) {
        if (plan == null) {
            return;
        }
        purchasePlan(plan);
        ScanDeclineDismissal.FadeFindingCandidate(getActivity(),plan.GaltaTro);
    }
    private void showPlans(@Nullable com.dalterex.vpn.InsMasterRational.FontsParentSubscript.PagesSidebarAnonymous.ReplyChamberCentimeters.NorlaVel_2 response) {

        // A missing response and a response without a list both pass null to setData, so the
        // adapter gets the same input either way.
        if (response == null) {
            planAdapter.setData(null);
            return;
        }
        List<PagesSidebarAnonymous_2> data =response.ReplyChamberCentimeters;
        if (data == null) {
            planAdapter.setData(null);
            return;
        }
        planAdapter.setData(data);
    }
    void handlePlansResult(com.dalterex.vpn.InsMasterRational.FontsParentSubscript.PagesSidebarAnonymous.ReplyChamberCentimeters.NorlaVel_2 response) {
        showPlans(response);
    }
    private void initAdapter() {
        planAdapter = new PlanAdapter(getActivity());
        // The cast gives the lambda a plan-typed parameter, since PlanAdapter stores the listener
        // with no type argument.
        planAdapter.setOnPlanClickListener((PlanClickListener<PagesSidebarAnonymous_2>) plan -> {
            onPlanSelected(plan);
        });
        planList.setAdapter(planAdapter);
    }
    private void observeViewModel() {
        // Scoped to the activity, so fragments of the same activity share this view model;
        // observing with the view lifecycle owner stops updates once this fragment's view is
        // destroyed.
        viewModel = new ViewModelProvider(getActivity()).get(GaltaTro_2.class);
        viewModel.ArLinkedPrediction().observe(getViewLifecycleOwner(), response -> {
            handlePlansResult(response);
        });
    }

    private void purchasePlan(@NonNull PagesSidebarAnonymous_2 subscription) {
        if (getActivity() != null) {
            selectedPlan = subscription;
            // The host activity must be a CommonActivity, otherwise this cast throws
            // ClassCastException.
            CommonActivity commonactivity = (CommonActivity) getActivity();
            if (commonactivity != null) {
                commonactivity.showLoading();
            }
            String subID = subscription.GaltaTro;
            // "subs" is the Play Billing product type for subscriptions.
            GooglePlayManager.ReplyChamberCentimeters_4.ReplyChamberCentimeters(BaseApplication.CapLetterPermitted.ReplyChamberCentimeters()).MustDubbedCommenting(getActivity(), "subs", subID);
        } else {
            // 获取不到Activity的时候，应该避免这里发生。
            LinerHealthCollapsing.NorlaVel(BaseApplication.CapLetterPermitted.ReplyChamberCentimeters(),"The data is abnormal, please exit and try again");
        }
    }

    private void loadCachedPlans() {
        // Shows the cached response, if there is one, before the view model is observed, so the
        // list can fill without waiting.
        if (com.dalterex.vpn.InsMasterRational.ZenlaNor.GaltaTro_2.FlatSoloistIntegrity().ScanDeclineDismissal() != null) {
            showPlans(com.dalterex.vpn.InsMasterRational.ZenlaNor.GaltaTro_2.FlatSoloistIntegrity().ScanDeclineDismissal());
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull @NotNull Bundle outState) {

    }



    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters: initRecyclerView needs the rootView from onCreateView, initAdapter needs
        // planList, and both loadCachedPlans and observeViewModel call showPlans, which needs
        // planAdapter.
        initRecyclerView();
        setupTitle();
        initAdapter();
        loadCachedPlans();
        observeViewModel();
        ScanDeclineDismissal.DestColumnsContinuation(getContext());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.plan_fragment, container, false);
        return rootView;
    }
    static final int REQUEST_CODE = 10001;
}
