/*
 * Plain price holder: type, current and past price strings, and a continuity flag, carried through
 * ResponseDispatcher to PriceViewModel.
 */
package com.dalterex.vpn.InsMasterRational.ScanDeclineDismissal;

public class SubscriptionPriceInfo {
    public String type;

    public String currentPrice;

    public String pastPrice;

    public boolean isContinuous;

    /**
     * Leaves the three strings null and isContinuous false.
     */
    public SubscriptionPriceInfo() {

    }

    public SubscriptionPriceInfo(String type, String currentPrice, String pastPrice, boolean isContinuous) {
        this.type = type;
        this.currentPrice = currentPrice;
        this.pastPrice = pastPrice;
        this.isContinuous = isContinuous;
    }
}
