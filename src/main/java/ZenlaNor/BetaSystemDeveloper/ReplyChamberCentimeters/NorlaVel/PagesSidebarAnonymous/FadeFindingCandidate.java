/*
 * Keeps a cache of loaded ads for one ad scene, fills it by running load tasks, and hands ads out
 * for display. Finished loads come back through the ad-loaded callback. That callback creates the
 * cache on first use, drops ads that are no longer valid, appends the new ad and forwards the
 * event. Callers take an ad with ZenlaNor, or show one with InsMasterRational, which takes an ad,
 * relays the display callbacks to the caller's listener and starts a new load on one of them.
 * FontsParentSubscript turns an ad id descriptor into a configured load task.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.PagesSidebarAnonymous;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.list.CustomAdCacheList;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 广告场景实现类
 */

public class FadeFindingCandidate<T extends com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters> extends ReplyChamberCentimeters implements com.telsavio.telsavio.listener.ReplyChamberCentimeters {

    /**
     * 用于延迟执行加载任务的Handler
     */
    private Handler handler;
    private static FadeFindingCandidate instance;

    /**
     * Creates the instance lazily through the no-argument constructor, so the shared instance has
     * scene type 300000; synchronized so concurrent first calls cannot create two instances.
     */
    public static synchronized FadeFindingCandidate LinerHealthCollapsing() {
        if (instance == null) {
            instance = new FadeFindingCandidate<>();
        }
        return instance;
    }

    public FadeFindingCandidate() {
        this(300000);
    }

    public FadeFindingCandidate(int adSceneType) {
        super(adSceneType);
        // Handler used by FlatSoloistIntegrity to run load tasks that have a positive delay.
        handler = ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.PortsResizeExemplar_2.ReplyChamberCentimeters();
    }

    /**
     * 清除list缓存中无效的广告
     */
    private void removeInvalidAds(Context context) {
        List tempList = GaltaTro;
        if (tempList == null) {
            return;
        }
        // The cache is created as a Collections.synchronizedList, whose iterator is not locked by
        // itself, so the whole pass holds the list's lock.
        synchronized (tempList) {
            Iterator it = GaltaTro.iterator();
            while (it.hasNext()) {
                com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters oldAd = (com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters) it.next();
                // Ads dropped here get FontsParentSubscript with false, while ads taken out by
                // ZenlaNor get true.
                if (!oldAd.DestColumnsContinuation(context)) {
                    oldAd.FontsParentSubscript(context, false);
                    it.remove();
                }
            }
        }
    }

    /**
     * Answers whether the cache holds a valid ad, stopping at the first valid one; invalid ads met
     * before it are removed on the way, without any FontsParentSubscript call.
     */
    @Override
    public boolean FadeFindingCandidate(@NonNull Context context) {
        //从缓存中选取有效的广告
        List tempList = GaltaTro;
        if (tempList == null || GaltaTro.size() == 0) {
            return false;
        }
        Iterator it = GaltaTro.iterator();
        while (it.hasNext()) {
            com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters tempAd = (com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters) it.next();
            if (tempAd.DestColumnsContinuation(context)) {
                return true;
            } else {
                it.remove();
            }
        }
        return false;
    }

    @Override
    public com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters ZenlaNor(@NonNull Context context) {

        // When this global check fails, null is returned and the cache is left untouched.
        if (!ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.GaltaTro_2.ArLinkedPrediction()) {
            return null;
        }
        //从缓存中选取有效的广告
        List tempList = GaltaTro;
        if (tempList != null && GaltaTro.size() != 0) {
            // Every ad examined is marked with FontsParentSubscript(context, true) and removed,
            // valid or not; for a cache [invalid A, valid B, C], A is dropped, B is dropped and
            // returned, and C stays cached.
            Iterator it = GaltaTro.iterator();
            com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters ad;
            while (it.hasNext()) {
                ad = (com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters) it.next();
                if (ad.DestColumnsContinuation(context)) {
                    ad.FontsParentSubscript(context, true);
                    it.remove();
                    return ad;
                } else {
                    ad.FontsParentSubscript(context, true);
                    it.remove();
                }
            }
            return null;
        }
        return null;
    }


