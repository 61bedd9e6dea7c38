/*
 * Extends the base purchase event with per-product subscription offer details and fixes the
 * purchase type to "subs". Equality, hashing and JSON output each start from the superclass result
 * and then add the offer-details map.
 */
package com.appsflyer.api

import com.appsflyer.api.models.SubscriptionOfferDetails

/**
 * @param subscriptionOfferDetails The subscription offer details of each product.
 */
public class SubscriptionPurchaseEvent(
    skus: List<String>,
    orderId: String,
    store: Store,
    timestamp: Long,
    public val subscriptionOfferDetails: Map<String, List<SubscriptionOfferDetails>>,
) : PurchaseEvent(skus, orderId, store, "subs", timestamp) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as SubscriptionPurchaseEvent

        if (subscriptionOfferDetails != other.subscriptionOfferDetails) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + subscriptionOfferDetails.hashCode()
        return result
    }

    override fun toJsonMap(): Map<String, Any?> {
        val map = super.toJsonMap() as MutableMap<String, Any?>
        // Each product key keeps its entry, and its list of offers becomes a list of JSON maps
        // under subscription_offer_details.
        map["subscription_offer_details"] = subscriptionOfferDetails.mapValues {
            it.value?.map { offerDetails -> offerDetails.toJsonMap() }
        }
        return map
    }

}
