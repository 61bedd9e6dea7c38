/*
 * Gson-mapped purchase list result: an error code, a consumed-old-order flag, and the list of
 * PurchaseBean entries.
 */
package com.dalterex.vpn.InsMasterRational.PortsResizeExemplar.NorlaVel.ArLinkedPrediction;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PurchaseListResponse {
    @SerializedName("errorCode")
    public int errorCode;

    @SerializedName("hasConsumeOldOrder")
    public boolean hasConsumeOldOrder;

    /**
     * Stays null if the JSON lacks this key.
     */
    @SerializedName("purchaseBeanList")
    public List<PurchaseBean> purchaseBeanList;
}
