/*
 * Builds the ad unit lists and related settings used by the ad layer, with one builder method per
 * list. Each builder creates fixed AdConfig, push or sense entries, appends them to a list held in
 * a field, and returns that same list object rather than a copy. The lists are never cleared, so
 * calling a builder twice appends its entries again; for example, two calls to buildRewardUnits
 * leave four entries. Apart from lazyBottomYdxNativeUnits, every list field starts empty, so the
 * builders need no call order.
 */
package com.dalterex.vpn.ReadBeginsOrthography.NorlaVel;

import NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.PortsResizeExemplar.ReplyChamberCentimeters.AdConfig;

import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPlatformConfig;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsavioSenseConfigBean;

import java.util.ArrayList;

/**
 * 广告详细配置
 */
public class AdUnitConfigs {

    // -----公共广告单元表-----

    private ArrayList<AdConfig> lazyBottomYdxNativeUnits;

    /**
     * Each list below is filled only by its matching build method and handed out by reference, so
     * changes a caller makes show up in later returns of the same list.
     */
    private ArrayList<AdConfig> cotUnits = new ArrayList<>();
    private ArrayList<AdConfig> specUnits = new ArrayList<>();
    private ArrayList<AdConfig> bottomYdxUnits = new ArrayList<>();
    private ArrayList<AdConfig> natUnits = new ArrayList<>();
    private ArrayList<AdConfig> extraNatUnits = new ArrayList<>();
    private ArrayList<AdConfig> rewardUnits = new ArrayList<>();
    private ArrayList<AdConfig> specialRewardUnits = new ArrayList<>();

    /**
     * Filled by buildPushBeans with one default-constructed bean per call.
     */
    private ArrayList<TelsaVioPushBean> pushBeans = new ArrayList<>();

    private ArrayList<TelsavioSenseConfigBean> senseConfigs = new ArrayList<>();

    // build bottom ydx native sceneUnits
    public ArrayList<AdConfig> buildBottomYdxNativeUnits() {
        // The native list is created on first use instead of at construction, so the field stays
        // null until this method has run once.
        if (lazyBottomYdxNativeUnits == null) {
            lazyBottomYdxNativeUnits = new ArrayList<>();
        }

        AdConfig units =
                new AdConfig("bottom_ydx_n",  130001, 1, "1001");
        lazyBottomYdxNativeUnits.add(units);
        return lazyBottomYdxNativeUnits;
    }

    // build special reward sceneUnits
    public ArrayList<AdConfig> buildSpecialRewardUnits() {

        // Both entries share the second argument and differ in the third, 1 then 2; the reward and
        // native lists follow the same pattern.
        AdConfig units =
                new AdConfig("special_reward_adb_h", 110001, 1, "YOUR_ADMOB_REWARD_UNIT_ID_H");
        specialRewardUnits.add(units);
        units =
                new AdConfig("special_reward_adb_m", 110001, 2, "YOUR_ADMOB_REWARD_UNIT_ID_M");
        specialRewardUnits.add(units);
        return specialRewardUnits;
    }

    //build sense config
    public ArrayList<TelsavioSenseConfigBean> buildSenseConfigs() {
        final ArrayList<TelsaVioPlatformConfig> platformConfigs = new ArrayList<>();
        // One platform config with caps of 30 clicks and 999 shows; 12 * 60 passes 720 to the
        // show-delay setter.
        TelsaVioPlatformConfig platformConfig = new TelsaVioPlatformConfig("turbo_0501", 1, "2019-05-01", "2019-06-01");
        platformConfig.setClickCountMax(30);
        platformConfig.setShowCountMax(999);
        platformConfig.setShowDelayMinute(12 * 60);
        platformConfigs.add(platformConfig);
        // The platform list is wrapped in a single sense bean, so each call adds exactly one bean
        // holding one platform config.
        final TelsavioSenseConfigBean senseConfig = new TelsavioSenseConfigBean(900005, 10002, platformConfigs);
        senseConfigs.add(senseConfig);
        return senseConfigs;
    }

