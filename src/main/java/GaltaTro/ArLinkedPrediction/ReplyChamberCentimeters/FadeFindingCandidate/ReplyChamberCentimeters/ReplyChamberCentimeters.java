/*
 * Abstract base for per-type ad loaders, each built for one platformType code. The constructor
 * calls ArLinkedPrediction, which fills platforms through the subclass's DestColumnsContinuation
 * mapping and registers a callback so that config updates rerun BurnIgnoreMagnetic.
 * FadeFindingCandidate(context) decides whether a new load may start, and its cache-full test
 * prunes invalid ads from GaltaTro_4 as a side effect. Listeners in ReplyChamberCentimeters_4 are
 * added and removed under the list's lock, and each notify iterates over a copy. GaltaTro_4 itself
 * is never created here, and every method that reads it checks for null first.
 */
package GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.ReplyChamberCentimeters;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ReplyChamberCentimeters<T extends com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters> {
    /**
     * Registered listeners, created on the first DiskModifyResponder call. They are kept as a
     * synchronized list and used as a lock.
     */
    public List<com.telsavio.telsavio.listener.ReplyChamberCentimeters> ReplyChamberCentimeters_4;
    /**
     * Ad cache shared with subclasses. Every method here that walks or changes it holds its lock.
     */
    public List<com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters> GaltaTro_4;
    /**
     * Copy-on-write list, so BurnIgnoreMagnetic can walk it while other threads read it.
     */
    List<GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters> platforms;
    /**
     * Type code passed to PortsResizeExemplar(int) to pick which configured platform list applies.
     */
    private int platformType;
    /**
     * Nothing in this class writes it. At its default of 0, the 500 ms check in
     * FadeFindingCandidate always passes.
     */
    long lastLoadTime;

    /**
     * Builds platforms at once, so a subclass's DestColumnsContinuation runs before that
     * subclass's own fields are initialised.
     */
    ReplyChamberCentimeters(int platformType) {
        this.platformType = platformType;
        this.ArLinkedPrediction();
    }

    /**
     * Maps one configured platform to this loader's platform object. Returning null skips that
     * entry in both ArLinkedPrediction and BurnIgnoreMagnetic.
     */
    public abstract GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters DestColumnsContinuation(GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous.ReplyChamberCentimeters platform);


    /**
     * Walks the cache, discarding ads that fail ReadBeginsOrthography and counting only those
     * whose DestColumnsContinuation() is 100001; the cache counts as full once that count reaches
     * ZenlaNor(). An empty or null cache is never full.
     */
    private boolean isCacheFull(Context context) {
        if (this.GaltaTro_4 != null && this.GaltaTro_4.size() != 0) {
            synchronized (this.GaltaTro_4) {
                Iterator iterator = this.GaltaTro_4.iterator();

                int avalidAdCount = 0;

                while (iterator.hasNext()) {
                    com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters ad = (com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters) iterator.next();
                    if (ad.ReadBeginsOrthography(context)) {
                        if (ad.DestColumnsContinuation() == 100001) {
                            ++avalidAdCount;
                        }
                    } else {
                        ad.InsMasterRational(context, false);

                        iterator.remove();
                    }
                }

                // Example: if ZenlaNor() returns 3 and the cache holds two valid ads of type
                // 100001 plus any number of other types, the cache is not full.
                return avalidAdCount >= this.ZenlaNor();
            }
        } else {
            return false;
        }
    }

    /**
     * Does nothing when the gate is off. Otherwise it builds platforms only if they are null or
     * empty, then registers an update callback.
     */
    public void ArLinkedPrediction() {
        if (!GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.BetaSystemDeveloper.FadeFindingCandidate()) {
            return;
        } else {
            if (this.platforms == null || this.platforms.size() == 0) {
                // platforms becomes an empty non-null list before the config lookup, so a missing
                // config still leaves it non-null. In that case the early return also skips
                // registering the callback.
                this.platforms = new CopyOnWriteArrayList();

                List curPlatforms = this.PortsResizeExemplar(this.platformType);
                if (curPlatforms == null || curPlatforms.size() == 0) {
                    return;
                }

                Iterator iter = curPlatforms.iterator();

                while (iter.hasNext()) {
                    GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous.ReplyChamberCentimeters platform = (GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous.ReplyChamberCentimeters) iter.next();
                    GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters adPlatform = this.DestColumnsContinuation(platform);
                    if (adPlatform != null && !this.platforms.contains(adPlatform)) {
                        this.platforms.add(adPlatform);
                    }
                }
            }

            // Every call that reaches here passes a new callback object to BurnIgnoreMagnetic,
            // including calls where platforms were already built.
            GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.ReplyChamberCentimeters.FadeFindingCandidate()
                    .BurnIgnoreMagnetic(new  GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.ReadBeginsOrthography.PagesSidebarAnonymous_2<GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous.PagesSidebarAnonymous_2>() {

                        @Override
                        public void ReplyChamberCentimeters(GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous.PagesSidebarAnonymous_2... updatePlatfoms) {
                            ReplyChamberCentimeters.this.BurnIgnoreMagnetic();
                        }
                    });

        }
    }

    /**
     * Returns true at the first ad that passes ReadBeginsOrthography. Ads ahead of it that fail
     * are released and removed along the way, so calling this also trims the cache. The same lock
     * as isCacheFull is taken here.
     */
    public boolean BetaSystemDeveloper(@NonNull Context appContext) {
        if (this.GaltaTro_4 == null || this.GaltaTro_4.size() == 0) {
            return false;
        } else {
            synchronized (this.GaltaTro_4) {
                Iterator iterator = this.GaltaTro_4.iterator();

                while (iterator.hasNext()) {
                    com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters ad = (com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters) iterator.next();

                    if (ad.ReadBeginsOrthography(appContext)) {
                        return true;
                    }

                    ad.InsMasterRational(appContext, false);
                    iterator.remove();
                }

                return false;
            }
        }
    }

    /**
     * Rebuilds the platform order from the current configuration and keeps existing instances
     * wherever their NorlaVel() id matches. The live list is replaced only when
     * something differs.
     */
    public void BurnIgnoreMagnetic() {
        List purePlatforms = this.PortsResizeExemplar(this.platformType);
        if (purePlatforms != null && purePlatforms.size() != 0) {

            List orderedPlatforms = new ArrayList();
            Iterator now_platform;
            now_platform = purePlatforms.iterator();

            while (now_platform.hasNext()) {
                GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous.ReplyChamberCentimeters oriPlatform = (GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous.ReplyChamberCentimeters) now_platform.next();
                GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters tempPlatform = this.DestColumnsContinuation(oriPlatform);
                if (tempPlatform != null && !orderedPlatforms.contains(tempPlatform)) {
                    orderedPlatforms.add(tempPlatform);
                }
            }

            // Reuse existing platform instances whose id matches a freshly built one
            int now_platform_index = 0;
            // For each existing platform, looks for a new one with an equal NorlaVel() id. On a
            // match it swaps in the existing instance and counts the match.
            Iterator iterator = this.platforms.iterator();

            while (iterator.hasNext()) {
                GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters platform = (GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters) iterator.next();
                now_platform = orderedPlatforms.iterator();

                while (now_platform.hasNext()) {
                    GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters anotherPlatform = (GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters) now_platform.next();
                    if (anotherPlatform.NorlaVel().equals(platform.NorlaVel())) {
                        orderedPlatforms.remove(anotherPlatform);
                        // The reused instance is appended, not put back in place. Example:
                        // existing [A,B] and new [C,A',B'] become [C,A,B].
                        orderedPlatforms.add(platform);
                        ++now_platform_index;
                        break;
                    }
                }
            }

            // The list is kept only when every existing platform matched and the sizes agree.
            // Example: existing [A,B] and new [A',B'] give 2 matches, so it returns. Against
            // [C,A',B'] the new size is 3, so the list is replaced.
            if (now_platform_index == orderedPlatforms.size() && now_platform_index == this.platforms.size()) {
                return;
            } else {
                this.platforms.clear();
                this.platforms.addAll(orderedPlatforms);
            }
        } else {
            return;
        }
    }


    /**
     * Adds a listener once. The membership check and the add share the lock, so a concurrent
     * duplicate cannot slip in.
     */
    public void DiskModifyResponder(com.telsavio.telsavio.listener.ReplyChamberCentimeters listener) {
        if (this.ReplyChamberCentimeters_4 == null) {
            this.ReplyChamberCentimeters_4 = Collections.synchronizedList(new ArrayList());
        }

        synchronized (this.ReplyChamberCentimeters_4) {
            if (this.ReplyChamberCentimeters_4.contains(listener)) {
                return;
            } else {
                this.ReplyChamberCentimeters_4.add(listener);
            }
        }
    }

    /**
     * Decides whether a load may start. It needs the gate open, non-empty platforms, at least 500
     * ms since lastLoadTime, and a cache that is not full. The msg strings are built but never
     * used.
     */
    public boolean FadeFindingCandidate(Context context) {
        if (!GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.BetaSystemDeveloper.FadeFindingCandidate()) {
            String msg = this.getClass().getName() + " oadAd not Available with TelsavioLibSdk.isAdAvailable is false";
            return false;
        } else if (this.platforms != null && this.platforms.size() != 0) {
            if (this.platforms == null) {
                String msg = this.getClass().getName() + " oadAd not Available with AdPlatformList is null";
                return false;
            } else if (System.currentTimeMillis() - this.lastLoadTime < 500L) {
                String msg = this.getClass().getName() + " loadAd not Available with request ad frequently";
                return false;
            } else if (this.isCacheFull(context)) {
                String msg = this.getClass().getName() + " oadAd not Available isOutCacheSize";
                return false;
            } else {
                return true;
            }
        } else {
            // Empty or missing platforms trigger an init first. The same checks then run on
            // whatever ArLinkedPrediction left behind.
            this.ArLinkedPrediction();
            if (this.platforms == null) {
                String msg = this.getClass().getName() + " oadAd not Available with AdPlatformList is null";
                return false;
            } else if (System.currentTimeMillis() - this.lastLoadTime < 500L) {
                String msg = this.getClass().getName() + " loadAd not Available with request ad frequently";
                return false;
            } else if (this.isCacheFull(context)) {
                String msg = this.getClass().getName() + " oadAd not Available isOutCacheSize";

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Cache threshold read from the shared config on each call, so config changes apply to the
     * next isCacheFull check.
     */
    public int ZenlaNor() {
        return GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.ReplyChamberCentimeters.FadeFindingCandidate().PortsResizeExemplar().ReplyChamberCentimeters();
    }

    /**
     * Copies the listeners before dispatch, so a listener can add or remove listeners from its
     * callback without breaking the loop. Nothing happens before any listener has been registered.
     */
    void notifyAdEvent(Context context, String pageId, String belongPage, int result, String pos_id, String ad_code) {
        if (this.ReplyChamberCentimeters_4 != null) {
            CopyOnWriteArrayList nv_listeners = new CopyOnWriteArrayList(this.ReplyChamberCentimeters_4);
            Iterator iterator = nv_listeners.iterator();

            while (iterator.hasNext()) {
                com.telsavio.telsavio.listener.ReplyChamberCentimeters futureEventListener = (com.telsavio.telsavio.listener.ReplyChamberCentimeters) iterator.next();
                futureEventListener.PagesSidebarAnonymous(context, pageId, belongPage, result, pos_id, ad_code);
            }

        }
    }

    /**
     * Removes the listener under the list's lock. It does nothing if no listener was ever added or
     * this one is not present.
     */
    public void FontsParentSubscript(com.telsavio.telsavio.listener.ReplyChamberCentimeters listener) {
        if (this.ReplyChamberCentimeters_4 == null) {
            return;
        }

        synchronized (this.ReplyChamberCentimeters_4) {
            if (this.ReplyChamberCentimeters_4.contains(listener)) {
                this.ReplyChamberCentimeters_4.remove(listener);
            }

        }
    }

    /**
     * Picks the config list for a type code. 100000 gives NorlaVel(), 110000
     * FlatSoloistIntegrity(), 140000 PortsResizeExemplar(), 150000 FadeFindingCandidate(), 200000
     * ZenlaNor(), 300000 ThreeNumeralFragmented(), 400000 BetaSystemDeveloper(), 700000
     * ArLinkedPrediction(). Any other code returns null.
     */
    public List<GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous.ReplyChamberCentimeters> PortsResizeExemplar(int mediaType) {
        return mediaType != 100000 ? (mediaType != 110000 ? (mediaType != 140000 ? (mediaType != 150000 ? (mediaType != 200000 ? (mediaType != 300000 ? (mediaType != 400000 ? (mediaType != 700000 ? null : GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.ReplyChamberCentimeters.FadeFindingCandidate().PortsResizeExemplar().ArLinkedPrediction()) : GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.ReplyChamberCentimeters.FadeFindingCandidate().PortsResizeExemplar().BetaSystemDeveloper()) : GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.ReplyChamberCentimeters.FadeFindingCandidate().PortsResizeExemplar().ThreeNumeralFragmented()) : GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.ReplyChamberCentimeters.FadeFindingCandidate().PortsResizeExemplar().ZenlaNor()) : GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.ReplyChamberCentimeters.FadeFindingCandidate().PortsResizeExemplar().FadeFindingCandidate()) : GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.ReplyChamberCentimeters.FadeFindingCandidate().PortsResizeExemplar().PortsResizeExemplar()) : GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.ReplyChamberCentimeters.FadeFindingCandidate().PortsResizeExemplar().FlatSoloistIntegrity()) : GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.ReplyChamberCentimeters.FadeFindingCandidate().PortsResizeExemplar().NorlaVel();
    }

    /**
     * Releases the ad with the given destroy flag and removes it from the cache. It acts only when
     * the cache is non-empty, and then calls InsMasterRational even if this ad was not cached.
     */
    public void ScanDeclineDismissal(Context context, com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters ad, boolean destroy) {
        if (this.GaltaTro_4 != null && this.GaltaTro_4.size() != 0) {
            synchronized (this.GaltaTro_4) {
                if (this.GaltaTro_4.size() > 0) {
                    ad.InsMasterRational(context, destroy);
                    this.GaltaTro_4.remove(ad);
                }

            }
        }
    }

    /**
     * Does nothing until a listener has been registered, because the listener list is created
     * lazily.
     */
    void notifyAdResult(Context context, com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters ad, String pageId, int eventType) {
        if (this.ReplyChamberCentimeters_4 != null) {
            // Iterates a snapshot of the listeners, so each registered listener gets the result once.
            CopyOnWriteArrayList nv_listeners = new CopyOnWriteArrayList(this.ReplyChamberCentimeters_4);
            Iterator iterator = nv_listeners.iterator();

            while (iterator.hasNext()) {
                com.telsavio.telsavio.listener.ReplyChamberCentimeters futureEventListener = (com.telsavio.telsavio.listener.ReplyChamberCentimeters) iterator.next();
                futureEventListener.ReplyChamberCentimeters(context, ad, pageId, eventType);
            }

        }
    }
}
