package com.bribeza.repository.http.model.common

import com.google.gson.annotations.SerializedName

/**
 * Des:  通用的根请求参数类
 */
data class CommonRequest(
    @SerializedName("did")
    var did: String = "",
    @SerializedName("gaid")
    var gaid: String = "",
    @SerializedName("mcc")
    var mcc: String = "",
    @SerializedName("mnc")
    var mnc: String = "",
    @SerializedName("pkg")
    var pkg: String = "",
    @SerializedName("lang")
    var lang: String = "",
    @SerializedName("cv")
    var cv: String = "",
    @SerializedName("ts")
    var ts: Long = 0L,
    @SerializedName("is_rooted")
    var isRooted: Boolean = false,
    @SerializedName("is_vpn_used")
    var isVPNUsed: Boolean = false,
    @SerializedName("phone_brand")
    var phoneBrand: String = "",
    @SerializedName("phone_model")
    var phoneModel: String = "",
    @SerializedName("os_ver")
    var osVer: String = "",
    @SerializedName("os")
    var os: String = "Android"
)
