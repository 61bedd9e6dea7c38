/*
 * Keeps one process-wide map from ad unit id to an ad object, reached through a lazily created
 * singleton, where the first object stored for an id is the one kept.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class AdInstanceCache<T> {
    private static AdInstanceCache INSTANCE;
    private Map<String, T> mMap;

    public synchronized static AdInstanceCache getInstance( ) {
        if (INSTANCE == null) {
            INSTANCE = new AdInstanceCache();
        }
        return INSTANCE;
    }

    public void put(String adUnitId, T adObj) {
        if (mMap == null) {
            mMap = new HashMap<>();
        }
        // A second put for the same id returns here, so the earlier object wins.
        if (mMap.containsKey(adUnitId)) {
            return;
        }
        mMap.put(adUnitId, adObj);
    }

    /**
     * The context argument is not read; returns null when nothing was ever stored or the id is
     * absent.
     */
    public T get(Context context, String adUnitId) {
        if (mMap != null) {
            if (mMap.containsKey(adUnitId)) {
                return mMap.get(adUnitId);
            }
        }
        return null;
    }
}
