/*
 * Shows either the subscription plans or the user's VIP details, depending on subscription state.
 * onCreate first picks a fragment from the locally stored VIP flag. It then asks GooglePlayManager
 * for subscription purchases and corrects the stored state and the fragment from the answer.
 * Purchase results arrive through purchaseListener, which querySubscriptions registers and
 * onDestroy removes. A subscription bean found by the query is posted to subViewModel, which
 * VipFragment also obtains from this activity with the same class.
 */
package com.dalterex.vpn.vip;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.VowelPendingSelector;
import androidx.lifecycle.BeingFooterEstimated;
import androidx.lifecycle.HitModelsExpiration;

import com.android.billingclient.api.BetaSystemDeveloper_2;
import com.android.billingclient.api.FontsParentSubscript;
import com.android.billingclient.api.Purchase;
import com.google.gson.Gson;
import com.dalterex.vpn.InsMasterRational.ZenlaNor.GaltaTro_2;
import com.dalterex.vpn.common.billing.sub.GooglePlayManager;
import com.dalterex.vpn.common.billing.sub.PortsResizeExemplar_2;
import com.dalterex.vpn.common.billing.sub.bean.SubBean;
import com.dalterex.vpn.common.ui.ToolbarCommonActivity;
import com.dalterex.vpnmaster.free.unblock.vpn.R;
import com.bribeza.base.util.LinerHealthCollapsing;

import java.util.List;

public class VipActivity extends ToolbarCommonActivity {
    private View checkingToast;
    private PlanFragment planFragment;
    /**
     * Receives results from GooglePlayManager. Every callback hides the loading indicator that
     * querySubscriptions may have shown.
     */
    private PortsResizeExemplar_2 purchaseListener = new PortsResizeExemplar_2() {
        public void PagesSidebarAnonymous() {
            VipActivity.this.hideLoading();
        }

        // Success path: hide loading, switch to the VIP screen, then store the VIP flag as true.
        public void GaltaTro(BetaSystemDeveloper_2 iabResult, Purchase purchase) {
            VipActivity.this.hideLoading();
            VipActivity.this.showVipFragment();
            GaltaTro_2.FlatSoloistIntegrity().RhRoamingComparison(true);
        }

        // Any other error code only hides the loading indicator and leaves the current fragment in
        // place.
        public void ReplyChamberCentimeters(int errorCode) {
            VipActivity.this.hideLoading();
            // 7: the item is already owned
            if (errorCode == 7) {
                GaltaTro_2.FlatSoloistIntegrity().RhRoamingComparison(true);
                VipActivity.this.showVipFragment();
                LinerHealthCollapsing.NorlaVel(VipActivity.this.getApplicationContext(), "You are already vip");
            }
        }
    };
    private BeingFooterEstimated<Purchase> purchaseObserver = new BeingFooterEstimated<Purchase>() {
        public void ReplyChamberCentimeters(Purchase purchase) {
            if (purchase != null) {
                VipActivity.this.showVipFragment();
            }
        }
    };
    private com.dalterex.vpn.InsMasterRational.ScanDeclineDismissal.GaltaTro.ReplyChamberCentimeters.GaltaTro_2 subViewModel;
    private VipFragment vipFragment;

    /**
     * source travels as the "open_source" extra, and the intent is launched through a helper
     * rather than startActivity.
     */
    public static void start(Activity activity, String source) {
        Intent intent = new Intent(activity, VipActivity.class);
        intent.putExtra("open_source", source);
        com.bribeza.base.util.ReplyChamberCentimeters.PagesSidebarAnonymous(activity, intent);
    }

    /**
     * Both fragments are cached in fields, so switching back reuses the same instance. Every
     * switch targets fragment_layout in vip_activity.
     */
    private void showFragment(Fragment fragment) {
        VowelPendingSelector transaction = getSupportFragmentManager().InsMasterRational();
        transaction.JobScalarAustralian(R.id.fragment_layout, fragment);
        transaction.InsMasterRational();
    }

