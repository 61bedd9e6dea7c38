// Stand-in for com.appsflyer.api.PurchaseEvent (AppsFlyer purchase connector, AAR, not served): a service not rebuilt.
// The base of the vendored SubscriptionPurchaseEvent: the purchase's fields and their JSON map (a mutable map, which
// the subclass adds to).
package com.appsflyer.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class PurchaseEvent {
    private final List<String> skus;
    private final String orderId;
    private final Store store;
    private final String type;
    private final long timestamp;

    public PurchaseEvent(List<String> skus, String orderId, Store store, String type, long timestamp) {
        this.skus = skus;
        this.orderId = orderId;
        this.store = store;
        this.type = type;
        this.timestamp = timestamp;
    }

    public Map<String, Object> toJsonMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("skus", new ArrayList<>(skus));
        map.put("order_id", orderId);
        map.put("store", store.name().toLowerCase());
        map.put("type", type);
        map.put("timestamp", timestamp);
        return map;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        PurchaseEvent that = (PurchaseEvent) other;
        return timestamp == that.timestamp && skus.equals(that.skus) && orderId.equals(that.orderId)
                && store == that.store && type.equals(that.type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(skus, orderId, store, type, timestamp);
    }
}
