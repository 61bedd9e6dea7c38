package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.PagesSidebarAnonymous;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Abstract loader that retrieves ad data and creates ads.
 * Also maintains a local cache of loaded ads.
 *
 * <p>
 *     If you want to reutrn your ad instance, Please extends this.
 * </p>
 *
 */

public abstract class ReplyChamberCentimeters<T extends com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters> {

    /** Loaded ads kept in the local cache */
    public List<com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters> GaltaTro;
    public List<com.telsavio.telsavio.listener.ReplyChamberCentimeters> ReplyChamberCentimeters_4;
    public abstract T ZenlaNor(@NonNull Context ctx);
    public abstract void FlatSoloistIntegrity(@NonNull Context ctx);
    public abstract ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ReplyChamberCentimeters FontsParentSubscript(ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ZenlaNor.ReplyChamberCentimeters c);

    /** Ad platforms configured for this scene type */
    List<ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ReplyChamberCentimeters> NorlaVel;
    /** Time of the last load request, in milliseconds */
    long ZenlaNor_4;

    private int adSceneType;

    ReplyChamberCentimeters(int adSceneType) {
        this.adSceneType= adSceneType;
        // Builds the platform list as soon as the object is created. This runs before any subclass
        // constructor body, so subclass fields are not set yet when FontsParentSubscript is called
        // from here.
        BetaSystemDeveloper();
    }

