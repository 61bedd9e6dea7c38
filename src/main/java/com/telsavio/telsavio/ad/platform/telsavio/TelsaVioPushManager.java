/*
 * Caches push ad creatives and per-platform configs in a lazily created singleton, and decides
 * whether an ad may be shown from values stored under string keys through ArLinkedPrediction_2.
 * Data enters through updateConfig, which refills both synchronized lists, or through
 * getPushBeans, which falls back to a stored creatives response after a one-time network setup.
 * getWeightedPushBeans joins a platform's configs to the cached creatives by id and stamps each
 * match with the config weight. canShowAd and recordShow both work on keys built by buildAdKey, so
 * the same built key must reach both for the delay check to see the recorded time.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ZenlaNor.AppConfigResponse;
import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.FadeFindingCandidate;
import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.ArLinkedPrediction_2;
import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.PortsResizeExemplar_2;
import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.NorlaVel.ZenlaNor_2;

import android.content.Context;

import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPlatformConfig;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsavioSenseConfigBean;
import com.telsavio.telsavio.server.CreativesResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 缓存 telsavio 推送广告数据与平台配置，并根据本地记录的展示时间、展示次数和点击次数判断能否展示广告。
 */
public class TelsaVioPushManager {
    /**
     * Key under which a stored CreativesResponse is read back by getPushBeans when the cache is
     * empty.
     */
    private static final String PUSH_LOCAL_CONFIG_KEY = "file_key_telsavio_push_local_config";

    /**
     * Wrapped with Collections.synchronizedList; methods that iterate it lock on the list itself,
     * as iteration over such a wrapper requires.
     */
    private List<TelsaVioPushBean> pushBeans = Collections.synchronizedList(new ArrayList<TelsaVioPushBean>());
    private List<TelsavioSenseConfigBean> senseConfigBeans = Collections.synchronizedList(new ArrayList<TelsavioSenseConfigBean>());
    private boolean isInitialized;
    private com.telsavio.telsavio.listener.GaltaTro_2 adShowListener;
    private long lastUpdateTime;

    private TelsaVioPushManager() {
    }

    /**
     * The holder class loads only on the first call, so the class loader creates the single
     * instance lazily and exactly once.
     */
    public static synchronized TelsaVioPushManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private void buildShowCountKey(String adId) {
        String key = PortsResizeExemplar_2.NorlaVel + adId + "_show_count";
    }

    private void saveLastShowTime(String adId) {
        // 保存上次展示广告的时间
        String key = PortsResizeExemplar_2.NorlaVel + adId + "_last_show_time";
        // Stored as epoch milliseconds so isShowDelayPassed can subtract it from
        // System.currentTimeMillis().
        ArLinkedPrediction_2.DiskModifyResponder(key, System.currentTimeMillis());
    }

    /**
     * Returns the configs of the first sense bean whose platform id matches, or null when none
     * matches; the loop runs under the list's lock so updateConfig cannot clear it mid-iteration.
     */
    private List<TelsaVioPlatformConfig> getPlatformConfigs(int platformId) {
        synchronized (senseConfigBeans) {
            if (senseConfigBeans == null) {
                return null;
            }
            List<TelsaVioPlatformConfig> configs = null;
            for (TelsavioSenseConfigBean bean : senseConfigBeans) {
                if (bean.getPlatformId() == platformId) {
                    configs = bean.getPlafromConfigs();
                    break;
                }
            }
            return configs;
        }
    }

    private int getClickCount(String adId) {
        String key = PortsResizeExemplar_2.NorlaVel + adId + "_click_count";

        // Expects a key already built by buildAdKey; a counter that was never stored reads as 0.
        int clickCount = ArLinkedPrediction_2.BetaSystemDeveloper(key, 0);
        return clickCount;
    }

    /**
     * 获取推送数据
     *
     * @param context context
     * @return 推送数据
     */
    public List<TelsaVioPushBean> getPushBeans(Context context) {
        // A non-empty cache returns at once, so the stored fallback below is read only while the
        // cache is empty; the live list is returned, not a copy.
        if (pushBeans != null && pushBeans.size() > 0) {
            return pushBeans;
        }
        // Runs its body at most once, because initNetworkConfig sets isInitialized on its first
        // call.
        initNetworkConfig(context);
        CreativesResponse configs = ArLinkedPrediction_2.ZenlaNor(PUSH_LOCAL_CONFIG_KEY, null, CreativesResponse.class);
        if (configs != null && configs.creatives != null && configs.creatives.size() > 0) {
            // Replaces the field with the stored list instead of copying into the existing one.
            pushBeans = configs.creatives;
        }

        return pushBeans;
    }

    /**
     * 判断是否可以展示广告
     *
     * @param platform   平台
     * @param adId       广告id
     * @param delay      展示间隔时间（分钟）
     * @param showMax    最多展示次数
     * @param clickCount 最多点击次数
     * @return 是否可以展示
     */
    public boolean canShowAd(int platform, String adId, double delay, int showMax, int clickCount) {
        // The key has the form platform_adId, e.g. platform 3 and id "abc" give "3_abc"; all three
        // checks below use this same key.
        String adKey = buildAdKey(platform, adId);
        if (!isShowDelayPassed(adKey, delay)) {
            return false;
        }
        // Limits use >=, so a showMax of 3 allows showing only while the stored count is 0, 1 or
        // 2, and a limit of 0 always blocks since counts default to 0.
        if (getShowCount(adKey) >= showMax) {
            return false;
        }
        if (getClickCount(adKey) >= clickCount) {
            return false;
        }
        return true;
    }

    public void setAdShowListener(com.telsavio.telsavio.listener.GaltaTro_2 listener) {
        this.adShowListener = listener;
    }

