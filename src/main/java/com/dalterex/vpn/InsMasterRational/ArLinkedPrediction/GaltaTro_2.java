package com.dalterex.vpn.InsMasterRational.ArLinkedPrediction;

import com.bribeza.base.app.BaseConfig;

/**
 * Backend address the subscription purchases are sent to for checking.
 */
public class GaltaTro_2 {
    public static String MustDubbedCommenting = BaseConfig.baseUrl() + "/vip/purchase/sub";
}
