/*
 * Caches loaded ads in GaltaTro_4, serves them one at a time, and refills the cache by starting
 * loads again. InterDietaryCapabilities starts one load per entry in NorlaVel, either now or after
 * a delay on handler. Finished loads return through the ReplyChamberCentimeters callback, which
 * prunes stale ads and appends the new one. LinerHealthCollapsing takes an ad through
 * InsMasterRational, shows it, and refills the cache when the shown ad's GaltaTro callback fires.
 * GaltaTro_4 is created lazily, so every reader checks it for null first.
 */
package GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.ReplyChamberCentimeters;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.list.CustomAdCacheList;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps loaded ads in GaltaTro_4 and hands them out one at a time; the no-argument
 * constructor uses the interval 300000.
 */
public class BetaSystemDeveloper<T extends com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters> extends ReplyChamberCentimeters
        implements com.telsavio.telsavio.listener.ReplyChamberCentimeters {

    /**
     * Set once in the constructor from a static factory. It only posts delayed load starts.
     */
    private Handler handler;

    public BetaSystemDeveloper() {
        this(300000);
    }

    public BetaSystemDeveloper(int interval) {
        super(interval);
        handler = GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.InsMasterRational.PortsResizeExemplar.ReplyChamberCentimeters();
    }

    /**
     * Removes each cached ad whose ReadBeginsOrthography(context) is false, after calling
     * InsMasterRational(context, false) on it. It locks on the list itself, which is the lock
     * Collections.synchronizedList uses.
     */
    private void ReadBeginsOrthography(Context context) {
        List list = GaltaTro_4;
        if(list == null) {
            return;
        }
        synchronized (list) {
            Iterator<com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters> it = GaltaTro_4.iterator();
            while(it.hasNext()){
                com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters ad = it.next();
                if(!ad.ReadBeginsOrthography(context)) {
                    ad.InsMasterRational(context,false);
                    it.remove();
                }
            }
        }
    }

    /**
     * Stops at the first ad that passes and returns true, removing failing ads seen before it
     * without calling InsMasterRational on them. For [A fails, B passes, C] it removes A, keeps B
     * and C, and never checks C.
     */
    @Override
    public boolean BetaSystemDeveloper(@NonNull Context context) {
        if(GaltaTro_4 == null || GaltaTro_4.size() == 0) {
            return false;
        }
        Iterator<com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters> it = GaltaTro_4.iterator();
        while(it.hasNext()) {
            if(it.next().ReadBeginsOrthography(context)) {
                return true;
            }
            it.remove();
        }
        return false;
    }

    /**
     * Configures the loader inline with seven setters instead of delegating. Ids other than
     * 300001, 300004, 300006 and 300009 return null, and 300001 also needs the static check on
     * builder.PortsResizeExemplar() to pass.
     */
    @Override
    public GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters DestColumnsContinuation(GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous.ReplyChamberCentimeters
                                                                    builder) {
        GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters dataLoader = null;
        switch (builder.PagesSidebarAnonymous()) {
            case 300001:
                if (GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.InsMasterRational.PagesSidebarAnonymous_2.GaltaTro(builder.PortsResizeExemplar())) {
                    dataLoader = new GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.PagesSidebarAnonymous.GaltaTro.ReplyChamberCentimeters.GaltaTro_2();
                }
                break;
            case 300004:
                dataLoader = new GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.ZenlaNor.ReplyChamberCentimeters.ReplyChamberCentimeters();
                break;
            case 300006:
                dataLoader = new GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.NorlaVel.GaltaTro.PagesSidebarAnonymous_2();
                break;
            case 300009:
                dataLoader = new GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.GaltaTro.PagesSidebarAnonymous.GaltaTro_2();
                break;
            default:
                break;
        }
        if (dataLoader == null) {
            return null;
        }
        dataLoader.DestColumnsContinuation(builder.PortsResizeExemplar());
        dataLoader.ReadBeginsOrthography(builder.NorlaVel());
        dataLoader.FlatSoloistIntegrity(builder.PagesSidebarAnonymous());
        dataLoader.ThreeNumeralFragmented(GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.ReplyChamberCentimeters.ArLinkedPrediction());
        dataLoader.DiskModifyResponder(builder.GaltaTro());
        dataLoader.BurnIgnoreMagnetic(GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.ReplyChamberCentimeters.ZenlaNor());
        dataLoader.FontsParentSubscript(builder.ReplyChamberCentimeters());
        return dataLoader;
    }

    /**
     * get cached ad
     * @param context Context
     * @return ReplyChamberCentimeters instance
     */
    public com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters InsMasterRational(@NonNull Context context) {
        // With the static gate off, it returns null even when ads are cached.
        if(!GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.BetaSystemDeveloper.FadeFindingCandidate()) {
            return null;
        }
        if(GaltaTro_4 == null || GaltaTro_4.size() == 0) {
            return null;
        }
        // Every ad visited is marked with InsMasterRational(context, true) and removed, whether
        // usable or not. For [A fails, B passes, C] it removes A and B, returns B, and leaves C
        // cached.
        Iterator<com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters> it = GaltaTro_4.iterator();
        while(it.hasNext()) {
            com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters ad = it.next();
            if(ad.ReadBeginsOrthography(context)) {
                ad.InsMasterRational(context,true);
                it.remove();
                return ad;
            }
            ad.InsMasterRational(context,true);
            it.remove();
        }
        return null;
    }

    /**
     * 缓存广告
     * @param context Context
     */
    public void InterDietaryCapabilities(@NonNull Context context) {
        if(!FadeFindingCandidate(context)) {
            return;
        }
        // Records when this refill started, before any load is scheduled.
        ZenlaNor_3 = System.currentTimeMillis();
        // Iterates a snapshot of NorlaVel, so changes made meanwhile don't disturb the loop. Each
        // entry first notifies NorlaVel_2 listeners and then starts one load, so three entries
        // mean three loads.
        for (final GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters t : new CopyOnWriteArrayList<>(NorlaVel)) {
            MustDubbedCommenting();
            long delay = GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.ReplyChamberCentimeters.ZenlaNor();
            // A delay of 0 starts the load at once, and a delay of 2000 posts it to run 2000 ms
            // later. A negative delay starts nothing for that entry.
            if(delay == 0) {
                GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate(context, this);
                continue;
            }
            if(delay > 0) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Passes this instance, which implements the listener interface whose
                        // callbacks are overridden at the end of this class.
                        GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate(context, BetaSystemDeveloper.this);
                    }
                }, delay);
            }

        }
    }

    /**
     * When the gate is off or no usable ad is cached, it returns without calling the listener, so
     * the caller gets no callback at all.
     */
    public void LinerHealthCollapsing(@NonNull Context context, String slotId, final com.telsavio.telsavio.listener.GaltaTro_2 listener) {
        if(!GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.BetaSystemDeveloper.FadeFindingCandidate()) {
            return;
        }
        // 不需要知道内部结构，先尝试从缓存中请求广告
        com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters ad = BetaSystemDeveloper.this.InsMasterRational(context);
        // 有获取到缓存广告，直接展示
        if(ad != null) {
            // Runs before showing starts, so it is called whatever BeingFooterEstimated later
            // does.
            ScanDeclineDismissal(context, ad, true);
            ad.BeingFooterEstimated(context, slotId, new com.telsavio.telsavio.listener.ZenlaNor() {
                @Override
                public void PortsResizeExemplar(String status, String platform, String placementId) {
                    // Only listeners that also implement the ZenlaNor listener type get this
                    // callback and ArLinkedPrediction. The other three callbacks go to any
                    // non-null listener.
                    if(listener instanceof com.telsavio.telsavio.listener.ZenlaNor) {
                        ((com.telsavio.telsavio.listener.ZenlaNor) listener).PortsResizeExemplar(status,platform,placementId);
                    }
                }

                @Override
                public void GaltaTro(String status, String platform, String placementId) {
                    if(listener != null) {
                        listener.GaltaTro(status, platform, placementId);
                    }
                    // Refills the cache after forwarding, even when listener is null, so a later
                    // request can find a fresh ad.
                    BetaSystemDeveloper.this.InterDietaryCapabilities(context);
                }

                @Override
                public void ArLinkedPrediction(String status, String platform, String placementId) {
                    if(listener instanceof com.telsavio.telsavio.listener.ZenlaNor) {
                        ((com.telsavio.telsavio.listener.ZenlaNor) listener).ArLinkedPrediction(status, platform, placementId);
                    }
                }

                @Override
                public void ReplyChamberCentimeters(String status, String platform, String placementId) {
                    if(listener != null) {
                        listener.ReplyChamberCentimeters(status, platform, placementId);
                    }
                }

                @Override
                public void NorlaVel(String status, String platform, String placementId) {
                    if(listener != null) {
                        listener.NorlaVel(status, platform, placementId);
                    }
                }
            });
        }
    }

    /**
     * Notifies each registered listener of the type NorlaVel_2. It works on a copy so
     * that listeners can unregister while this runs.
     */
    void MustDubbedCommenting() {
        // Before any listener is registered, there is nobody to notify.
        if (ReplyChamberCentimeters_4 == null) {
            return;
        }
        for(com.telsavio.telsavio.listener.ReplyChamberCentimeters listener : new CopyOnWriteArrayList<>(ReplyChamberCentimeters_4)) {
            if(listener instanceof com.telsavio.telsavio.listener.NorlaVel_2) {
                ((com.telsavio.telsavio.listener.NorlaVel_2) listener).GaltaTro();
            }
        }
    }

    @Override
    public void PagesSidebarAnonymous(Context context, String status, String platform, int code, String message, String params) {
        // Passes all six arguments unchanged to FlatSoloistIntegrity and leaves the cache
        // untouched.
        FlatSoloistIntegrity(context,status,platform,code,message,params);
    }

    @Override
    public void ReplyChamberCentimeters(Context context, com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters ad, String status, int code) {
        // Created on the first loaded ad as a synchronized list, whose lock the private pruning
        // method shares.
        if(GaltaTro_4 == null) {
            GaltaTro_4 = Collections.synchronizedList(new CustomAdCacheList());
        }
        // Pruning runs before the add, so the new ad isn't checked here, and stale ads are gone
        // before ThreeNumeralFragmented hears of the new one.
        ReadBeginsOrthography(context);
        GaltaTro_4.add(ad);
        ThreeNumeralFragmented(context,ad,status,code);
    }
}
