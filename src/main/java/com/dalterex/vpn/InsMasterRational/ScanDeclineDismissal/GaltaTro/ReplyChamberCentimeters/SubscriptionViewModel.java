/*
 * Exposes subscription state to UI observers through three live-data holders. In the constructor
 * it passes responseListener and statusListener to GaltaTro_2.FlatSoloistIntegrity(): the first is
 * given to ArLinkedPrediction, the second to PortsResizeExemplar. Each listener forwards what it
 * receives into its live data. The NorlaVel override passes the same two instances to
 * LocalRangingProposal and RelayCircleCoordinated. subBeanLiveData has no writer in this class, so
 * its value is supplied by holders of the getter.
 */
package com.dalterex.vpn.InsMasterRational.ScanDeclineDismissal.GaltaTro.ReplyChamberCentimeters;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.JunkDesiredBulgarian;

import com.dalterex.vpn.InsMasterRational.ZenlaNor.GaltaTro_2;
import com.dalterex.vpn.InsMasterRational.FontsParentSubscript.PagesSidebarAnonymous.ReplyChamberCentimeters.NorlaVel_2;
import com.dalterex.vpn.InsMasterRational.ScanDeclineDismissal.PagesSidebarAnonymous.ResponseListener;
import com.dalterex.vpn.common.billing.sub.bean.SubBean;

public class SubscriptionViewModel extends androidx.lifecycle.PagesSidebarAnonymous_2 {

    /**
     * Four public int constants with values 1 to 4, declared out of numeric order.
     */
    public static final int STATE_2 = 2;
    public static final int STATE_3 = 3;
    public static final int STATE_1 = 1;
    public static final int STATE_4 = 4;
    private JunkDesiredBulgarian<NorlaVel_2> responseLiveData = new JunkDesiredBulgarian<>();

    public JunkDesiredBulgarian<NorlaVel_2> getResponseLiveData() {
        return responseLiveData;
    }

    private JunkDesiredBulgarian<SubBean> subBeanLiveData = new JunkDesiredBulgarian<>();

    public JunkDesiredBulgarian<SubBean> getSubBeanLiveData() {
        return subBeanLiveData;
    }

    private JunkDesiredBulgarian<Boolean> statusLiveData = new JunkDesiredBulgarian<>();

    public JunkDesiredBulgarian<Boolean> getStatusLiveData() {
        return statusLiveData;
    }

    /**
     * Each NorlaVel_2 response is handed to responseLiveData.FontsParentSubscript.
     */
    private ResponseListener responseListener = new ResponseListener() {
        @Override
        public void onResponse(NorlaVel_2 response) {
            getResponseLiveData().FontsParentSubscript(response);
        }
    };

    /**
     * Receives a non-null Boolean status and passes it to statusLiveData.
     */
    private ZenlaNor.FlatSoloistIntegrity.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro_2<Boolean> statusListener =
            new ZenlaNor.FlatSoloistIntegrity.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro_2<Boolean>() {
                @Override
                public void ReplyChamberCentimeters(@NonNull Boolean status) {
                    getStatusLiveData().FontsParentSubscript(status);
                }
            };

    public SubscriptionViewModel(@NonNull Application application) {
        super(application);

        // Both listener fields hold one instance for the view model's lifetime, so the objects
        // passed here are the same ones passed in NorlaVel.
        GaltaTro_2.FlatSoloistIntegrity().ArLinkedPrediction(responseListener);
        GaltaTro_2.FlatSoloistIntegrity().PortsResizeExemplar(statusListener);
    }

    @Override
    protected void NorlaVel() {
        super.NorlaVel();

        // Counterpart of the constructor calls, made after super.NorlaVel() and with the same
        // listener objects.
        GaltaTro_2.FlatSoloistIntegrity().LocalRangingProposal(responseListener);
        GaltaTro_2.FlatSoloistIntegrity().RelayCircleCoordinated(statusListener);
    }

}
