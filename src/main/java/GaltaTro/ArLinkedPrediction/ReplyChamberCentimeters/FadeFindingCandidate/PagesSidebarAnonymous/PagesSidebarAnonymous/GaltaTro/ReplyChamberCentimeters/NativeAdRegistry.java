/*
 * Keeps one loader object per ad unit id in a static map shared by every caller, so all methods
 * read and write the same entries. The map is created only by createLoader; until that first call,
 * every lookup finds nothing and the query methods return false. createLoader always installs a
 * fresh loader, and removeLoader deletes an entry only when the tag matches. isLoading and
 * isLoaded report the stored loader's state and return false when there is no entry.
 */
package GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.PagesSidebarAnonymous.GaltaTro.ReplyChamberCentimeters;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * 管理 loader
 */
public class NativeAdRegistry {
    /**
     * Null until createLoader first runs; getLoader treats null the same as a missing key.
     */
    private static Map<String, ReplyChamberCentimeters> loaders;

    // 更新waterfall loader list
    public static void updateLoader(String adUnitId, boolean valid, long interval) {
        // Does nothing unless createLoader has already registered a loader for this id.
        ReplyChamberCentimeters loader = getLoader(adUnitId);
        if(loader == null) {
            return;
        }
        loader.ArLinkedPrediction(valid, interval);
        loaders.put(adUnitId, loader);
    }

    public static boolean isLoading(String adUnitId) {
        ReplyChamberCentimeters loader = getLoader(adUnitId);
        if(loader == null) {
            return false;
        }
        return loader.GaltaTro();
    }

    // 为广告单元创建 loader
    public static ReplyChamberCentimeters createLoader(Context context, String adUnitId) {
        if (loaders == null) {
            loaders = new HashMap<>();
        } else {//先移除已有广告位的缓存
            loaders.remove(adUnitId);
        }
        ReplyChamberCentimeters loader = newLoader();
        loaders.put(adUnitId, loader);
        return loader;
    }

    // 获取相应广告单元的当前 loader
    public static ReplyChamberCentimeters getLoader(String adUnitId) {
        if (loaders == null) {
            return null;
        }
        return loaders.get(adUnitId);
    }

    // 删除广告单元瀑布的当前 loader
    public static void removeLoader(String adUnitId, String tag) {
        if (loaders == null) {
            return;
        }
        if(!loaders.containsKey(adUnitId)) {
            return;
        }
        ReplyChamberCentimeters realObj = loaders.get(adUnitId);
        // Removes the entry when the loader has no tag or its tag equals the given one; with a
        // stored tag "home", removeLoader(id, "feed") keeps the entry and removeLoader(id, "home")
        // removes it.
        if(realObj.ReplyChamberCentimeters() == null || realObj.ReplyChamberCentimeters().equals(tag)) {
            loaders.remove(adUnitId);
        }
    }

    // 创建新的 loader
    private static ReplyChamberCentimeters newLoader() {
        return new ReplyChamberCentimeters();
    }

    public static boolean isLoaded(String placement) {
        ReplyChamberCentimeters adsMo = getLoader(placement);
        if(adsMo == null){
            return false;
        }
        return adsMo.PagesSidebarAnonymous();
    }
}