    // build reward sceneUnits
    public ArrayList<AdConfig> buildRewardUnits() {

        AdConfig units = new AdConfig("reward_adb_h", 300001, 1, "YOUR_ADMOB_REWARD_UNIT_ID_H");
        rewardUnits.add(units);
        units = new AdConfig("reward_adb_m", 300001, 2, "YOUR_ADMOB_REWARD_UNIT_ID_M");
        rewardUnits.add(units);
        return rewardUnits;
    }

    // 推送配置
    public ArrayList<TelsaVioPushBean> buildPushBeans() {
        // No setter is called, so only the bean's constructor defaults apply.
        final TelsaVioPushBean pushBean = new TelsaVioPushBean();
        pushBeans.add(pushBean);
        return pushBeans;
    }

    // 构建原生广告单元列表
    public ArrayList<AdConfig> buildNatUnits() {
        AdConfig units =
                new AdConfig("nat_ad_n_h", 400002, 1, "YOUR_ADMOB_NATIVE_UNIT_ID_H");
        natUnits.add(units);
        units =
                new AdConfig("nat_ad_n_m", 400002, 2, "YOUR_ADMOB_NATIVE_UNIT_ID_M");
        natUnits.add(units);
        return natUnits;
    }

    // 额外的原生广告单元列表
    public ArrayList<AdConfig> buildExtraNatUnits() {
        AdConfig units =
                new AdConfig("extra_nat_ad_n_h",
                        140001, 1, "YOUR_ADMOB_EXTRA_NATIVE_UNIT_ID_H");
        extraNatUnits.add(units);
        units =
                new AdConfig("extra_nat_ad_n_m", 140001, 2, "YOUR_ADMOB_EXTRA_NATIVE_UNIT_ID_M_1");
        extraNatUnits.add(units);

        // The second and third entries share the name extra_nat_ad_n_m and are told apart only by
        // the third argument, 2 and 3, and by their unit id strings.
        units =
                new AdConfig("extra_nat_ad_n_m",
                        140001, 3, "YOUR_ADMOB_EXTRA_NATIVE_UNIT_ID_M_2");
        extraNatUnits.add(units);
        return extraNatUnits;
    }

    // build bottom ydx interstitial sceneUnits
    public ArrayList<AdConfig> buildBottomYdxUnits() {

        // A single entry per call; it uses the same unit id string as the bottom native list but a
        // different second argument.
        AdConfig units =
                new AdConfig("bottom_ydx_i",  900005, 1, "1001");
        bottomYdxUnits.add(units);
        return bottomYdxUnits;
    }

    // build interstitial ad sceneUnits
    public ArrayList<AdConfig> buildCotUnits() {

        // Five entries in three second-argument groups; the third argument runs 1, 2, 3, 5, 6, and
        // the last two entries share a name.
        AdConfig units =
                new AdConfig("cot_adb_i_h", 100001, 1, "YOUR_ADMOB_COT_UNIT_ID_H");
        cotUnits.add(units);
        units =
                new AdConfig("cot_adb_i_m", 100001, 2, "YOUR_ADMOB_COT_UNIT_ID_M");
        cotUnits.add(units);
        units =
                new AdConfig("cot_fb_i_l", 100002, 3, "YOUR_FB_PLACEMENT_ID");
        cotUnits.add(units);
        units =
                new AdConfig("cot_mtg_adb_i_l", 100021, 5, "YOUR_MTG_UNIT_ID_5");
        cotUnits.add(units);
        units =
                new AdConfig("cot_mtg_adb_i_l", 100021, 6, "YOUR_MTG_UNIT_ID_6");
        cotUnits.add(units);
        return cotUnits;
    }

    // build interstitial spec sceneUnits
    public ArrayList<AdConfig> buildSpecUnits() {
        // Three entries; the last two share the name spec_adb_i_m and differ only in the third
        // argument and unit id.
        AdConfig units =
                new AdConfig("spec_adb_i_h", 200001, 1, "YOUR_ADMOB_SPEC_UNIT_ID_H");
        specUnits.add(units);
        units =
                new AdConfig("spec_adb_i_m", 200001, 2, "YOUR_ADMOB_SPEC_UNIT_ID_M_1");
        specUnits.add(units);
        units =
                new AdConfig("spec_adb_i_m", 200001, 3, "YOUR_ADMOB_SPEC_UNIT_ID_M_2");
        specUnits.add(units);
        return specUnits;
    }
}