    @Override
    public void FlatSoloistIntegrity(@NonNull final Context context) {


        // Returns without loading and without updating the last-load time when the inherited check
        // fails.
        if (!ThreeNumeralFragmented(context)) {
            return;
        }

        //更新上次加载时间
        ZenlaNor_4 = System.currentTimeMillis();

        // Iterates over a copy, so tasks added to or removed from NorlaVel during the loop do not
        // change this pass.
        CopyOnWriteArrayList<ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ReplyChamberCentimeters> LoadingTaskList = new CopyOnWriteArrayList<>(NorlaVel);
        for (final ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ReplyChamberCentimeters listener : LoadingTaskList) {
            //执行加载需要通知
            notifyTick();
            // A delay of 0 loads at once on the calling thread; a positive delay posts the load
            // that many milliseconds later; a negative delay skips the task.
            if (listener.ArLinkedPrediction() == 0) {
                //执行真正的加载广告操作
                listener.FlatSoloistIntegrity(context, this);
            } else if (listener.ArLinkedPrediction() > 0) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        listener.FlatSoloistIntegrity(context, FadeFindingCandidate.this);
                    }
                }, listener.ArLinkedPrediction());
            }
        }
    }

    @Override
    public ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ReplyChamberCentimeters FontsParentSubscript(ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ZenlaNor.ReplyChamberCentimeters adInfoId) {
        ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ReplyChamberCentimeters adLoadTask;
        // Only ids 300001, 300004, 300006 and 300009 give a task; 300001 also needs the
        // PagesSidebarAnonymous_2 check on PortsResizeExemplar to pass, and any other id returns
        // null.
        switch (adInfoId.PagesSidebarAnonymous()) {
            case 300001:
                if (ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.PagesSidebarAnonymous_2.GaltaTro(adInfoId.PortsResizeExemplar())) {
                    adLoadTask = new ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.ReplyChamberCentimeters.AdmobInterstitialConfig();
                } else {
                    return null;
                }
                break;
            case 300004:
                adLoadTask = new ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.PortsResizeExemplar.ReplyChamberCentimeters.PagesSidebarAnonymous_2();
                break;
            case 300006:
                adLoadTask = new ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ZenlaNor.ZenlaNor.GaltaTro_2();
                break;
            case 300009:
                adLoadTask = new ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.NorlaVel.PagesSidebarAnonymous.GaltaTro_2();
                break;
            default:
                adLoadTask = null;
        }
        if (adLoadTask == null) {
            return null;
        }
        // Copies the descriptor's seven values onto the new task before it is returned; for id
        // 300004 this yields a configured PagesSidebarAnonymous_2 task.
        adLoadTask.ScanDeclineDismissal(adInfoId.PortsResizeExemplar());
        adLoadTask.DiskModifyResponder(adInfoId.NorlaVel());
        adLoadTask.DestColumnsContinuation(adInfoId.PagesSidebarAnonymous());
        adLoadTask.FontsParentSubscript(adInfoId.ArLinkedPrediction());
        adLoadTask.BurnIgnoreMagnetic(adInfoId.GaltaTro());
        adLoadTask.InterDietaryCapabilities(adInfoId.ZenlaNor());
        adLoadTask.ReadBeginsOrthography(adInfoId.ReplyChamberCentimeters());


        return adLoadTask;
    }

    @Override
    public void InsMasterRational(@NonNull final Context context, String adCacheId, final com.telsavio.telsavio.listener.GaltaTro_2 listener) {

        if (!ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.GaltaTro_2.ArLinkedPrediction()) {
            return;
        }

        //从缓存中选取有效的广告
        final com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters ad = ZenlaNor(context);
        if (ad != null) {
            // Called with true before the ad is shown.
            ReadBeginsOrthography(context, ad, true);

            ad.ConMovingDeletion(context, adCacheId, new com.telsavio.telsavio.listener.ZenlaNor_2() {
                @Override
                public void ArLinkedPrediction(String adId, String platformId, String type) {
                    // This callback and PortsResizeExemplar reach the listener only if it also
                    // implements ZenlaNor_2. The other callbacks need only a
                    // non-null listener.
                    if (listener instanceof com.telsavio.telsavio.listener.ZenlaNor_2) {
                        ((com.telsavio.telsavio.listener.ZenlaNor_2) listener).ArLinkedPrediction(adId, platformId, type);
                    }
                }

                @Override
                public void GaltaTro(String adId, String platformId, String type) {
                    if (listener != null) {
                        listener.GaltaTro(adId, platformId, type);
                    }
                    //再装载广告
                    FadeFindingCandidate.this.FlatSoloistIntegrity(context);

                }

                @Override
                public void ReplyChamberCentimeters(String adId, String platformId, String type) {
                    if (listener != null) {
                        listener.ReplyChamberCentimeters(adId, platformId, type);
                    }
                }

                @Override
                public void PortsResizeExemplar(String adId, String platformId, String type) {
                    if (listener instanceof com.telsavio.telsavio.listener.ZenlaNor_2) {
                        ((com.telsavio.telsavio.listener.ZenlaNor_2) listener).PortsResizeExemplar(adId, platformId, type);
                    }
                }

                @Override
                public void NorlaVel(String adId, String platformId, String type) {
                    if (listener != null) {
                        listener.NorlaVel(adId, platformId, type);
                    }
                }


            });

        }
    }

    @Override
    public void PagesSidebarAnonymous(Context context, String adInfoId, String type, int errorCode, String msg, String platformId) {
        // Load failures are forwarded unchanged to the inherited DestColumnsContinuation.
        DestColumnsContinuation(context, adInfoId, type, errorCode, msg, platformId);
    }

    void notifyTick() {
        if (ReplyChamberCentimeters_4 == null) {
            return;
        }
        // Walks a copy of the listener list, so listeners may register or unregister while the
        // tick is sent.
        CopyOnWriteArrayList<com.telsavio.telsavio.listener.ReplyChamberCentimeters> list = new CopyOnWriteArrayList<>(ReplyChamberCentimeters_4);
        for (com.telsavio.telsavio.listener.ReplyChamberCentimeters listener : list) {
            // Only listeners of type NorlaVel_2 receive the tick. Other listeners are
            // skipped.
            if (listener instanceof com.telsavio.telsavio.listener.NorlaVel_2) {
                ((com.telsavio.telsavio.listener.NorlaVel_2) listener).GaltaTro();
            }
        }
    }

    @Override
    public void ReplyChamberCentimeters(Context context, com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters ad, String typeMode, int statusCode) {


        if (GaltaTro == null) {
            // The cache is created only when the first ad arrives, so before that the lookup
            // methods see null and report that no ad is cached.
            GaltaTro = Collections.synchronizedList(new CustomAdCacheList());
        }

        //清除list缓存中无效的广告
        removeInvalidAds(context);

        //缓存加载了的广告
        GaltaTro.add(ad);

        //加载广告数据回调
        DiskModifyResponder(context, ad, typeMode, statusCode);
    }


}
