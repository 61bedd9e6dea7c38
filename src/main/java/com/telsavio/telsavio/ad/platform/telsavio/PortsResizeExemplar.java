/*
 * Decides whether a push ad may show for a slot and placement pair, using a minimum interval, a
 * show cap and a click cap read through static keyed calls under a shared prefix plus a "sid_pid"
 * key. One lazily created instance holds the push list, an initialized flag and a listener.
 * canShow checks elapsed time, then show count, then click count, and fails on the first limit
 * reached. getPushBeans returns the in-memory list when it is non-empty, and otherwise loads the
 * locally stored creatives config.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

import android.content.Context;

import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;
import com.telsavio.telsavio.listener.GaltaTro_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FlatSoloistIntegrity.ZenlaNor;

/**
 * Tracks show/click limits for TelsaVio push ads and caches the local push config.
 */
public class PortsResizeExemplar {

    private boolean initialized;
    private GaltaTro_2 listener;

    private List<TelsaVioPushBean> pushBeans = Collections.synchronizedList(new ArrayList<>());
    private List<?> pendingItems = Collections.synchronizedList(new ArrayList<>());

    private PortsResizeExemplar() {
    }

    public static synchronized PortsResizeExemplar getInstance() {
        return PortsResizeExemplar.Holder.INSTANCE;
    }

    /**
     * @param showInterval min
     */
    public boolean isIntervalElapsed(String poid, double showInterval) {
        long lastShow = GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FlatSoloistIntegrity.PortsResizeExemplar.NorlaVel(ZenlaNor.ReplyChamberCentimeters + poid + "_last_show_time", 0L);
        // The interval is in minutes, so 1.5 becomes 90000 ms; the 0L fallback makes a never-shown
        // key pass. The comparison is strict, so exactly 90000 ms elapsed still fails.
        return (System.currentTimeMillis() - lastShow) > (long) (showInterval * 60000);
    }

    public String buildKey(int sid, String pid) {
        // For example, sid 3 and pid "home" give "3_home", the key used by the limit checks.
        return sid + "_" + pid;
    }

    public boolean canShow(int sllid, String poid, double showInterval, int showCount, int clickCount) {
        String key = buildKey(sllid, poid);
        if (!isIntervalElapsed(key, showInterval)) {
            return false;
        }

        // The check uses >=, so a showCount of 0 blocks every show.
        if (getShowCount(key) >= showCount) {
            return false;
        }
        if (getClickCount(key) >= clickCount) {
            return false;
        }
        return true;
    }

    /**
     * Takes the already built "sid_pid" key, not the raw placement id, so it matches what canShow
     * reads.
     */
    public void recordShow(String key) {
        saveLastShowTime(key);
        noteShowCount(key);
    }

    public void initialize(Context context) {
        // Only the first call sets the flag; later calls return at once.
        if (initialized) {
            return;
        }
        initialized = true;
        new HashMap<>().put("count", "10");
    }

    private void saveLastShowTime(String poid) {
        GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FlatSoloistIntegrity.PortsResizeExemplar.ArLinkedPrediction(ZenlaNor.ReplyChamberCentimeters + poid + "_last_show_time", System.currentTimeMillis());
    }

    private void noteShowCount(String poid) {
        String key = ZenlaNor.ReplyChamberCentimeters + poid + "_show_count";
    }

    public int getShowCount(String poid) {
        return GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FlatSoloistIntegrity.PortsResizeExemplar.GaltaTro(ZenlaNor.ReplyChamberCentimeters + poid + "_show_count", 0);
    }

    public void noteClickCount(String poid) {
        String key = ZenlaNor.ReplyChamberCentimeters + poid + "_click_count";
    }

    private int getClickCount(String poid) {
        return GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FlatSoloistIntegrity.PortsResizeExemplar.GaltaTro(ZenlaNor.ReplyChamberCentimeters + poid + "_click_count", 0);
    }

    public List<TelsaVioPushBean> getPushBeans(Context context) {
        // A non-empty list skips loading, while an empty list repeats the load on each call.
        if (pushBeans != null && pushBeans.size() > 0) {
            return pushBeans;
        }
        initialize(context);
        com.telsavio.telsavio.server.CreativesResponse config = GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FlatSoloistIntegrity.PortsResizeExemplar.PagesSidebarAnonymous("file_key_telsavio_push_local_config", null, com.telsavio.telsavio.server.CreativesResponse.class);
        // A null config, null creatives or an empty list leaves the current list in place.
        if (config != null && config.creatives != null && config.creatives.size() > 0) {
            pushBeans = config.creatives;
        }
        return pushBeans;
    }

    public void setListener(GaltaTro_2 listener) {
        this.listener = listener;
    }

    public GaltaTro_2 getListener() {
        return listener;
    }


    /**
     * The nested holder creates the single instance on first access to Holder.
     */
    private static class Holder {
        private static final PortsResizeExemplar INSTANCE = new PortsResizeExemplar();
    }
}
