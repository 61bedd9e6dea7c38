/*
 * Picks which banner ad unit constant the app uses, returned as int constants from
 * DestColumnsContinuation. Both getters first check the static flag
 * ReplyChamberCentimeters.ReplyChamberCentimeters, and when it is true they return the shared test
 * banner ID whatever the user state. Otherwise they ask the FadeFindingCandidate() chain whether
 * the user is new and return the nu_ variant for new users.
 */
package com.dalterex.vpn.ReadBeginsOrthography.FontsParentSubscript;

import com.dalterex.vpn.ReadBeginsOrthography.DestColumnsContinuation;
import com.dalterex.vpn.ReadBeginsOrthography.ReadBeginsOrthography.ReplyChamberCentimeters;

/**
 * 广告单元 ID 管理类
 */
public class AdUnitIds {

    /**
     * 获取横幅广告单元 ID
     * @return 广告单元 ID
     */
    public static int getBannerSpecAdUnitId() {
        if (ReplyChamberCentimeters.ReplyChamberCentimeters) {
            return DestColumnsContinuation.banner_ad_unit_id_test;
        }

        // Evaluated on every call rather than cached, so a change in the new-user answer takes
        // effect on the next lookup.
        final boolean isNewUser = GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.ReplyChamberCentimeters.FadeFindingCandidate()
                                                                                                              .ThreeNumeralFragmented();
        if (isNewUser) {
            return DestColumnsContinuation.nu_home_banner_spec_ad_unit_id;
        } else {
            return DestColumnsContinuation.home_banner_spec_ad_unit_id;
        }
    }

    /**
     * 获取首页横幅广告单元 ID
     * @return 广告单元 ID
     */
    public static int getHomeBannerAdUnitId() {
        if (ReplyChamberCentimeters.ReplyChamberCentimeters) {
            return DestColumnsContinuation.banner_ad_unit_id_test;
        }

        final boolean isNewUser = GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.ReplyChamberCentimeters.FadeFindingCandidate()
                                                                                                              .ThreeNumeralFragmented();
        if (isNewUser) {
            return DestColumnsContinuation.nu_home_banner_ad_unit_id;
        } else {
            return DestColumnsContinuation.home_banner_ad_unit_id;
        }
    }
}
