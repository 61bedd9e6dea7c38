/*
 * Reports subscription-screen events by filling a Bundle keyed by literal strings and passing it
 * to NorlaVel. Most reports go under "ud_vip_subscribe_detail" with a vip_action code: 1 show, 2
 * sku click, 3 purchase start, 4 purchase error, 5 from reportDetailAction, and 6 query error.
 * Successful payment goes under "ud_vip_subscribe" instead. Several methods also send an Adjust
 * event. reportPurchase and reportSubscribe each drop repeats within 60 seconds. The two error
 * reports are built inside an HttpsTester callback so that a network value can be included.
 */
package com.dalterex.vpn.common.report.biz;

import static com.dalterex.vpn.ReadBeginsOrthography.DestColumnsContinuation.PagesSidebarAnonymous_2.NorlaVel;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.github.shadowsocks.net.HttpsTester;
import com.github.shadowsocks.preference.MMKVStore;

import java.math.BigDecimal;

public class VipReporter {
    /**
     * Read at call time by every NorlaVel report and by the show, click and success Adjust events;
     * it starts empty, so an unassigned value is reported as "".
     */
    public static String openSource = "";

    /**
     * Separate throttle timestamps: lastSubscribeTime for reportSubscribe and lastClickTime for
     * reportPurchase. Both start at 0, so the first call of each passes.
     */
    private static long lastSubscribeTime;
    private static long lastClickTime;

    /**
     * 上报 vip 详情页打开
     * ud_vip_subscribe_detail
     * vip_action:1
     * open_source 打开vip的界面名称
     **/
    public static void reportDetailShow(Context context) {
        Bundle bundle = new Bundle();
        bundle.putInt("vip_action", 1);
        bundle.putString("open_source", openSource);
        NorlaVel(context, "ud_vip_subscribe_detail", bundle);
        trackShowEvent();
    }

    /**
     * 切换  sku sku点击
     */
    public static void reportDetailClick(Context context, String skuId) {
        Bundle bundle = new Bundle();
        bundle.putInt("vip_action", 2);
        bundle.putString("vip_sku_id", skuId);
        bundle.putString("open_source", openSource);

        NorlaVel(context, "ud_vip_subscribe_detail", bundle);
        trackClickEvent(skuId);
    }

    /**
     * 发起订阅
     * vip_action:3
     * vip_sku_id:点击的sku
     */
    public static void reportPurchase(Context context, String skuId, double price, String currency, String orderId,
            String purchaseJson) {
        // Drops the call if the last accepted purchase report was under 60,000 ms ago. The
        // timestamp moves only on accepted calls, so calls at 0 s and 45 s send once, and a third
        // call at 61 s sends again.
        if (System.currentTimeMillis() - lastClickTime < 60 * 1000) {
            return;
        }
        // Rounds half up to two decimals, so 4.994 becomes 4.99 and 4.996 becomes 5.0. Only the
        // bundle receives this rounded value.
        double roundedPrice = new BigDecimal(price).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        lastClickTime = System.currentTimeMillis();
        Bundle bundle = new Bundle();
        bundle.putInt("vip_action", 3);
        bundle.putString("vip_sku_id", skuId);
        bundle.putString("open_source", openSource);
        bundle.putDouble("price", roundedPrice);
        bundle.putString("order_id", orderId);
        bundle.putString("purchase_json", purchaseJson);

        NorlaVel(context, "ud_vip_subscribe_detail", bundle);
        trackSuccessEvent(skuId, price, skuId, orderId);
    }

    /**
     * 支付成功
     * ud_vip_subscribe: ud_sku_id, open_source, price, order_id, purchase_json
     */
    public static void reportSubscribe(@NonNull Context context, String skuId, double price, String currency,
            String orderId, String purchaseJson) {
        // Same 60-second rule as reportPurchase but on its own timestamp, so a recent purchase
        // report does not block a subscribe report.
        if (System.currentTimeMillis() - lastSubscribeTime < 60 * 1000) {
            return;
        }
        // Overwrites the parameter, so the bundle, the Adjust revenue event and the final call all
        // receive the two-decimal amount.
        price = new BigDecimal(price).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        lastSubscribeTime = System.currentTimeMillis();
        Bundle bundle = new Bundle();
        bundle.putString("ud_sku_id", skuId);
        bundle.putString("open_source", openSource);
        bundle.putDouble("price", price);
        bundle.putString("order_id", orderId);
        bundle.putString("purchase_json", purchaseJson);

        NorlaVel(context, "ud_vip_subscribe", bundle);
        trackRevenueEvent(skuId,price,currency,orderId);
        // Runs last, receiving the same sku, order id, currency, rounded price and purchase JSON.
        com.dalterex.vpn.ReadBeginsOrthography.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar(context,skuId,orderId,currency,price,purchaseJson);
    }

