/*
 * Records billing and subscription analytics. Each public tracking method fills an Android Bundle,
 * stamps it with the shared openSource value and logs it through Analytics.logEvent. Most use
 * VIP_SUBSCRIBE_DETAIL, where a numeric vip_action tells the steps apart, and several also send an
 * Adjust event built from a fixed token. trackSubscribe and trackPurchase each skip calls that
 * come within one minute of their last accepted call, using separate static timestamps. The two
 * report methods log nothing themselves: they hand their arguments to
 * HttpsTester.ReplyChamberCentimeters.ZenlaNor, wrapped in PagesSidebarAnonymous_2 or
 * ReplyChamberCentimeters_2.
 */
package com.dalterex.vpn.ReadBeginsOrthography.ScanDeclineDismissal.GaltaTro;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.github.shadowsocks.net.HttpsTester;
import com.github.shadowsocks.preference.MMKVStore;
import com.dalterex.vpn.ReadBeginsOrthography.ScanDeclineDismissal.NorlaVel.EventNames.Events;

import java.math.BigDecimal;

import kotlin.Unit;

public class ScanDeclineDismissal {
    /**
     * Read at the moment each event is built, so it must be assigned before a tracking call for
     * that call to carry it; being static, one value applies to every method here.
     */
    public static String openSource = "";
    /**
     * Time in ms of the last trackSubscribe call that got through; starting at 0 lets the first
     * call pass, since the current time is far above 60 s.
     */
    private static long lastSubscribeTrackTime = 0;

    /**
     * Passes the error details and the context to HttpsTester.ReplyChamberCentimeters.ZenlaNor
     * inside a PagesSidebarAnonymous_2.
     */
    public static void reportError(Context context, int errorCode, String errorDes, int responseCode) {
        HttpsTester.ReplyChamberCentimeters.ZenlaNor(context, new PagesSidebarAnonymous_2(errorCode, errorDes, responseCode, context));
    }

    /**
     * Same as reportError, but it also passes the clicked sku and uses ReplyChamberCentimeters_2.
     */
    public static void reportErrorWithSku(Context context, String clickSkuId, int errorCode, String errorDes, int responseCode) {
        HttpsTester.ReplyChamberCentimeters.ZenlaNor(context, new ReplyChamberCentimeters_2(clickSkuId, errorCode, errorDes, responseCode, context));
    }

    // Reports a failed purchase of the given sku together with the current VPN state
    static Unit trackPurchaseError(String clickSkuId, int errorCode, String errorDes, int responseCode, Context context, Integer networkState) {
        Bundle bundle = new Bundle();
        bundle.putInt("vip_action", 4);
        bundle.putString("vip_sku_id", clickSkuId);
        bundle.putString("open_source", openSource);
        bundle.putInt("error_code", errorCode);
        bundle.putString("error_description", errorDes);
        bundle.putInt("google_response_code", responseCode);
        // networkState is an Integer that putInt unboxes, so a null value throws
        // NullPointerException before anything is logged.
        bundle.putInt("network_state", networkState);
        MMKVStore store = MMKVStore.ReplyChamberCentimeters;
        bundle.putInt("vpn_connect", store.PortsResizeExemplar() ? 1 : 0);
        // Joins three store values in a fixed order, GaltaTro then ZenlaNor then NorlaVel, e.g.
        // host:a;port:b;IosCode:c.
        bundle.putString("vpn_state",
                "host:" + store.GaltaTro() + ";port:" + store.ZenlaNor() + ";IosCode:"
                + store.NorlaVel());
        com.dalterex.vpn.ReadBeginsOrthography.ScanDeclineDismissal.Analytics.logEvent(context, Events.VIP_SUBSCRIBE_DETAIL, bundle);
        return null;
    }

    // Reports a billing error without sku together with the current VPN state
    static Unit trackError(int errorCode, String errorDes, int responseCode, Context context, Integer networkState) {
        Bundle bundle = new Bundle();
        // Builds the same bundle as trackPurchaseError, except that it uses vip_action 6 instead
        // of 4 and has no vip_sku_id.
        bundle.putInt("vip_action", 6);
        bundle.putString("open_source", openSource);
        bundle.putInt("error_code", errorCode);
        bundle.putString("error_description", errorDes);
        bundle.putInt("google_response_code", responseCode);
        bundle.putInt("network_state", networkState);
        MMKVStore store = MMKVStore.ReplyChamberCentimeters;
        bundle.putInt("vpn_connect", store.PortsResizeExemplar() ? 1 : 0);
        bundle.putString("vpn_state",
                "host:" + store.GaltaTro() + ";port:" + store.ZenlaNor() + ";IosCode:"
                + store.NorlaVel());
        com.dalterex.vpn.ReadBeginsOrthography.ScanDeclineDismissal.Analytics.logEvent(context, Events.VIP_SUBSCRIBE_DETAIL, bundle);
        return null;
    }

