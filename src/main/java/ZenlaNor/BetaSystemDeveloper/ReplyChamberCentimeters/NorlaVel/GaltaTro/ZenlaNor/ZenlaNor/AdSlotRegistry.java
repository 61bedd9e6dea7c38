/*
 * Tracks, per ad unit id, whether a request is loading or loaded, using a static map of
 * AdSlotState objects. markLoading creates or reuses a slot and stores a ready callback;
 * notifyReady then runs the callbacks and flips the slots to loaded; isLoaded and isLoadingValid
 * read the state back; resetAll clears the flags without removing slots. The map is created lazily
 * by markLoading, so queries made before the first markLoading report false.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ZenlaNor.ZenlaNor;

import android.content.Context;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ZenlaNor.AdReadyCallback;

/**
 * 管理广告位
 */
public class AdSlotRegistry {

    /**
     * Null until the first markLoading call; keys are ad unit ids.
     */
    public static HashMap<String, AdSlotState> slots;

    /**
     * 重置所有广告请求状态
     */
    public static void resetAll() {

        if (slots != null && slots.size() != 0) {
            for (Map.Entry<String, AdSlotState> item : slots.entrySet()) {
                AdSlotState slotState = item.getValue();
                // Callbacks are left in place here, so a slot reset this way is still notified by
                // the next notifyReady.
                slotState.setLoading(false, 0l);
                slotState.setLoaded(false);
            }

        }
    }

    /**
     * 判断广告是否已经加载，可用来显示
     */
    public static boolean isLoaded(String adUnitId) {
        AdSlotState slotState = getSlot(adUnitId);

        if (slotState == null) {
            return false;
        }

        return slotState.isLoaded();
    }

    /**
     * 把广告标记为加载中
     */
    public static void markLoading(String adUnitId, AdReadyCallback loadListener) {
        if (slots == null) {
            slots = new HashMap<>();
        }

        AdSlotState slotState = getSlot(adUnitId);

        if (slotState == null) {
            slotState = new AdSlotState();
            slots.put(adUnitId, slotState);
        }

        // setLoaded runs before setLoading because setLoaded zeroes the start time; the other
        // order would leave a zero timestamp and make isLoadingValid report false at once.
        slotState.setLoaded(false);
        slotState.setLoading(true, System.currentTimeMillis());
        // Replaces any callback left from an earlier request on the same id.
        slotState.setReadyCallback(loadListener);
    }

    /**
     * Notifies every registered slot, not just one unit, and then clears each one's callback, so
     * a slot is notified once per load. After this, isLoaded returns true for each slot.
     */
    public static void notifyReady(Context context, com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters adObject, String adScenes, com.telsavio.telsavio.listener.ReplyChamberCentimeters loadListener, String adCacheId) {
        if (slots != null && slots.size() != 0) {
            Iterator<Map.Entry<String, AdSlotState>> iterator = slots.entrySet().iterator();
            while (iterator.hasNext()) {
                AdSlotState slotState = iterator.next().getValue();
                AdReadyCallback callback = slotState.getReadyCallback();

                if (callback != null) {
                    // The callback runs while the slot still reads as loading, before the state
                    // below changes.
                    callback.onAdReady(context, adObject, adScenes, loadListener, adCacheId);
                }
                slotState.setLoading(false, 0l);
                slotState.setLoaded(true);

                // The slot stays registered, marked loaded, until markLoading or resetAll.
                slotState.setReadyCallback(null);
            }

        }
    }


    /**
     * Returns null both when the map was never created and when the id has no slot.
     */
    private static AdSlotState getSlot(String adUnitId) {
        if (slots == null) {
            return null;
        }

        if (!slots.containsKey(adUnitId)) {
            return null;
        }

        return slots.get(adUnitId);
    }

    public static boolean isLoadingValid(String adUnitId) {
        AdSlotState slotState = getSlot(adUnitId);

        if (slotState == null) {
            return false;
        }

        return slotState.isLoadingValid();
    }

}
