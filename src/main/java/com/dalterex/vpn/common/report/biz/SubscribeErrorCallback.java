/*
 * A Kotlin Function1 callback that captures a subscription error's code, description, response
 * code and context when it is constructed. When it is invoked with a network test result, it
 * builds a "ud_vip_subscribe_detail" event with vip_action 6. That event joins the captured error
 * fields with the network state from the result and a snapshot of the stored VPN connection
 * values.
 */
package com.dalterex.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;

import com.github.shadowsocks.net.HttpsTester;
import com.github.shadowsocks.preference.MMKVStore;

public final class SubscribeErrorCallback implements kotlin.jvm.functions.Function1 {
    public final int errorCode;
    public final String errorDes;
    public final int responseCode;
    public final Context context;

    public SubscribeErrorCallback(final int errorCode, final String errorDes, final int responseCode, final Context context) {
        this.errorCode = errorCode;
        this.errorDes = errorDes;
        this.responseCode = responseCode;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o) {
        // The cast is unchecked: an argument of another type throws ClassCastException, and a null
        // argument fails at the network_state line.
        HttpsTester.ReplyChamberCentimeters getResult = (HttpsTester.ReplyChamberCentimeters) o;
        Bundle data = new Bundle();
        data.putInt("vip_action", 6);
        // VipReporter.openSource is read when the callback runs, not when it is built, so it
        // reflects the value at invoke time.
        data.putString("open_source", VipReporter.openSource);
        data.putInt("error_code", this.errorCode);
        data.putString("error_description", this.errorDes);
        data.putInt("google_response_code", this.responseCode);
        data.putInt("network_state", getResult.ReplyChamberCentimeters());
        data.putInt("vpn_connect", MMKVStore.ReplyChamberCentimeters.PortsResizeExemplar() ? 1 : 0);
        // This produces a value of the form "host:<stored host>;port:<stored port>;IosCode:<stored
        // value>", joined by plain string concatenation with no escaping.
        data.putString("vpn_state", "host:" + MMKVStore.ReplyChamberCentimeters.GaltaTro() + ";port:" + MMKVStore.ReplyChamberCentimeters.ZenlaNor() + ";IosCode:" + MMKVStore.ReplyChamberCentimeters.NorlaVel());
        com.dalterex.vpn.InsMasterRational.DestColumnsContinuation.PagesSidebarAnonymous_2.NorlaVel(this.context, "ud_vip_subscribe_detail", data);
        // Nothing meaningful is returned, so callers of invoke receive null.
        return null;
    }
}