    public static void trackSubscribe(@NonNull Context context, String clickSkuId, double amount, String currencyCode, String orderId, String purchaseData) {
        // Example: a call accepted at t=0 means a call at t=30 s returns with nothing sent, and a
        // call at t=61 s goes through; dropped calls leave the timestamp alone, so they don't
        // extend the window.
        if (System.currentTimeMillis() - lastSubscribeTrackTime < 60 * 1000) {
            return;
        }
        // Rounds half-up to two places, e.g. 4.999 gives 5.0; new BigDecimal(double) keeps the
        // exact binary value, so 2.675, which is stored slightly below that, gives 2.67.
        double price = new BigDecimal(amount).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        lastSubscribeTrackTime = System.currentTimeMillis();
        Bundle bundle = new Bundle();
        bundle.putString("ud_sku_id", clickSkuId);
        bundle.putString("open_source", openSource);
        bundle.putDouble("price", price);
        bundle.putString("order_id", orderId);
        bundle.putString("purchase_json", purchaseData);
        // Sends the Firebase record first, then the Adjust revenue, then
        // FacebookEvents.logPurchase, all with the same rounded price.
        com.dalterex.vpn.ReadBeginsOrthography.ScanDeclineDismissal.Analytics.logEvent(context, Events.VIP_SUBSCRIBE, bundle);
        trackRevenue(clickSkuId, price, currencyCode, orderId);
        com.dalterex.vpn.ReadBeginsOrthography.ScanDeclineDismissal.FacebookEvents.logPurchase(context, clickSkuId, orderId, currencyCode, price, purchaseData);
    }

    /**
     * Throttle timestamp for trackPurchase, kept apart from lastSubscribeTrackTime so that the two
     * methods never block each other.
     */
    private static long lastDetailTrackTime = 0;

    /**
     * Not throttled: every call logs vip_action 1 and then the Adjust show event.
     */
    public static void trackSubscribeDetail(Context context) {
        Bundle bundle = new Bundle();
        bundle.putInt("vip_action", 1);
        bundle.putString("open_source", openSource);
        com.dalterex.vpn.ReadBeginsOrthography.ScanDeclineDismissal.Analytics.logEvent(context, Events.VIP_SUBSCRIBE_DETAIL, bundle);
        trackShow();
    }

    public static void trackPurchase(Context context, String clickSkuId, double amount, String currencyCode, String orderId, String purchaseData) {
        // Uses the same 60 s rule as trackSubscribe, but checked against lastDetailTrackTime.
        if (System.currentTimeMillis() - lastDetailTrackTime < 60 * 1000) {
            return;
        }
        double price = new BigDecimal(amount).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        lastDetailTrackTime = System.currentTimeMillis();
        Bundle bundle = new Bundle();
        bundle.putInt("vip_action", 3);
        bundle.putString("vip_sku_id", clickSkuId);
        bundle.putString("open_source", openSource);
        bundle.putDouble("price", price);
        bundle.putString("order_id", orderId);
        bundle.putString("purchase_json", purchaseData);
        com.dalterex.vpn.ReadBeginsOrthography.ScanDeclineDismissal.Analytics.logEvent(context, Events.VIP_SUBSCRIBE_DETAIL, bundle);
        trackPurchaseSuccess(clickSkuId, amount, clickSkuId, orderId);
    }

    /**
     * Logs vip_action 2 to Firebase and then the Adjust click event for the same sku.
     */
    public static void trackClickAction(Context context, String clickSkuId) {
        Bundle bundle = new Bundle();
        bundle.putInt("vip_action", 2);
        bundle.putString("vip_sku_id", clickSkuId);
        bundle.putString("open_source", openSource);
        com.dalterex.vpn.ReadBeginsOrthography.ScanDeclineDismissal.Analytics.logEvent(context, Events.VIP_SUBSCRIBE_DETAIL, bundle);
        trackClickEvent(clickSkuId);
    }

    /**
     * Logs vip_action 5 to Firebase only; no Adjust event follows.
     */
    public static void trackVipDetail(Context context, String clickSkuId) {
        Bundle bundle = new Bundle();
        bundle.putInt("vip_action", 5);
        bundle.putString("vip_sku_id", clickSkuId);
        bundle.putString("open_source", openSource);
        com.dalterex.vpn.ReadBeginsOrthography.ScanDeclineDismissal.Analytics.logEvent(context, Events.VIP_SUBSCRIBE_DETAIL, bundle);
    }

    public static void trackClickEvent(String clickSkuId) {
        // Partner parameters travel with the event as key-value pairs; openSource is read at send
        // time.
        AdjustEvent adjustEvent = new AdjustEvent("4yigr3");
        adjustEvent.addPartnerParameter("action", "click");
        adjustEvent.addPartnerParameter("vip_sku_id", clickSkuId);
        adjustEvent.addPartnerParameter("open_source", openSource);
        Adjust.trackEvent(adjustEvent);
    }

    /**
     * Attaches the amount and currency as event revenue, plus the order id; trackSubscribe calls
     * it with the rounded price.
     */
    public static void trackRevenue(String clickSkuId, double amount, String currencyCode, String orderId) {
        AdjustEvent adjustEvent = new AdjustEvent("rwudr6");
        adjustEvent.setRevenue(amount, currencyCode);
        adjustEvent.setOrderId(orderId);
        Adjust.trackEvent(adjustEvent);
    }

    /**
     * Sends only the action, sku and openSource partner parameters under its own token.
     */
    public static void trackPurchaseSuccess(String clickSkuId, double amount, String currencyCode, String orderId) {
        AdjustEvent adjustEvent = new AdjustEvent("ddykdi");
        adjustEvent.addPartnerParameter("action", "success");
        adjustEvent.addPartnerParameter("vip_sku_id", clickSkuId);
        adjustEvent.addPartnerParameter("open_source", openSource);
        Adjust.trackEvent(adjustEvent);
    }

    /**
     * Takes no sku argument and is reached from trackSubscribeDetail.
     */
    public static void trackShow() {
        AdjustEvent adjustEvent = new AdjustEvent("nfpn9v");
        adjustEvent.addPartnerParameter("action", "show");
        adjustEvent.addPartnerParameter("vip_sku_id", "clickSkuId");
        adjustEvent.addPartnerParameter("open_source", openSource);
        Adjust.trackEvent(adjustEvent);
    }

}
