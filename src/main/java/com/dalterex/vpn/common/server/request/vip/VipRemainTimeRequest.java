/*
 * Request body extending BaseRequest with four public fields that Gson writes under their own
 * names: one string and three longs.
 */
package com.dalterex.vpn.common.server.request.vip;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;

/**
 * 获取剩余的订阅时间
 */
public class VipRemainTimeRequest extends BaseRequest {
    @SerializedName("plat")
    public String plat;

    @SerializedName("et")
    public long et;

    @SerializedName("st")
    public long st;

    @SerializedName("ct")
    public long ct;
}
