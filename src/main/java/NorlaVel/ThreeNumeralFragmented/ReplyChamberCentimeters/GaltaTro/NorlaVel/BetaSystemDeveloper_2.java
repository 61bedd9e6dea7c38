/*
 * Singleton cache of loaded items built on ReplyChamberCentimeters_2. FlatSoloistIntegrity starts
 * a load on each entry of NorlaVel_4 that has a non-negative delay and passes this object as the
 * callback, so per-platform error reports come back through ReplyChamberCentimeters.
 * GaltaTro(context, ad, ...) stores an item in the synchronized GaltaTro list, and
 * InsMasterRational takes the first valid item through ZenlaNor and hands it the scene string and
 * listener. Items leave the list when found invalid or when handed out, and every iteration over
 * the list holds its lock. For PortsResizeExemplar_2 listeners, the PagesSidebarAnonymous event
 * starts the next load round.
 */
package NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.NorlaVel;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.list.CustomAdCacheList;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BetaSystemDeveloper_2<T extends NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PagesSidebarAnonymous.FadeFindingCandidate> extends ReplyChamberCentimeters_2
        implements com.telsavio.telsavio.listener.PagesSidebarAnonymous_2 {
    private static BetaSystemDeveloper_2 instance;
    /**
     * Handler from a static accessor; platform loads with a positive delay are posted to it.
     */
    private Handler handler;

    public BetaSystemDeveloper_2() {
        this(150000);
    }


    /**
     * Subclasses pass their own adSceneType; the no-argument form uses 150000.
     */
    public BetaSystemDeveloper_2(int adSceneType) {
        super(adSceneType);
        handler = NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.FontsParentSubscript.ZenlaNor_2.ReplyChamberCentimeters();
    }


    // Drops cached ads that are no longer valid.
    private void removeExpired(Context context) {
        if (GaltaTro == null) return;
        // Iterating a Collections.synchronizedList has to hold the list's own lock; otherwise a
        // concurrent add can throw ConcurrentModificationException.
        synchronized (GaltaTro) {
            Iterator cachedAdIterator = GaltaTro.iterator();
            while (cachedAdIterator.hasNext()) {
                NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PagesSidebarAnonymous.FadeFindingCandidate cachedAd =
                        (NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PagesSidebarAnonymous.FadeFindingCandidate) cachedAdIterator.next();
                if (!cachedAd.ThreeNumeralFragmented(context)) {
                    // Invalid entries get DiskModifyResponder(context, false) before removal,
                    // whereas ZenlaNor passes true for the same case.
                    cachedAd.DiskModifyResponder(context, false);
                    cachedAdIterator.remove();
                }
            }
        }
    }

    /**
     * Lazy singleton guarded by the class lock, so two threads racing on the first call still
     * share one instance.
     */
    public static BetaSystemDeveloper_2 MustDubbedCommenting() {
        synchronized (BetaSystemDeveloper_2.class) {
            if (instance == null) {
                instance = new BetaSystemDeveloper_2();
            }
            return instance;
        }
    }

    @Override
    public NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PagesSidebarAnonymous.FadeFindingCandidate ZenlaNor(@NonNull Context context) {
        // Returns null without touching the cache when the static gate BetaSystemDeveloper() is
        // false.
        if (!NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.FadeFindingCandidate.FadeFindingCandidate.BetaSystemDeveloper()) return null;

        NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PagesSidebarAnonymous.FadeFindingCandidate cachedAd = null;
        if (GaltaTro == null) return cachedAd;
        if (GaltaTro.size() == 0) return cachedAd;

        // Takes the first valid ad; every ad passed on the way is removed from the cache.
        synchronized (GaltaTro) {
        // Example: with [A invalid, B valid, C], A and B are removed, B is returned and C stays
        // cached; if all entries are invalid, the cache empties and null is returned.
        Iterator iterator = GaltaTro.iterator();
        while (iterator.hasNext()) {
            NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PagesSidebarAnonymous.FadeFindingCandidate candidate =
                    (NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PagesSidebarAnonymous.FadeFindingCandidate) iterator.next();
            if (candidate.ThreeNumeralFragmented(context)) {
                cachedAd = candidate;
                cachedAd.DiskModifyResponder(context, true);
                iterator.remove();
            } else {
                candidate.DiskModifyResponder(context, true);
                iterator.remove();
                continue;
            }
            break;
        }
        }

        return cachedAd;
    }


    @Override
    public void FlatSoloistIntegrity(@NonNull final Context context) {

        // Load rounds depend on the inherited ThreeNumeralFragmented(context) check; when it
        // fails, the ZenlaNor timestamp is left unchanged.
        if (!ThreeNumeralFragmented(context)) return;

        ZenlaNor = System.currentTimeMillis();

        // Iterates a snapshot, so platforms added or removed during the round do not disturb the
        // loop; NorlaVel_4 must not be null here, since the copy constructor rejects null.
        List<NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ZenlaNor.ReplyChamberCentimeters_2> adPlatformMetas =
                new CopyOnWriteArrayList<>(NorlaVel_4);
        for (final NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ZenlaNor.ReplyChamberCentimeters_2 platform : adPlatformMetas) {
            // Runs once per platform, so with three platforms every ZenlaNor_2 listener is
            // notified three times per round.
            notifyListeners();

            // A delay of 0 loads at once, a positive delay such as 500 loads 500 ms later on the
            // handler, and a negative delay skips that platform; in both load cases this object is
            // the callback.
            if (platform.ArLinkedPrediction() == 0) {
                platform.FlatSoloistIntegrity(context, this);
            } else if (platform.ArLinkedPrediction() > 0) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        platform.FlatSoloistIntegrity(context, BetaSystemDeveloper_2.this);
                    }
                }, platform.ArLinkedPrediction());
            }
        }
    }

    @Override
    public NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ZenlaNor.ReplyChamberCentimeters_2 FontsParentSubscript(NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.PortsResizeExemplar.ReplyChamberCentimeters.PagesSidebarAnonymous_2 adPlatformMeta) {
        NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ZenlaNor.ReplyChamberCentimeters_2 adPlatform;
        // Only code 150001 maps to a platform; every other code yields null.
        switch (adPlatformMeta.PagesSidebarAnonymous()) {
            case 150001:
                adPlatform = new NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ZenlaNor.GaltaTro.GaltaTro.ReplyChamberCentimeters.GaltaTro_2();
                break;
            default:
                adPlatform = null;
                break;
        }

        if (adPlatform == null) return null;

        // Copies seven metadata values here itself instead of calling RelayCircleCoordinated as
        // the sibling classes do.
        adPlatform.ScanDeclineDismissal(adPlatformMeta.PortsResizeExemplar());

        adPlatform.DiskModifyResponder(adPlatformMeta.NorlaVel());
        adPlatform.DestColumnsContinuation(adPlatformMeta.PagesSidebarAnonymous());
        adPlatform.FontsParentSubscript(adPlatformMeta.ArLinkedPrediction());
        adPlatform.BurnIgnoreMagnetic(adPlatformMeta.GaltaTro());
        adPlatform.InterDietaryCapabilities(adPlatformMeta.ZenlaNor());
        adPlatform.ReadBeginsOrthography(adPlatformMeta.ReplyChamberCentimeters());
        return adPlatform;
    }

    @Override
    public void GaltaTro(Context context, final NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PagesSidebarAnonymous.FadeFindingCandidate ad,
                                    String platformType, int priority) {
        // The cache list is created when the first item arrives.
        if (GaltaTro == null) {
            GaltaTro = Collections.synchronizedList(new CustomAdCacheList());
        }

        // Stale entries are purged before the add, so the new item is never checked in this pass.
        removeExpired(context);

        GaltaTro.add(ad);

        // The inherited DiskModifyResponder runs only after the item is already in the cache.
        DiskModifyResponder(context, ad, platformType, priority);
    }

    @Override
    public void InsMasterRational(@NonNull final Context context,
                                  final String adScenes,
                                  final com.telsavio.telsavio.listener.NorlaVel_2 adEventListener) {

        // Same static gate as ZenlaNor; when it is closed, the listener receives nothing.
        if (!NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.FadeFindingCandidate.FadeFindingCandidate.BetaSystemDeveloper()) {
            return;
        }

        // Only PortsResizeExemplar_2 listeners get the proxy; plain NorlaVel_2 listeners receive
        // events directly, so for them the GaltaTro_2 static calls and the follow-up load never
        // happen.
        if (adEventListener instanceof com.telsavio.telsavio.listener.PortsResizeExemplar_2) {
            final com.telsavio.telsavio.listener.PortsResizeExemplar_2 proxyAdEventListener = new com.telsavio.telsavio.listener.PortsResizeExemplar_2() {
                @Override
                public void ZenlaNor(String adCacheId, String adPlatformType, String adUnitId) {
                    // GaltaTro_2.GaltaTro(context) runs before the caller's listener, on both the
                    // ZenlaNor and the GaltaTro events.
                    NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.BetaSystemDeveloper.GaltaTro_2.GaltaTro(context);

                    ((com.telsavio.telsavio.listener.PortsResizeExemplar_2) adEventListener)
                            .ZenlaNor(adCacheId, adPlatformType, adUnitId);
                }

                @Override
                public void ReplyChamberCentimeters(String adCacheId, String adPlatformType, String adUnitId, int clickZone) {
                    adEventListener.ReplyChamberCentimeters(adCacheId, adPlatformType, adUnitId, clickZone);
                }

                @Override
                public void GaltaTro(String adCacheId, String adPlatformType, String adUnitId) {
                    NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.BetaSystemDeveloper.GaltaTro_2.GaltaTro(context);

                    adEventListener.GaltaTro(adCacheId, adPlatformType, adUnitId);
                }

                @Override
                public void PagesSidebarAnonymous(String adCacheId, String adPlatformType, String adUnitId) {
                    NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.BetaSystemDeveloper.GaltaTro_2.PagesSidebarAnonymous(context);

                    adEventListener.PagesSidebarAnonymous(adCacheId, adPlatformType, adUnitId);

                    // Starts the next load round only after the caller's listener has handled the
                    // event.
                    BetaSystemDeveloper_2.this.FlatSoloistIntegrity(context);
                }

                @Override
                public void NorlaVel(String adCacheId, String adPlatformType, String adUnitId) {
                    ((com.telsavio.telsavio.listener.PortsResizeExemplar_2) adEventListener)
                            .NorlaVel(adCacheId, adPlatformType, adUnitId);
                }
            };

            // ZenlaNor removes the item from the cache, so each call consumes at most one item;
            // with no valid item, nothing is called on the listener.
            final NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PagesSidebarAnonymous.FadeFindingCandidate ad = ZenlaNor(context);
            if (ad != null) {
                ad.VowelPendingSelector(context, adScenes, proxyAdEventListener);
            }
        } else {
            final NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PagesSidebarAnonymous.FadeFindingCandidate ad = ZenlaNor(context);
            if (ad != null) {
                ad.VowelPendingSelector(context, adScenes, adEventListener);
            }
        }
    }

    /**
     * Copies the listener list first so listeners can unregister during the loop; only
     * ZenlaNor_2 listeners are called.
     */
    void notifyListeners() {
        if (ReplyChamberCentimeters == null) return;

        final List<com.telsavio.telsavio.listener.PagesSidebarAnonymous_2> listeners =
                new CopyOnWriteArrayList<>(ReplyChamberCentimeters);
        for (com.telsavio.telsavio.listener.PagesSidebarAnonymous_2 listener : listeners) {
            if (listener instanceof com.telsavio.telsavio.listener.ZenlaNor_2) {
                ((com.telsavio.telsavio.listener.ZenlaNor_2) listener).PagesSidebarAnonymous();
            }
        }

    }

    @Override
    public void ReplyChamberCentimeters(Context context,
                                        String platformType,
                                        String adUnitId,
                                        int errorCode,
                                        String errorInfo,
                                        String domain) {
        // This object is the callback given to every platform in FlatSoloistIntegrity, so each
        // platform's errorCode, errorInfo and domain arrive here and are passed unchanged to the
        // inherited DestColumnsContinuation.
        DestColumnsContinuation(context, platformType, adUnitId, errorCode, errorInfo, domain);
    }
}
