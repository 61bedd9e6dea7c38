/*
 * Process-wide singleton map from session id to a cached ad object, created on the first put.
 * Lookups made before any put return null.
 */
package NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ZenlaNor;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * 广告缓存
 * */

public class PagesSidebarAnonymous_2<T> {

    private static PagesSidebarAnonymous_2 instance;

    private Map<String, T> cache;


    public static synchronized PagesSidebarAnonymous_2 PagesSidebarAnonymous() {
        if (instance == null) {
            instance = new PagesSidebarAnonymous_2();
        }
        return instance;
    }

    public void GaltaTro(String sessionId, T ad) {
        if (cache == null) {
            cache = new HashMap<String, T>();
        }
        // The first ad stored under a session id wins. Later puts with the same id are ignored,
        // not replaced.
        if (cache.containsKey(sessionId)) {
            return;
        }
        cache.put(sessionId, ad);
    }

    public T ReplyChamberCentimeters(Context context, String sessionId) {
        if (cache == null) {
            return null;
        }
        if (cache.containsKey(sessionId)) {
            return cache.get(sessionId);
        }
        return null;
    }
}