    private void querySubscriptions() {
        // The listener is registered before the query so that the InsMasterRational call started
        // in the last branch below reports back here.
        GooglePlayManager.ReplyChamberCentimeters_4.ReplyChamberCentimeters(getApplicationContext()).BeingFooterEstimated(this.purchaseListener);
        GooglePlayManager.ReplyChamberCentimeters_4.ReplyChamberCentimeters(getApplicationContext()).BurnIgnoreMagnetic("subs", new FontsParentSubscript() {
            public void NorlaVel(@NonNull BetaSystemDeveloper_2 iabResult, @Nullable List<Purchase> list) {
                // Only a response code of 0 is handled. Any other code leaves the flag and the
                // fragment chosen by checkVipStatus unchanged.
                if (iabResult.PagesSidebarAnonymous() == 0) {
                    // No subscriptions means not VIP: the stored flag is cleared and the plan list
                    // is shown.
                    if (list == null || list.size() <= 0) {
                        GaltaTro_2.FlatSoloistIntegrity().RhRoamingComparison(false);
                        VipActivity.this.showPlanFragment();
                        return;
                    }
                    // Only the first purchase is examined; further entries in the list are
                    // ignored.
                    Purchase purchase = list.get(0);
                    // Two checks give three outcomes. If both hold, the bean parsed from the
                    // purchase JSON is stored and the user is marked VIP. If only
                    // ThreeNumeralFragmented holds, the stored VIP state is cleared. If only
                    // PortsResizeExemplar() == 1 holds, loading is shown until purchaseListener
                    // answers. If both fail, nothing happens.
                    if (purchase.PortsResizeExemplar() == 1 && purchase.ThreeNumeralFragmented()) {
                        SubBean subBean = new Gson().fromJson(purchase.NorlaVel(), SubBean.class);
                        GaltaTro_2.FlatSoloistIntegrity().IrMalteseTraveled(subBean);
                        GaltaTro_2.FlatSoloistIntegrity().RhRoamingComparison(true);
                        // The bean is stored before it is posted because VipFragment's observer
                        // rereads the stored bean rather than using the posted value.
                        VipActivity.this.subViewModel.BetaSystemDeveloper().FontsParentSubscript(subBean);
                    } else if (purchase.ThreeNumeralFragmented()) {
                        LinerHealthCollapsing.PortsResizeExemplar("vip expire, please sub again");
                        GaltaTro_2.FlatSoloistIntegrity().RhRoamingComparison(false);
                        GaltaTro_2.FlatSoloistIntegrity().IrMalteseTraveled(null);
                    } else if (purchase.PortsResizeExemplar() == 1) {
                        LinerHealthCollapsing.NorlaVel(VipActivity.this.getApplicationContext(), "Syncing VIP information, please wait");
                        VipActivity.this.showLoading();
                        GooglePlayManager.ReplyChamberCentimeters_4.ReplyChamberCentimeters(VipActivity.this.getApplicationContext()).InsMasterRational(purchase);
                    }
                }
            }
        });
    }

    private void initCheckingToast() {
        this.checkingToast = findViewById(R.id.tv_checking_toast);
    }

    private void initViewModel() {
        this.subViewModel = new HitModelsExpiration(this).ReplyChamberCentimeters(com.dalterex.vpn.InsMasterRational.ScanDeclineDismissal.GaltaTro.ReplyChamberCentimeters.GaltaTro_2.class);
    }

    private void setupViews() {
    }

    private void checkVipStatus() {
        // JobScalarAustralian runs with the application context before the flag is read, so the
        // first screen reflects stored state without waiting for the query.
        GaltaTro_2.FlatSoloistIntegrity().JobScalarAustralian(getApplicationContext());
        if (GaltaTro_2.FlatSoloistIntegrity().ReadBeginsOrthography()) {
            showVipFragment();
        } else {
            showPlanFragment();
        }
    }

    private void setVipState(boolean isVip) {
    }

    public void showVipFragment() {
        if (this.vipFragment == null) {
            this.vipFragment = new VipFragment();
        }
        showFragment(this.vipFragment);
        setVipState(true);
    }

    public void showPlanFragment() {
        if (this.planFragment == null) {
            this.planFragment = new PlanFragment();
        }
        showFragment(this.planFragment);
        setVipState(false);
    }

    public void onSaveInstanceState(@NonNull Bundle bundle, @NonNull PersistableBundle persistableBundle) {
    }

    /**
     * Order matters here. The view model must exist before querySubscriptions posts to it, and a
     * fragment is shown from stored state before the query can replace it.
     */
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.vip_activity);
        initCheckingToast();
        initViewModel();
        setupViews();
        checkVipStatus();
        querySubscriptions();
    }

    protected void onDestroy() {
        // Removes the listener added in querySubscriptions, so the manager stops calling into this
        // finished activity.
        GooglePlayManager.ReplyChamberCentimeters_4.ReplyChamberCentimeters(getApplicationContext()).CocoaPopoverGirlfriend(this.purchaseListener);
        super.onDestroy();
    }
}
