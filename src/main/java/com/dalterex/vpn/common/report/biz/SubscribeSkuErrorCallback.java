/*
 * A Kotlin Function1 callback for a subscription error tied to one SKU. It captures the SKU id,
 * the error code, description, response code and context when it is constructed. When it is
 * invoked with a network test result, it sends a "ud_vip_subscribe_detail" event with vip_action
 * 4. That event carries the SKU id, the captured error fields, the network state from the result
 * and the stored VPN host, port and code.
 */
package com.dalterex.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;

import com.github.shadowsocks.net.HttpsTester;
import com.github.shadowsocks.preference.MMKVStore;

public final class SubscribeSkuErrorCallback implements kotlin.jvm.functions.Function1 {
    /**
     * The fields are declared at the end of the class. Each one is final and set only here.
     */
    public SubscribeSkuErrorCallback(String skuId, int errorCode, String errorDes, int responseCode, Context context) {
        this.skuId = skuId;
        this.errorCode = errorCode;
        this.errorDes = errorDes;
        this.responseCode = responseCode;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o) {
        HttpsTester.ReplyChamberCentimeters getResult = (HttpsTester.ReplyChamberCentimeters) o;
        Bundle data = new Bundle();
        // vip_action 4 separates this SKU-level error from the event sent by
        // SubscribeErrorCallback, which uses vip_action 6 under the same event name.
        data.putInt("vip_action", 4);
        data.putString("vip_sku_id", this.skuId);
        data.putString("open_source", VipReporter.openSource);
        data.putInt("error_code", this.errorCode);
        data.putString("error_description", this.errorDes);
        data.putInt("google_response_code", this.responseCode);
        // The network state comes from the argument passed to invoke. A null or mistyped argument
        // fails here or at the cast above.
        data.putInt("network_state", getResult.ReplyChamberCentimeters());
        data.putInt("vpn_connect", MMKVStore.ReplyChamberCentimeters.PortsResizeExemplar() ? 1 : 0);
        data.putString("vpn_state", "host:" + MMKVStore.ReplyChamberCentimeters.GaltaTro() + ";port:" + MMKVStore.ReplyChamberCentimeters.ZenlaNor() + ";IosCode:" + MMKVStore.ReplyChamberCentimeters.NorlaVel());
        com.dalterex.vpn.InsMasterRational.DestColumnsContinuation.PagesSidebarAnonymous_2.NorlaVel(this.context, "ud_vip_subscribe_detail", data);
        // Callers of invoke always receive null.
        return null;
    }

    public final String skuId;
    public final int errorCode;
    public final String errorDes;
    public final int responseCode;
    public final Context context;
}
