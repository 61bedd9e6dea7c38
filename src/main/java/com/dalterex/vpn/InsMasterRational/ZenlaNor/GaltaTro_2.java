/*
 * A process-wide singleton that stores the VIP flag and the subscription record under two keys
 * through BetaSystemDeveloper_2, and keeps the plan list in memory. RhRoamingComparison writes the
 * flag and then notifies every status listener. JobScalarAustralian requests
 * /vip/subscription_list, and only a successful answer with a body replaces the plans and notifies
 * every plan listener. Both listener lists are copy-on-write, so adding or removing a listener
 * during a notification does not disturb the loop.
 */
package com.dalterex.vpn.InsMasterRational.ZenlaNor;

import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper_2;

import android.content.Context;

import com.bribeza.base.app.BaseConfig;
import com.bribeza.base.network.NetworkClient;
import com.dalterex.vpn.InsMasterRational.FontsParentSubscript.PagesSidebarAnonymous.ReplyChamberCentimeters.NorlaVel_2;
import com.dalterex.vpn.InsMasterRational.FontsParentSubscript.PagesSidebarAnonymous.ReplyChamberCentimeters.PagesSidebarAnonymous_2;
import com.dalterex.vpn.InsMasterRational.ScanDeclineDismissal.PagesSidebarAnonymous.ResponseListener;
import com.dalterex.vpn.common.billing.sub.bean.SubBean;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The user's VIP state: whether a subscription is active (set from the purchases Play reports),
 * the purchase itself, and the subscription plans the backend offers.
 */
public class GaltaTro_2 {
    /**
     * These strings are the stored names, so changing them loses the state already saved by
     * existing installs.
     */
    private static final String KEY_IS_VIP = "sp_key_app_is_vip";
    private static final String KEY_SUB_BEAN = "sp_key_app_vip_sub_bean";
    /**
     * Created eagerly when the class loads, so FlatSoloistIntegrity never returns null.
     */
    private static final GaltaTro_2 INSTANCE = new GaltaTro_2();

    private final List<ResponseListener> planListeners = new CopyOnWriteArrayList<>();
    private final List<ZenlaNor.FlatSoloistIntegrity.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro_2<Boolean>> statusListeners = new CopyOnWriteArrayList<>();
    /**
     * Null until a load succeeds. A failed or empty load keeps the previous value.
     */
    private NorlaVel_2 plans;

    public static GaltaTro_2 FlatSoloistIntegrity() {
        return INSTANCE;
    }

    public boolean ReadBeginsOrthography() {
        return BetaSystemDeveloper_2.NorlaVel(KEY_IS_VIP, false);
    }

    public void RhRoamingComparison(boolean isVip) {
        // The flag is stored before the listeners run, so a listener that calls
        // ReadBeginsOrthography sees the new value. Listeners are notified even when the value did
        // not change.
        BetaSystemDeveloper_2.DiskModifyResponder(KEY_IS_VIP, isVip);
        for (ZenlaNor.FlatSoloistIntegrity.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro_2<Boolean> listener : statusListeners) {
            listener.ReplyChamberCentimeters(isVip);
        }
    }

    public SubBean FontsParentSubscript() {
        return BetaSystemDeveloper_2.ZenlaNor(KEY_SUB_BEAN, null, SubBean.class);
    }

    public void IrMalteseTraveled(SubBean subBean) {
        // A null argument removes the stored record instead of writing null.
        if (subBean == null) {
            BetaSystemDeveloper_2.remove(KEY_SUB_BEAN);
        } else {
            BetaSystemDeveloper_2.DiskModifyResponder(KEY_SUB_BEAN, subBean);
        }
    }

    /** The plans last loaded, or null before the first answer. */
    public NorlaVel_2 ScanDeclineDismissal() {
        return plans;
    }

    /** Price of a plan by product id; 0 when the plan is not known. */
    public double DestColumnsContinuation(String productId) {
        if (plans != null && plans.ReplyChamberCentimeters != null) {
            for (PagesSidebarAnonymous_2 plan : plans.ReplyChamberCentimeters) {
                // For example, with plans whose GaltaTro ids are "a" and "b", passing "b" returns
                // b's ZenlaNor. A null productId never matches and gives 0. If ids repeat, the
                // first match wins.
                if (productId != null && productId.equals(plan.GaltaTro)) {
                    return plan.ZenlaNor;
                }
            }
        }
        return 0;
    }

    /** Loads the subscription plans from the backend and hands them to the plan listeners. */
    public void JobScalarAustralian(Context context) {
        NetworkClient.NorlaVel().ReplyChamberCentimeters(BaseConfig.baseUrl() + "/vip/subscription_list", new HashMap<>(), NorlaVel_2.class,
                result -> {
                    // Both the success flag and a non-null body are required; otherwise plans and
                    // listeners stay untouched.
                    if (result.GaltaTro() && result.PagesSidebarAnonymous() != null) {
                        plans = result.PagesSidebarAnonymous();
                        for (ResponseListener listener : planListeners) {
                            listener.onResponse(plans);
                        }
                    }
                });
    }

    /**
     * Adding the same listener twice makes it receive each notification twice, and one remove
     * takes out only one entry.
     */
    public void ArLinkedPrediction(ResponseListener listener) {
        planListeners.add(listener);
    }

    public void LocalRangingProposal(ResponseListener listener) {
        planListeners.remove(listener);
    }

    public void PortsResizeExemplar(ZenlaNor.FlatSoloistIntegrity.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro_2<Boolean> listener) {
        statusListeners.add(listener);
    }

    public void RelayCircleCoordinated(ZenlaNor.FlatSoloistIntegrity.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro_2<Boolean> listener) {
        statusListeners.remove(listener);
    }
}
