/*
 * Gson-bound reward record holding a redeemed flag and a point count.
 */
package com.dalterex.vpn.ReadBeginsOrthography.RelayCircleCoordinated.ReplyChamberCentimeters;

import com.google.gson.annotations.SerializedName;

public class RewardInfo {
    private boolean redeemed;
    /**
     * Gson reads and writes this field under the JSON key reward_point rather than rewardPoint.
     */
    @SerializedName("reward_point")
    private long rewardPoint;

    public void setRedeemed(boolean redeemed) {
        this.redeemed = redeemed;
    }

    public void setRewardPoint(long rewardPoint) {
        this.rewardPoint = rewardPoint;
    }

    public boolean isRedeemed () {
        return this.redeemed;
    }
}