    /**
     * 购买失败上报
     * vip_action:4, vip_sku_id, error_code, error_description, google_response_code
     * 附带网络状态与 vpn 连接信息
     */
    public static void reportPurchaseError(Context context, String skuId, int errorCode, String errorMsg,
            int responseCode) {

        // The bundle is built and sent only when HttpsTester invokes this callback with netInfo;
        // nothing is reported before that.
        HttpsTester.ReplyChamberCentimeters_4.ZenlaNor(context, netInfo -> {
            Bundle bundle = new Bundle();
            bundle.putInt("vip_action", 4);
            bundle.putString("vip_sku_id", skuId);
            bundle.putString("open_source", openSource);
            bundle.putInt("error_code", errorCode);
            bundle.putString("error_description", errorMsg);
            bundle.putInt("google_response_code", responseCode);
            bundle.putInt("network_state", netInfo.ReplyChamberCentimeters());
            MMKVStore store = MMKVStore.ReplyChamberCentimeters;
            // vpn_connect is 1 or 0 from the store's boolean. vpn_state joins three store values
            // into one string of the form "host:<value>;port:<value>;IosCode:<value>".
            bundle.putInt("vpn_connect", store.PortsResizeExemplar() ? 1 : 0);
            bundle.putString("vpn_state",
                    "host:" + store.GaltaTro() + ";port:" + store.ZenlaNor() + ";IosCode:"
                    + store.NorlaVel());
            NorlaVel(context, "ud_vip_subscribe_detail", bundle);
            return null;
        });
    }

    /**
     * sku query 失败
     * vip_action:6
     */
    public static void reportQueryError(Context context, int errorCode, String errorMsg, int responseCode) {
        // Same flow as reportPurchaseError, but with action 6 and no sku id.
        HttpsTester.ReplyChamberCentimeters_4.ZenlaNor(context, netInfo -> {
            Bundle bundle = new Bundle();
            bundle.putInt("vip_action", 6);
            bundle.putString("open_source", openSource);
            bundle.putInt("error_code", errorCode);
            bundle.putString("error_description", errorMsg);
            bundle.putInt("google_response_code", responseCode);
            bundle.putInt("network_state", netInfo.ReplyChamberCentimeters());
            MMKVStore store = MMKVStore.ReplyChamberCentimeters;
            bundle.putInt("vpn_connect", store.PortsResizeExemplar() ? 1 : 0);
            bundle.putString("vpn_state",
                    "host:" + store.GaltaTro() + ";port:" + store.ZenlaNor() + ";IosCode:"
                    + store.NorlaVel());
            NorlaVel(context, "ud_vip_subscribe_detail", bundle);
            return null;
        });
    }

    public static void trackShowEvent() {
        AdjustEvent adjustEvent = new AdjustEvent("nfpn9v");
        adjustEvent.addPartnerParameter("action", "show");
        adjustEvent.addPartnerParameter("vip_sku_id", "clickSkuId");
        adjustEvent.addPartnerParameter("open_source", openSource);
        Adjust.trackEvent(adjustEvent);
    }

    public static void trackSuccessEvent(String clickSkuId, double price, String currency, String orderId) {
        AdjustEvent adjustEvent = new AdjustEvent("ddykdi");
        adjustEvent.addPartnerParameter("action", "success");
        adjustEvent.addPartnerParameter("vip_sku_id", clickSkuId);
        adjustEvent.addPartnerParameter("open_source", openSource);
        Adjust.trackEvent(adjustEvent);
    }

    /**
     * Unlike the other Adjust events, this one carries no partner parameters, only the revenue
     * amount with its currency and the order id.
     */
    public static void trackRevenueEvent(String clickSkuId, double price, String currency, String orderId) {
        AdjustEvent adjustEvent = new AdjustEvent("rwudr6");
        adjustEvent.setRevenue(price, currency);
        adjustEvent.setOrderId(orderId);
        Adjust.trackEvent(adjustEvent);

    }

    public static void trackClickEvent(String clickSkuId) {
        AdjustEvent adjustEvent = new AdjustEvent("4yigr3");
        adjustEvent.addPartnerParameter("action", "click");
        adjustEvent.addPartnerParameter("vip_sku_id", clickSkuId);
        adjustEvent.addPartnerParameter("open_source", openSource);
        Adjust.trackEvent(adjustEvent);
    }

    /**
     * Sends vip_action 5 with the sku id and openSource; unlike reportDetailClick, it triggers no
     * Adjust event.
     */
    public static void reportDetailAction(Context context, String skuId) {
        Bundle bundle = new Bundle();
        bundle.putInt("vip_action", 5);
        bundle.putString("vip_sku_id", skuId);
        bundle.putString("open_source", openSource);
        NorlaVel(context, "ud_vip_subscribe_detail", bundle);
    }
}
