/*
 * Loads ads for one module id, keeps the loaded ones in the shared list GaltaTro_4, and later
 * takes the first ready entry out of it. loadAd walks NorlaVel, sets listener on each item and
 * starts its load through FadeFindingCandidate(context, this), either at once or after that item's
 * ZenlaNor() delay on handler. Ads passed to the ReplyChamberCentimeters(Context, ad, unitId,
 * rootAdId) override are added to GaltaTro_4 without duplicates. pollCachedAd drains that list
 * under its lock, and loadAdWithCallback shows what it returns, starting a new load when nothing
 * is ready or a show fails.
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

public abstract class BaseAdManager<T extends com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters> extends ReplyChamberCentimeters implements com.telsavio.telsavio.listener.ReplyChamberCentimeters
{

    /**
     * Given to every item just before it loads; stays null unless a caller assigns it, and the
     * null is then passed on as is.
     */
    public com.telsavio.telsavio.listener.PagesSidebarAnonymous_2 listener;

    /**
     * Runs the delayed loads scheduled in loadAd.
     */
    Handler handler = GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.InsMasterRational.PortsResizeExemplar.ReplyChamberCentimeters();

    public BaseAdManager(int moduleAdId)
    {
        super(moduleAdId);
    }

    /**
     * Same as loadAd(context, unitId) with an empty unit id.
     */
    public void loadAd(@NonNull Context context)
    {
        loadAd(context, "");
    }

    public void loadAd(Context context, String unitId)
    {
        // When FadeFindingCandidate(context) is false, no item is started and ZenlaNor_3 keeps its
        // old value.
        if (!FadeFindingCandidate(context))
        {
            return;
        }
        // Time of this load round in milliseconds.
        ZenlaNor_3 = System.currentTimeMillis();
        // Loops over a copy of NorlaVel, so changes to that list during the loop cannot break the
        // iteration.
        for (final GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters item :
                new CopyOnWriteArrayList<>(NorlaVel))
        {
            // A delay of 0 loads now, and a delay of 3000 posts a task that loads about 3 s later.
            // A negative delay matches neither branch, so that item is never loaded.
            if (item.ZenlaNor() == 0)
            {
                String logMsg = "DiscourageManager start loadAd " + item.BetaSystemDeveloper() + ";;" +
                        "unitId==" + item.NorlaVel();
                // Both the immediate and the delayed path set the listener before loading.
                item.ScanDeclineDismissal(listener);
                item.FadeFindingCandidate(context, BaseAdManager.this);
            }
            else if (item.ZenlaNor() > 0)
            {
                // The task reads listener when it runs, not when it was posted, so a listener
                // replaced during the delay is the one that gets set.
                handler.postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        String logMsg = "DiscourageManager start loadAd with delay"+item.ZenlaNor() +
                                ";;" +
                                item.BetaSystemDeveloper() + ";;u" +
                                item.NorlaVel();
                        item.ScanDeclineDismissal(listener);
                        item.FadeFindingCandidate(context, BaseAdManager.this);
                    }
                }, item.ZenlaNor());
            }
        }
    }

    /**
     * Shows a cached ad and forwards its events to callback, which may be null. When the
     * BetaSystemDeveloper check fails, nothing runs and callback is not called.
     */
    public void loadAdWithCallback(@NonNull final Context context, String unitId,
                                   final com.telsavio.telsavio.listener.GaltaTro_2 callback)
    {
        if (!GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.BetaSystemDeveloper.FadeFindingCandidate())
        {
            return;
        }
        T readyAd = pollCachedAd(context);
        if (readyAd != null)
        {
            readyAd.BeingFooterEstimated(context, unitId, new com.telsavio.telsavio.listener.GaltaTro_2()
            {
                @Override
                public void ReplyChamberCentimeters(String adPlatform, String adId, String msg)
                {
                    if (callback != null)
                    {
                        callback.ReplyChamberCentimeters(adPlatform, adId, msg);
                    }
                }

                @Override
                public void GaltaTro(String adPlatform, String adId,
                                                String errorMsg)
                {
                    // A failed show starts a new load before the failure is reported, so the cache
                    // refills.
                    BaseAdManager.this.loadAd(context);
                    if (callback != null)
                    {
                        callback.GaltaTro(adPlatform, adId, errorMsg);
                    }
                }

                @Override
                public void NorlaVel(String adPlatform, String moduleAdId,
                                                String adId)
                {
                    if (callback != null)
                    {
                        callback.NorlaVel(adPlatform, moduleAdId, adId);
                    }
                    // Stores the current time under a key built from moduleAdId.
                    GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FlatSoloistIntegrity.PortsResizeExemplar.ArLinkedPrediction(GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FlatSoloistIntegrity.ZenlaNor.ReplyChamberCentimeters(GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FlatSoloistIntegrity.ZenlaNor.ReplyChamberCentimeters, moduleAdId),
                            System.currentTimeMillis());
                }
            });
        }
        else
        {
            // No ready ad: start a fresh load so the cache can refill, and report the failure.
            loadAd(context);
            if (callback != null)
            {
                // The platform is empty because no ad was chosen.
                callback.GaltaTro("", unitId, "no ready ad in cache");
            }
        }
    }

    /**
     * Copies seven fields from AdInfo into destAd and returns destAd itself, or null when either
     * argument is null.
     */
    public GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters bindAdInfo(GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters destAd,
                                              GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous.ReplyChamberCentimeters AdInfo)
    {
        if (destAd == null || AdInfo == null)
        {
            return null;
        }
        destAd.DestColumnsContinuation(AdInfo.PortsResizeExemplar());
        destAd.FlatSoloistIntegrity(AdInfo.PagesSidebarAnonymous());
        destAd.ThreeNumeralFragmented(AdInfo.ArLinkedPrediction());
        destAd.ReadBeginsOrthography(AdInfo.NorlaVel());
        destAd.DiskModifyResponder(AdInfo.GaltaTro());
        destAd.BurnIgnoreMagnetic(AdInfo.ZenlaNor());
        destAd.FontsParentSubscript(AdInfo.ReplyChamberCentimeters());
        return destAd;
    }

    @Override
    public void PagesSidebarAnonymous(Context context, String methodName, String adPlatform, int moduleAdId, String adId, String msg)
    {
        // Sends these events on unchanged to FlatSoloistIntegrity.
        FlatSoloistIntegrity(context, methodName, adPlatform, moduleAdId, adId, msg);
    }

    /**
     * Returns null when the check fails or the cache is null or empty. With the cache [A not
     * ready, B ready, C], A is dropped, B is removed and returned, and C stays.
     */
    public T pollCachedAd(Context context)
    {
        if (!GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.BetaSystemDeveloper.FadeFindingCandidate())
        {
            return null;
        }
        if (GaltaTro_4 == null || GaltaTro_4.size() == 0)
        {
            return null;
        }

        T readyAd = null;

        // Iterating a synchronizedList needs its lock held by hand; without it, another thread's
        // add could break the iteration.
        synchronized (GaltaTro_4)
        {
            Iterator<T> iterator =
                    (Iterator<T>) GaltaTro_4.iterator();
            // Take the first ready ad; every visited entry leaves the cache.
            while (iterator.hasNext())
            {
                T item = iterator.next();

                if (item.ReadBeginsOrthography(context))
                {
                    // Ready and not-ready entries both get InsMasterRational(context, true) before
                    // they are removed.
                    item.InsMasterRational(context, true);
                    // Remove from list.
                    iterator.remove();
                    readyAd = item;
                    break;
                }
                else
                {
                    item.InsMasterRational(context, true);
                    iterator.remove();
                }
            }
        }

        return readyAd;
    }

    @Override
    public void ReplyChamberCentimeters(Context context, com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters ad,
                                        String unitId, int rootAdId)
    {
        // The cache is created on the first add.
        if (GaltaTro_4 == null)
        {
            GaltaTro_4 = Collections.synchronizedList(new
                    CustomAdCacheList());
        }
        // The contains check keeps the same ad from being listed twice.
        if (!GaltaTro_4.contains(ad))
        {
            GaltaTro_4.add(ad);
        }
        ThreeNumeralFragmented(context, ad, unitId, rootAdId);
    }


}