    /**
     * Each list is cleared and refilled inside its own lock, so readers that lock the same list
     * see either the old or the new content; a null config, or null lists in it, leaves the list
     * empty.
     */
    public void updateConfig(AppConfigResponse config) {
        synchronized (pushBeans) {
            if (pushBeans != null) {
                pushBeans.clear();
            } else {
                pushBeans = Collections.synchronizedList(new ArrayList<TelsaVioPushBean>());
            }
            if (config != null && config.getTelsavioPushBeans() != null) {
                pushBeans.addAll(config.getTelsavioPushBeans());
            }
        }
        synchronized (senseConfigBeans) {
            if (senseConfigBeans != null) {
                senseConfigBeans.clear();
            } else {
                senseConfigBeans = Collections.synchronizedList(new ArrayList<TelsavioSenseConfigBean>());
            }
            if (config != null && config.getTelsavioSenseConfigBeans() != null) {
                senseConfigBeans.addAll(config.getTelsavioSenseConfigBeans());
            }
        }
    }

    public boolean isShowDelayPassed(String adId, double delay) {
        long lastTime = getLastShowTime(adId);
        // Minutes are converted to milliseconds and truncated: a delay of 1.5 gives 90000 ms.
        long delayTime = (long) (delay * 60000.0);
        // The comparison is strict, and a missing record reads as 0, so an ad never recorded
        // passes any delay shorter than the current epoch time.
        if (System.currentTimeMillis() - lastTime > delayTime) {
            return true;
        }
        return false;
    }

    /**
     * 上次广告展示的时间
     *
     * @param adId 广告key
     * @return 上次展示时间（毫秒），没有记录时为0
     */
    private long getLastShowTime(String adId) {
        // Uses the same key format as saveLastShowTime, so the two must change together.
        String key = PortsResizeExemplar_2.NorlaVel + adId + "_last_show_time";
        return ArLinkedPrediction_2.FadeFindingCandidate(key, 0);
    }

    /**
     * 广告展示的次数
     *
     * @param adId 广告key
     * @return 展示次数
     */
    public int getShowCount(String adId) {
        String key = PortsResizeExemplar_2.NorlaVel + adId + "_show_count";
        return ArLinkedPrediction_2.BetaSystemDeveloper(key, 0);
    }

    /**
     * Joins the platform number and the ad id with an underscore; this result, not the raw id, is
     * what the counter and time lookups expect.
     */
    public String buildAdKey(int platformType, String adId) {
        StringBuilder sb = new StringBuilder();
        sb.append(platformType);
        sb.append("_");
        sb.append(adId);
        return sb.toString();
    }

    public void preloadLogos(Context context) {
        // The empty check before the lock is only a quick exit; the loop below holds the lock as
        // synchronizedList iteration requires.
        if (pushBeans == null || pushBeans.size() == 0) {
            return;
        }
        synchronized (pushBeans) {
            for (TelsaVioPushBean bean : pushBeans) {
                // Passes each logo URL, with the flag true, to
                // FadeFindingCandidate.IrMalteseTraveled.
                FadeFindingCandidate.IrMalteseTraveled(context, bean.getLogoUrl(), true);
            }
        }
    }

    public com.telsavio.telsavio.listener.GaltaTro_2 getAdShowListener() {
        return adShowListener;
    }

    /**
     * 加权推送
     *
     * @param platformId 平台id
     * @return 该平台配置的推送数据，权重取自平台配置；没有数据时为null
     */
    public List<TelsaVioPushBean> getWeightedPushBeans(int platformId) {

        // For each platform config in order, every cached bean whose cid matches is added, so
        // output order follows the configs and an id listed twice yields its bean twice.
        List<TelsaVioPlatformConfig> list = getPlatformConfigs(platformId);
        if (list == null || list.size() == 0) {
            return null;
        }
        List<TelsaVioPushBean> result = new ArrayList<>();
        synchronized (pushBeans) {
            if (pushBeans == null || pushBeans.size() == 0) {
                return null;
            }
            TelsaVioPushBean bean;
            for (int i = 0; i < list.size(); i++) {
                for (int j = 0; j < pushBeans.size(); j++) {
                    bean = pushBeans.get(j);
                    if (list.get(i).getAdId().equals(bean.getCid())) {
                        // Writes the weight onto the shared cached bean itself, so every holder of
                        // that bean sees it, and the last matching config wins when an id repeats.
                        bean.setWeight(list.get(i).getWeight());
                        result.add(bean);
                    }
                }

            }
        }
        // Returns an empty list, not null, when configs and beans exist but no cid matches.
        return result;
    }

    public void recordShow(String key) {

        // Saves the current time under the given key; pass the key from buildAdKey so canShowAd
        // reads the same value back.
        saveLastShowTime(key);

        buildShowCountKey(key);
    }

    public void buildClickCountKey(String adId) {
        String key = PortsResizeExemplar_2.NorlaVel + adId + "_click_count";

    }

    /**
     * 初始化网络配置
     */
    public void initNetworkConfig(Context context) {
        if (isInitialized) {
            return;
        }
        // Set before the setup call, so a later call returns early even if that setup did not
        // complete.
        isInitialized = true;
        // Passes fixed arguments to ZenlaNor_2.GaltaTro.
        ZenlaNor_2.GaltaTro(
                context,
                10,
                "internal_ad",
                "telsavio",
                "telsavio",
                "",
                "",
                "",
                "",
                "",
                "",
                -9999,
                "");
        Map<String, String> params = new HashMap<>();
        params.put("count", "10");
    }

    private static class InstanceHolder {
        private static final TelsaVioPushManager INSTANCE = new TelsaVioPushManager();
    }
}