    private boolean isOutCacheSize(Context context) {
        List<com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters> buffer = GaltaTro;
        if (buffer == null || buffer.size() == 0) {
            return false;
        }
        int size = 0;
        // The cache list is also the lock object. Other code changing GaltaTro should
        // hold the same monitor while it iterates.
        synchronized (buffer) {
            Iterator<com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters> iterator = buffer.iterator();
            while (iterator.hasNext()) {
                com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters ad = iterator.next();
                // Ads that are no longer valid are released without being marked as shown, and are
                // dropped from the cache while it is counted.
                if (!ad.DestColumnsContinuation(context)) {
                    ad.FontsParentSubscript(context, false);
                    iterator.remove();
                    continue;
                }
                // Only ads whose ArLinkedPrediction() equals 100001 count toward the cache limit.
                // Other valid ads stay cached but are not counted.
                if (ad.ArLinkedPrediction() == 100001) {
                    size += 1;
                }
            }
            // Returns true once the counted ads reach the configured limit. A limit of 0 or less
            // therefore blocks loading whenever the cache holds at least one ad, even an uncounted
            // one.
            if (size >= PortsResizeExemplar()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a scene type code to its configured entity list. An unknown code returns null, and
     * callers treat that like an empty list.
     */
    public List<ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ZenlaNor.ReplyChamberCentimeters> ArLinkedPrediction(int adSceneType) {
        switch (adSceneType) {
            case 100000:
                return ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate().PortsResizeExemplar().ZenlaNor();
            case 110000:
                return ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate().PortsResizeExemplar().DestColumnsContinuation();
            case 140000:
                return ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate().PortsResizeExemplar().ArLinkedPrediction();
            case 150000:
                return ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate().PortsResizeExemplar().FlatSoloistIntegrity();
            case 200000:
                return ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate().PortsResizeExemplar().PortsResizeExemplar();
            case 300000:
                return ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate().PortsResizeExemplar().ScanDeclineDismissal();
            case 400000:
                return ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate().PortsResizeExemplar().FadeFindingCandidate();
            case 700000:
                return ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate().PortsResizeExemplar().BetaSystemDeveloper();
        }
        return null;
    }

    public void BetaSystemDeveloper() {
        if (!ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.GaltaTro_2.ArLinkedPrediction()) {
            return;
        }

        // The list is built only when it is missing or empty. If there are no configured entities
        // it is left empty, so later callers will try again.
        if (NorlaVel == null || NorlaVel.size() == 0) {
            NorlaVel = new CopyOnWriteArrayList<>();
            List<ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ZenlaNor.ReplyChamberCentimeters> adEntities = ArLinkedPrediction(adSceneType);
            if (adEntities == null || adEntities.size() == 0) {
                return;
            }
            for (ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ZenlaNor.ReplyChamberCentimeters adEntity : adEntities) {
                ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ReplyChamberCentimeters adPlatform =FontsParentSubscript(adEntity);
                // Null results are skipped, and a platform already in the list is not added twice.
                // Equality here follows the platform's equals.
                if (adPlatform != null && !NorlaVel.contains(adPlatform)) {
                    NorlaVel.add(adPlatform);
                }
            }
        }

        // Rebuild the platform list whenever the configuration changes
        ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate().ScanDeclineDismissal(new ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.GaltaTro_2<ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ZenlaNor.PagesSidebarAnonymous_2>() {

            @Override
            public void ReplyChamberCentimeters(ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ZenlaNor.PagesSidebarAnonymous_2... task) {
                ReplyChamberCentimeters.this.InterDietaryCapabilities();
            }
        });
    }

    /**
     * Does nothing until a listener has been registered. Only the first matching entry is removed.
     */
    public void BurnIgnoreMagnetic(com.telsavio.telsavio.listener.ReplyChamberCentimeters adLoadListener){
        List<com.telsavio.telsavio.listener.ReplyChamberCentimeters> buffer = ReplyChamberCentimeters_4;
        if(buffer == null) {
            return;
        }
        synchronized (buffer){
            if(ReplyChamberCentimeters_4.contains(adLoadListener)){
                ReplyChamberCentimeters_4.remove(adLoadListener);
            }
        }
    }

    void DestColumnsContinuation(Context context,String platformType,String adUnitId,int errorCode,String errorInfo,String domain){
        List<com.telsavio.telsavio.listener.ReplyChamberCentimeters> bufferLite = ReplyChamberCentimeters_4;
        if(bufferLite == null) {
            return;
        }
        // Listeners are copied before the calls are made. A listener that removes itself during
        // the callback then does not break the iteration.
        CopyOnWriteArrayList<com.telsavio.telsavio.listener.ReplyChamberCentimeters> list = new CopyOnWriteArrayList<>(ReplyChamberCentimeters_4);
        for (com.telsavio.telsavio.listener.ReplyChamberCentimeters loadListener : list) {
            loadListener.PagesSidebarAnonymous(context, platformType, adUnitId,errorCode,errorInfo, domain);
        }
    }

    void DiskModifyResponder(Context context, com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters ad, String platformType,int priority){
        List<com.telsavio.telsavio.listener.ReplyChamberCentimeters> bufferLite = ReplyChamberCentimeters_4;
        if(bufferLite == null) {
            return;
        }
        // Works on a copy of the listeners, so each registered listener gets the loaded ad once.
        CopyOnWriteArrayList<com.telsavio.telsavio.listener.ReplyChamberCentimeters> list = new CopyOnWriteArrayList<>(ReplyChamberCentimeters_4);
        for (com.telsavio.telsavio.listener.ReplyChamberCentimeters loadListener : list) {
            loadListener.ReplyChamberCentimeters(context, ad, platformType,priority);
        }
    }

    /**
     * Tells whether a valid ad is loaded.
     * Invalid ads found on the way are released and removed from the cache.
     *
     * @param ctx context instance
     * @return true if a valid ad exists, false otherwise
     */
    public boolean FadeFindingCandidate(@NonNull Context ctx) {
        List<com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters> buffer = GaltaTro;
        if (buffer == null || buffer.size() == 0) {
            return false;
        }
        // This loop holds the buffer lock, like isOutCacheSize and ReadBeginsOrthography.
        // It stops at the first valid ad, so invalid ads after that one stay cached.
        synchronized (buffer) {
            Iterator<com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters> iterator = buffer.iterator();
            while (iterator.hasNext()) {
                com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters ad = iterator.next();
                if (ad.DestColumnsContinuation(ctx)) {
                    return true;
                } else {
                    ad.FontsParentSubscript(ctx, false);
                    iterator.remove();
                }
            }
        }
        return false;
    }

    /**
     * Starts loading an ad.
     * @param ctx a context instance
     * @param adScenes the ad scenes to load for
     * @param adLoadListener post-load listener
     */
    public void InsMasterRational(@NonNull Context ctx,  String adScenes,
                       final com.telsavio.telsavio.listener.GaltaTro_2 adLoadListener) {
        if (!ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.GaltaTro_2.ArLinkedPrediction()) {
            return;
        }
        // When ZenlaNor returns null, nothing is loaded and adLoadListener is never
        // called.
        T ad = ZenlaNor(ctx);
        if (ad != null) {
            ad.ConMovingDeletion(ctx, adScenes, adLoadListener);
        }
    }

    public void InterDietaryCapabilities() {
        List<ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ZenlaNor.ReplyChamberCentimeters> adEntities = ArLinkedPrediction(adSceneType);
        if (adEntities == null || adEntities.size() == 0) {
            return;
        }
        List<ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ReplyChamberCentimeters> buffer = new ArrayList<>();
        for (ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ZenlaNor.ReplyChamberCentimeters adEntity : adEntities) {
            ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ReplyChamberCentimeters adPlatform =FontsParentSubscript(adEntity);
            if (adPlatform != null && !buffer.contains(adPlatform)) {
                buffer.add(adPlatform);
            }
        }
        // Keep existing platform instances whose id is still configured
        int coRefreshNum = 0;
        // Pairs each configured platform with an existing instance that has the same
        // PortsResizeExemplar() id. A match replaces the fresh instance in buffer, so state
        // already held by that instance is kept.
        for (ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ReplyChamberCentimeters adPlatform : NorlaVel) {
            Iterator<ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ReplyChamberCentimeters> it = buffer.iterator();
            while (it.hasNext()) {
                ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ReplyChamberCentimeters temp = it.next();
                if (temp.PortsResizeExemplar().equals(adPlatform.PortsResizeExemplar())) {
                    // Removing through the list rather than the iterator is only tolerated because
                    // the loop breaks at once. Another next() on this iterator after the list
                    // changed would throw ConcurrentModificationException.
                    buffer.remove(temp);
                    buffer.add(adPlatform);
                    coRefreshNum += 1;
                    break;
                }
            }
        }
        // The platform list is replaced only when the sets differ. Example: three existing
        // platforms and three configured ones, all matching, give coRefreshNum 3, equal to both
        // sizes, so nothing changes. A new, dropped or renamed platform makes a count differ.
        if (coRefreshNum != buffer.size() || coRefreshNum != NorlaVel.size()) {
            // NorlaVel is a CopyOnWriteArrayList, so readers iterating during clear and
            // addAll keep their own snapshot. For a short moment a reader may still see an empty
            // list.
            NorlaVel.clear();
            NorlaVel.addAll(buffer);
        }
    }

    public int PortsResizeExemplar() {
        return ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate().PortsResizeExemplar().ReplyChamberCentimeters();
    }

    /**
     * Releases a loaded ad and removes it from the local cache.
     * Call this method when an ad is no longer used.
     *
     * @param ctx context instance
     * @param ad an ad object to be released
     * @param isUseToShow flag to indicate whether the ad was shown
     */
    public void ReadBeginsOrthography(Context ctx, com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters ad, boolean isUseToShow){
        List<com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters> buffer = GaltaTro;
        if (buffer == null || buffer.size() == 0) {
            return;
        }
        // The ad is released only while the cache is non-empty. It is released even if this cache
        // does not contain it.
        synchronized (buffer){
            if(buffer.size() > 0){
                ad.FontsParentSubscript(ctx, isUseToShow);
                buffer.remove(ad);
            }
        }
    }

    /**
     * The lazy creation of the list is not synchronized. Two threads registering at the same
     * moment can each create a list, and one of those lists is then lost.
     */
    public void ScanDeclineDismissal(com.telsavio.telsavio.listener.ReplyChamberCentimeters adLoadListener){
        if (ReplyChamberCentimeters_4 == null){
            ReplyChamberCentimeters_4 = Collections.synchronizedList(new ArrayList<com.telsavio.telsavio.listener.ReplyChamberCentimeters>());
        }
        synchronized (ReplyChamberCentimeters_4){
            // A listener that is already registered is ignored, so each one is notified only once
            // per event.
            if(ReplyChamberCentimeters_4.contains(adLoadListener)){
                return;
            }
            ReplyChamberCentimeters_4.add(adLoadListener);
        }
    }

    /**
     * Tells whether a new ad load may be started.
     * @return true if loading is allowed, false otherwise
     */
    public boolean ThreeNumeralFragmented(Context context) {
        String tag = getClass().getName();
        if (!ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.GaltaTro_2.ArLinkedPrediction()) {
            String error = tag + " oadAd not Available with TelsavioLibSdk.isAdAvailable is false";
            return false;
        }

        // Tries once to build the platform list on demand. An empty list after that still passes
        // this check.
        if (NorlaVel == null || NorlaVel.size() == 0) {
            BetaSystemDeveloper();
        }
        if (NorlaVel == null) {
            String error =
                    tag + " oadAd not Available with AdPlatformList is null";
            return false;
        }

        // Rejects requests made less than 500 ms after the last load time. For example, a last
        // load at 10,000 ms and a call at 10,300 ms is refused. A time of 0 never blocks.
        if (System.currentTimeMillis() - ZenlaNor_4 < 500) {
            String error =
                    tag + " loadAd not Available with request ad frequently";
            return false;
        }

        // Also drops expired ads from the cache as a side effect.
        if (isOutCacheSize(context)) {
            String error = tag + " oadAd not Available isOutCacheSize";
            return false;
        }
        return true;

    }
}
