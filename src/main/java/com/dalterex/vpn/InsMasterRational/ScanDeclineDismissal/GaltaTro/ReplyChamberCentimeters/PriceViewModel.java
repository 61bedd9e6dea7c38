/*
 * Keeps the latest SubscriptionPriceInfo for observers. The constructor attaches a listener to the
 * shared ResponseDispatcher, each dispatched response is passed to priceLiveData, and the NorlaVel
 * override detaches the same listener.
 */
package com.dalterex.vpn.InsMasterRational.ScanDeclineDismissal.GaltaTro.ReplyChamberCentimeters;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.JunkDesiredBulgarian;

import com.dalterex.vpn.InsMasterRational.ScanDeclineDismissal.SubscriptionPriceInfo;

public class PriceViewModel extends androidx.lifecycle.PagesSidebarAnonymous_2 {
    /**
     * The process-wide instance, so this view model receives every response sent to any dispatcher
     * listener.
     */
    private ResponseDispatcher dispatcher = ResponseDispatcher.getInstance();

    private ResponseDispatcher.Listener listener = new ResponseDispatcher.Listener() {
        @Override
        public void onResponse(SubscriptionPriceInfo response) {
            priceLiveData.FontsParentSubscript(response);
        }
    };

    private JunkDesiredBulgarian<SubscriptionPriceInfo> priceLiveData = new JunkDesiredBulgarian<>();
    public JunkDesiredBulgarian<SubscriptionPriceInfo> getPriceLiveData() {
        return priceLiveData;
    }

    public PriceViewModel(@NonNull Application application) {
        super(application);
        // Until NorlaVel runs, the dispatcher's list holds this listener and through it keeps this
        // view model reachable.
        dispatcher.addListener(listener);
    }

    @Override
    protected void NorlaVel() {
        super.NorlaVel();
        // Removes the same listener instance added in the constructor.
        dispatcher.removeListener(listener);
    }

}
