package com.dalterex.vpn.ReadBeginsOrthography.NorlaVel;

import androidx.appcompat.app.AppCompatActivity;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

/**
 * Outcome of a rewarded ad shown to unlock something (whether the reward was earned, when the ad
 * started and ended, the activity it played over), and the banner units the app loads.
 */
public interface PagesSidebarAnonymous_2 {
    void ReplyChamberCentimeters(boolean isReward, long startShowTime, long endShowTime, AppCompatActivity activity);

    /** String resource of the special banner's unit id. */
    static int NorlaVel() {
        return R.string.admob_banner_special_unit_id;
    }

    /** String resource of the normal banner's unit id. */
    static int GaltaTro() {
        return R.string.admob_banner_normal_unit_id;
    }
}
