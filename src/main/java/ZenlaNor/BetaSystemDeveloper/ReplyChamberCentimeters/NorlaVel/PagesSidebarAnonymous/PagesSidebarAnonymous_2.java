/*
 * Keeps a cache of loaded ad objects for one scene type, fills it by asking each configured
 * platform entry to load, and hands cached ads out one at a time for display.
 * RelayCircleCoordinated walks a copy of NorlaVel and starts each platform's load either now or
 * after its ArLinkedPrediction() delay on the Handler, passing this object in as the callback
 * target. Loaded ads come back through ReplyChamberCentimeters(context, ad, slotId, priority),
 * which creates the synchronized GaltaTro list on first use and adds each ad once.
 * ZenlaNor(context) removes entries from the front until it finds one that passes
 * DestColumnsContinuation, and InsMasterRational shows that ad and calls FlatSoloistIntegrity from
 * its GaltaTro callback to load more. Platforms only get a request listener if
 * VowelPendingSelector set PortsResizeExemplar before the load started.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.PagesSidebarAnonymous;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.list.CustomAdCacheList;

import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class PagesSidebarAnonymous_2<T extends com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters> extends
        ReplyChamberCentimeters<T> implements
        com.telsavio.telsavio.listener.ReplyChamberCentimeters {
    /**
     * Request listener given to every platform just before it loads; it stays null until
     * VowelPendingSelector sets it.
     */
    public com.telsavio.telsavio.listener.PagesSidebarAnonymous_2 PortsResizeExemplar;
    /**
     * Handler from PortsResizeExemplar_2.ReplyChamberCentimeters(), used here only to post delayed
     * platform loads.
     */
    Handler ArLinkedPrediction = ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.PortsResizeExemplar_2.ReplyChamberCentimeters();

    /**
     * AdManager 父类构造器
     *
     * @param sceneType 广告 slot 的类型
     */
    public PagesSidebarAnonymous_2(int sceneType) {
        super(sceneType);
    }

    @Override
    public T ZenlaNor(Context context) {
        // When the global ArLinkedPrediction() gate fails, no ad is taken and the cache is left as
        // it is.
        if (!ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.GaltaTro_2.ArLinkedPrediction()) {
            //不符合展示广告的条件
            return null;
        }
        //如果当前缓存列表不为空, 则直接遍历返回第一个可用的缓存
        if (GaltaTro != null) {
            if (GaltaTro.size() != 0) {
                com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters toReturn = null;
                //这里是同步块, 当多个线程同时访问该方法时保证线程安全
                synchronized (GaltaTro) {
                    Iterator<com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters> iterator = GaltaTro.iterator();
                    while (iterator.hasNext()) {
                        com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters temp = iterator.next();
                        //把可用的缓存对象保存在变量中并移出列表, 不能用的直接删除,
                        //找到可用的之后跳出循环
                        if (temp.DestColumnsContinuation(context)) {
                            // Rejected entries and the first usable one both get
                            // FontsParentSubscript(context, true) and are removed, so each call
                            // uses up every entry up to the first good one. For example, [bad,
                            // bad, good, x] returns good and leaves [x].
                            temp.FontsParentSubscript(context, true);
                            iterator.remove();
                            toReturn = temp;
                            break;
                        }
                        temp.FontsParentSubscript(context, true);
                        iterator.remove();
                    }
                }
                // The result is null when no entry passes the check, and in that case the loop has
                // emptied the list.
                return (T) toReturn;
            }
        }
        return null;
    }

    @Override
    public void FlatSoloistIntegrity(@NonNull final Context context) {
        // A load started with no caller passes an empty scene string.
        RelayCircleCoordinated(context, "");
    }

    @Override
    public void InsMasterRational(@NonNull final Context context, String adScenes,
            final com.telsavio.telsavio.listener.GaltaTro_2 listener) {
        //不符合展示广告的条件
        if (!ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.GaltaTro_2.ArLinkedPrediction()) {
            return;
        }
        // Taking the ad removes it from the cache, so it is gone before ConMovingDeletion reports
        // any result.
        T targetAd = ZenlaNor(context);
        if (targetAd != null) {
            targetAd.ConMovingDeletion(context, adScenes, new com.telsavio.telsavio.listener.GaltaTro_2() {
                @Override
                public void NorlaVel(String adUnitId, String platformType,
                        String scenes) {
                    // On this callback a record is made through
                    // FadeFindingCandidate.GaltaTro_2.GaltaTro. The caller's listener is then
                    // told. Last, the current time is stored under a key built from
                    // PortsResizeExemplar_2.NorlaVel and platformType.
                    ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro_2
                            .GaltaTro(context);

                    if (listener != null) {
                        listener.NorlaVel(adUnitId, platformType, scenes);
                    }
                    ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.ArLinkedPrediction_2.DiskModifyResponder(
                            ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.PortsResizeExemplar_2.ReplyChamberCentimeters(
                                    ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.PortsResizeExemplar_2.NorlaVel, platformType),
                            System.currentTimeMillis());
                }

                @Override
                public void GaltaTro(String adCacheId, String platformType, String adUnitId) {
                    // On this callback the cache is refilled through FlatSoloistIntegrity before
                    // the caller's listener is told.
                    ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro_2
                            .PagesSidebarAnonymous(context);
                    PagesSidebarAnonymous_2.this.FlatSoloistIntegrity(context);

                    if (listener != null) {
                        listener.GaltaTro(adCacheId, platformType, adUnitId);
                    }
                }

                @Override
                public void ReplyChamberCentimeters(String adUnitId, String platformType,
                        String scenes) {
                    if (listener != null) {
                        listener.ReplyChamberCentimeters(adUnitId, platformType, scenes);
                    }
                }
            });
        }
    }

    /**
     * 缓存列表中是否有状态为 100001 且可用的广告
     *
     * @param context Context
     * @return 是否有可用的缓存广告
     */
    public boolean LinerHealthCollapsing(Context context) {
        // Only entries whose ArLinkedPrediction() is exactly 100001 are checked. Unlike ZenlaNor,
        // this check removes nothing and consumes nothing.
        if (GaltaTro != null) {
            if (GaltaTro.size() != 0) {
                // Iteration holds the lock of the synchronized list, so adds or removes from
                // other threads wait until this loop ends.
                synchronized (GaltaTro) {
                    for (com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters temp : GaltaTro) {
                        if (temp.ArLinkedPrediction() != 100001) {
                            continue;
                        }
                        if (temp.DestColumnsContinuation(context)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    public ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ReplyChamberCentimeters LocalRangingProposal(
            ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ReplyChamberCentimeters targetPlatform,
            ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ZenlaNor.ReplyChamberCentimeters yoAdItem) {
        // When either argument is null the result is null and nothing is copied.
        if (targetPlatform == null || yoAdItem == null) {
            return null;
        }
        // Seven fields of the config item are copied onto the platform object, and the same object
        // is returned.
        targetPlatform.ScanDeclineDismissal(yoAdItem.PortsResizeExemplar());
        targetPlatform.DestColumnsContinuation(yoAdItem.PagesSidebarAnonymous());
        targetPlatform.FontsParentSubscript(yoAdItem.ArLinkedPrediction());
        targetPlatform.DiskModifyResponder(yoAdItem.NorlaVel());
        targetPlatform.BurnIgnoreMagnetic(yoAdItem.GaltaTro());
        targetPlatform.InterDietaryCapabilities(yoAdItem.ZenlaNor());
        targetPlatform.ReadBeginsOrthography(yoAdItem.ReplyChamberCentimeters());
        return targetPlatform;
    }

    public com.telsavio.telsavio.listener.PagesSidebarAnonymous_2 MustDubbedCommenting() {
        return PortsResizeExemplar;
    }

    @Override
    public void PagesSidebarAnonymous(Context context, String platformType, String slotId,
            int error, String reason, String failRequestDomain) {
        // A platform's load failure is passed on to DestColumnsContinuation with the same
        // arguments.
        DestColumnsContinuation(context,
                platformType, slotId, error, reason, failRequestDomain);
    }

    /**
     * @param context Context
     * @param adScenes 广告添加到的位置
     */
    public void RelayCircleCoordinated(Context context, String adScenes) {
        // Nothing is loaded unless ThreeNumeralFragmented allows it.
        if (!ThreeNumeralFragmented(context)) {
            return;
        }

        // The start time of this round of loads is stored in ZenlaNor_4.
        ZenlaNor_4 = System.currentTimeMillis();
        // The loop runs over a snapshot, so changes to NorlaVel during the loop do not affect this
        // round.
        CopyOnWriteArrayList<ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ReplyChamberCentimeters> copyList = new CopyOnWriteArrayList<>(NorlaVel);
        for (final ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ReplyChamberCentimeters adPlatform : copyList) {
            //值为 0 时立即加载, 大于 0 时按该值延迟加载
            if (adPlatform.ArLinkedPrediction() == 0) {
                String message =
                        "DiscourageManager start loadAd " + adPlatform.NorlaVel()
                                + ";;unitId==" + adPlatform.PortsResizeExemplar();
                // Both the immediate and the delayed path set the request listener before loading.
                adPlatform.InsMasterRational(PortsResizeExemplar);
                adPlatform.FlatSoloistIntegrity(context, this);
            } else if (adPlatform.ArLinkedPrediction() > 0) {
                ArLinkedPrediction.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String message =
                                "DiscourageManager start loadAd with delay"
                                        + adPlatform.ArLinkedPrediction() + ";;" + adPlatform
                                        .NorlaVel() + ";;u" + adPlatform
                                        .PortsResizeExemplar();
                        adPlatform.InsMasterRational(PortsResizeExemplar);
                        // PagesSidebarAnonymous_2.this is needed here because a bare this inside
                        // the Runnable would refer to the Runnable.
                        adPlatform.FlatSoloistIntegrity(context, PagesSidebarAnonymous_2.this);
                    }
                }, adPlatform.ArLinkedPrediction());
            }
        }
    }

    /**
     * 当有广告成功被加入到缓存列表中时调用此方法, 用于子类延伸
     *
     * @param context  Context
     * @param ad       新加入了缓存列表的广告
     * @param slotId   platform type
     * @param priority priority
     */
    @Override
    public void ReplyChamberCentimeters(Context context, com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters ad, String slotId,
            int priority) {
        // The list is wrapped by Collections.synchronizedList, so the synchronized(GaltaTro)
        // blocks lock the same monitor that its add and remove calls use.
        if (GaltaTro == null) {
            GaltaTro =
                    Collections.synchronizedList(new CustomAdCacheList());
        }

        // An ad already in the list, as judged by contains, is not added a second time.
        if (!GaltaTro.contains(ad)) {
            GaltaTro.add(ad);
        }

        // The DiskModifyResponder hook is called for every arriving ad, duplicates included.
        DiskModifyResponder(context, ad, slotId, priority);
    }

    public void VowelPendingSelector(com.telsavio.telsavio.listener.PagesSidebarAnonymous_2 IAdRequestListener) {
        this.PortsResizeExemplar = IAdRequestListener;
    }

}
