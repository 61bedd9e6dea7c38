/*
 * Builds lists of ad slot entries and one sense configuration for the ad platform, each returned
 * by its own getter. Every getter appends fixed entries to a list held in a field and returns that
 * same list object, so callers share it and see changes made through it. Calling a getter again
 * appends another copy of its entries, so a list holds exactly one set only when its getter is
 * called once per instance.
 */
package com.dalterex.vpn.InsMasterRational.NorlaVel;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ZenlaNor.ReplyChamberCentimeters;

import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPlatformConfig;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsavioSenseConfigBean;

import java.util.ArrayList;

public class AdConfigRegistry {

    /**
     * Each list field starts empty and is filled only by its matching getter, so it holds nothing
     * until that getter runs.
     */
    private ArrayList<ReplyChamberCentimeters> cotAdsList = new ArrayList<>();
    private ArrayList<ReplyChamberCentimeters> extraNatAdsList = new ArrayList<>();
    private ArrayList<ReplyChamberCentimeters> natAdsList = new ArrayList<>();
    private ArrayList<ReplyChamberCentimeters> specAdsList = new ArrayList<>();
    private ArrayList<ReplyChamberCentimeters> bottomIntegrationAdsList = new ArrayList<>();
    private ArrayList<ReplyChamberCentimeters> rewardAdsList = new ArrayList<>();
    private ArrayList<ReplyChamberCentimeters> specialRewardAdsList = new ArrayList<>();
    private ArrayList<TelsaVioPushBean> pushBeanList = new ArrayList<>();
    private ArrayList<TelsavioSenseConfigBean> senseConfigList = new ArrayList<>();
    /**
     * Unlike the other lists, this one starts null and is created on the first call to bottomAds.
     */
    private ArrayList<ReplyChamberCentimeters> bottomAdsList;

    public ArrayList<ReplyChamberCentimeters> bottomAds() {
        // The first call returns a one-entry list, and each later call adds one more identical
        // entry to the same list.
        if (bottomAdsList == null) {
            bottomAdsList = new ArrayList<>();
        }
        bottomAdsList.add(new ReplyChamberCentimeters("bottom_ydx_n", 130001, 1, "1001"));
        return bottomAdsList;
    }



    public ArrayList<ReplyChamberCentimeters> specialRewardAds() {
        // Within each list the second constructor argument stays the same for every entry, while
        // the third counts 1, 2 (and 3 where present); here both entries use 110001 with 1 and 2.
        specialRewardAdsList.add(new ReplyChamberCentimeters("special_reward_adb_h", 110001, 1, "YOUR_REWARD_H_AD_UNIT_ID"));
        specialRewardAdsList.add(new ReplyChamberCentimeters("special_reward_adb_m", 110001, 2, "YOUR_REWARD_M_AD_UNIT_ID"));

        return specialRewardAdsList;
    }

    public ArrayList<TelsavioSenseConfigBean> senseConfigs() {
        ArrayList<TelsaVioPlatformConfig> platformConfigLst = new ArrayList<>();

        // The platform config and its list are built fresh on each call, but senseConfigList is a
        // field, so a second call leaves two beans in the returned list.
        TelsaVioPlatformConfig c = new TelsaVioPlatformConfig("turbo_0501",
                1,
                "2019-05-01",
                "2019-06-01");
        c.setClickCountMax(30);
        c.setShowCountMax(999);
        // The delay is passed in minutes as a double: 60.0 * 12 gives 720.0.
        c.setShowDelayMinute(60.0 * 12);

        platformConfigLst.add(c);

        // The bean wraps the one-element platform list with ids 900005 and 10002, and 900005 is
        // the same id that bottomIntegrationAds uses for its entry.
        TelsavioSenseConfigBean configBean = new TelsavioSenseConfigBean(900005, 10002, platformConfigLst);
        senseConfigList.add(configBean);
        return senseConfigList;
    }

    public ArrayList<ReplyChamberCentimeters> rewardAds() {
        rewardAdsList.add(new ReplyChamberCentimeters("reward_adb_h", 300001, 1, "YOUR_REWARD_H_AD_UNIT_ID"));
        rewardAdsList.add(new ReplyChamberCentimeters("reward_adb_m", 300001, 2, "YOUR_REWARD_M_AD_UNIT_ID"));
        return rewardAdsList;
    }

    public ArrayList<TelsaVioPushBean> pushBeans() {
        // The bean is default-constructed, and no fields are set on it here before it is added.
        TelsaVioPushBean bean = new TelsaVioPushBean();
        pushBeanList.add(bean);
        return pushBeanList;
    }

    public ArrayList<ReplyChamberCentimeters> natAds() {
        natAdsList.add(new ReplyChamberCentimeters("nat_ad_n_h", 400002, 1, "YOUR_NAT_H_AD_UNIT_ID"));
        natAdsList.add(new ReplyChamberCentimeters("nat_ad_n_m", 400002, 2, "YOUR_NAT_M_AD_UNIT_ID"));
        return natAdsList;
    }



    public ArrayList<ReplyChamberCentimeters> extraNatAds() {
        extraNatAdsList.add(new ReplyChamberCentimeters("extra_nat_ad_n_h", 140001, 1, "YOUR_EXTRA_NAT_H_AD_UNIT_ID"));
        extraNatAdsList.add(new ReplyChamberCentimeters("extra_nat_ad_n_m", 140001, 2, "YOUR_EXTRA_NAT_M_AD_UNIT_ID"));
        extraNatAdsList.add(new ReplyChamberCentimeters("extra_nat_ad_n_m", 140001, 3, "YOUR_EXTRA_NAT_L_AD_UNIT_ID"));
        return extraNatAdsList;
    }

    public ArrayList<ReplyChamberCentimeters> bottomIntegrationAds() {
        bottomIntegrationAdsList.add(new ReplyChamberCentimeters("bottom_ydx_i", 900005, 1, "1001"));
        return bottomIntegrationAdsList;
    }


    public ArrayList<ReplyChamberCentimeters> cotAds() {
        cotAdsList.add(new ReplyChamberCentimeters("cot_adb_i_h", 100001, 1, "YOUR_COT_H_AD_UNIT_ID"));
        cotAdsList.add(new ReplyChamberCentimeters("cot_adb_i_m", 100001, 2, "YOUR_COT_M_AD_UNIT_ID"));
        return cotAdsList;
    }



    public ArrayList<ReplyChamberCentimeters> specAds() {
        specAdsList.add(new ReplyChamberCentimeters("spec_adb_i_h", 200001, 1, "YOUR_SPEC_H_AD_UNIT_ID"));
        specAdsList.add(new ReplyChamberCentimeters("spec_adb_i_m", 200001, 2, "YOUR_SPEC_M_AD_UNIT_ID"));
        specAdsList.add(new ReplyChamberCentimeters("spec_adb_i_m", 200001, 3, "YOUR_SPEC_L_AD_UNIT_ID"));
        return specAdsList;
    }

}
