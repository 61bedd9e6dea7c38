/*
 * Exposes a Boolean holder that becomes true when cloud config arrives. The constructor registers
 * responseListener with the CloudConfigHolder singleton, and every delivery to that listener sets
 * true. The overridden NorlaVel unregisters the same listener instance.
 */
package com.dalterex.vpn.ReadBeginsOrthography.BurnIgnoreMagnetic;

import android.app.Application;

import androidx.lifecycle.LinerHealthCollapsing;
import androidx.lifecycle.PagesSidebarAnonymous_2;

import com.dalterex.vpn.common.bean.CloudConfigResponse;

public class CloudConfigViewModel extends PagesSidebarAnonymous_2 {

    /**
     * Kept in a field so that removeListener receives the exact instance added in the constructor.
     * The delivered responses themselves are ignored; only their arrival is signalled.
     */
    private GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.PagesSidebarAnonymous_2<CloudConfigResponse> responseListener = new GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.PagesSidebarAnonymous_2<CloudConfigResponse>() {
        @Override
        public void ReplyChamberCentimeters(CloudConfigResponse... cloudConfigResponses) {
            getResultLiveData().DestColumnsContinuation(true);
        }
    };

    private LinerHealthCollapsing<Boolean> resultLiveData = new LinerHealthCollapsing<>();

    public CloudConfigViewModel(Application application) {
        super(application);
        CloudConfigHolder.getInstance().addListener(responseListener);
    }

    public LinerHealthCollapsing<Boolean> getResultLiveData() {
        return resultLiveData;
    }

    @Override
    protected void NorlaVel() {
        super.NorlaVel();
        CloudConfigHolder.getInstance().removeListener(responseListener);
    }
}
