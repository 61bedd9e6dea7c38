/*
 * Filled by Gson from the cloud config and read-only afterwards; a missing url reads as null and a
 * missing jump_type as 0.
 */
package com.dalterex.vpn.common.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Upgrade part of the cloud config: where an update is offered (url) and how it opens (jump
 * type: store page or browser).
 */
public class UpgradeConfigBean {
    @SerializedName("url")
    private String url;

    @SerializedName("jump_type")
    private int jumpType;

    public String getUrl() {
        return url;
    }

    public int getJumpType() {
        return jumpType;
    }
}
