/*
 * Keeps a process-wide map from string keys to AdEntry records that track interstitial loading per
 * key. reset must run first: it creates the map on first use and stores a fresh entry for a key.
 * The other methods treat a missing map or key as "no entry" and return false or do nothing.
 * setResult records an outcome that isFresh honours for ten seconds, hasAd reports whether an
 * interstitial was attached, and clearIfMatch removes an entry tied to an ad unit.
 */
package NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.GaltaTro.ReplyChamberCentimeters;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class AdCache {

    /**
     * Stays null until the first reset, so every reader checks it for null before use.
     */
    public static Map<String,AdEntry> entries;

    /**
     * Only updates a key that reset has already created; an unknown key is ignored.
     */
    public static void setResult(String key, boolean result, long timeStamp){
        AdEntry entry = find(key);
        if (entry == null) return;
        entry.setResult(result,timeStamp);
        entries.put(key,entry);
    }

    public static boolean isFresh(String key){
        AdEntry entry = find(key);
        if (entry == null) return false;
        return entry.isRecentSuccess();
    }

    @NonNull
    public static AdEntry reset(Context context,@NonNull String key) {
        AdEntry adEntry;
        if (entries == null){
            entries = new HashMap<>();
        }else{
            entries.remove(key);
        }
        adEntry = newEntry(context, key);
        entries.put(key,adEntry);
        return adEntry;
    }

    @Nullable
    static AdEntry find(String key) {
        if (entries == null) return null;
        return entries.get(key);
    }

    public static boolean hasAd(String key) {
        AdEntry entry = AdCache.find(key);
        if (entry == null) return false;
        return entry.hasInterstitial();
    }

    // Drops the entry when it has no ad unit id or was created for the given one.
    public static void clearIfMatch(String key, String adUnitId) {
        if (entries == null) return;
        if (!entries.containsKey(key)) return;
        AdEntry adEntry = entries.get(key);
        if (adEntry.getAdUnitId() == null || adEntry.getAdUnitId().equals(adUnitId)){
            entries.remove(key);
        }
    }

    @NonNull
    private static AdEntry newEntry(Context context, String key) {
        AdEntry adEntry = new AdEntry();
        return adEntry;
    }
}
