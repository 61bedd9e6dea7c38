// Stand-in for com.appsflyer.api.models.SubscriptionOfferDetails (AppsFlyer purchase connector, AAR, not served): a service
// not rebuilt. One subscription offer of a product and its JSON map.
package com.appsflyer.api.models;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class SubscriptionOfferDetails {
    private final String basePlanId;
    private final String offerId;
    private final String offerToken;

    public SubscriptionOfferDetails(String basePlanId, String offerId, String offerToken) {
        this.basePlanId = basePlanId;
        this.offerId = offerId;
        this.offerToken = offerToken;
    }

    public Map<String, Object> toJsonMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("base_plan_id", basePlanId);
        map.put("offer_id", offerId);
        map.put("offer_token", offerToken);
        return map;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubscriptionOfferDetails)) return false;
        SubscriptionOfferDetails that = (SubscriptionOfferDetails) other;
        return Objects.equals(basePlanId, that.basePlanId) && Objects.equals(offerId, that.offerId)
                && Objects.equals(offerToken, that.offerToken);
    }

    @Override
    public int hashCode() {
        return Objects.hash(basePlanId, offerId, offerToken);
    }
}
