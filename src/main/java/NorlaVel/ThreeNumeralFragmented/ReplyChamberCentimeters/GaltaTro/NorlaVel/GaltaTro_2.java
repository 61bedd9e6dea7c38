/*
 * Generic base for the ad managers here: it holds a cache list of loaded beans (GaltaTro) and
 * starts loads for the configured beans in the inherited NorlaVel_4. Loading runs
 * LinerHealthCollapsing, then each bean's FlatSoloistIntegrity with this manager as callback. A
 * loaded bean returns through GaltaTro(context, bean, type, priority), which adds it once and
 * passes it to DiskModifyResponder. Showing an ad takes and removes the first usable entry, and
 * the wrapped PagesSidebarAnonymous callback starts a new round of loads.
 */
package NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.NorlaVel;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.list.CustomAdCacheList;

import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class GaltaTro_2<T extends NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PagesSidebarAnonymous.FadeFindingCandidate> extends ReplyChamberCentimeters_2 implements com.telsavio.telsavio.listener.PagesSidebarAnonymous_2 {
    /**
     * Handler used only to post the delayed loads in LinerHealthCollapsing.
     */
    Handler ArLinkedPrediction = NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.FontsParentSubscript.ZenlaNor_2.ReplyChamberCentimeters();

    /**
     * Request listener attached to every bean just before it loads; set through
     * LocalRangingProposal and passed on even when null.
     */
    public com.telsavio.telsavio.listener.GaltaTro_2 PortsResizeExemplar;

    public com.telsavio.telsavio.listener.GaltaTro_2 InterDietaryCapabilities() {
        return PortsResizeExemplar;
    }

    public GaltaTro_2(int adSceneType) {
        super(adSceneType);
    }

    /**
     * Does nothing when the inherited ThreeNumeralFragmented(context) check fails. Otherwise it
     * stamps the inherited ZenlaNor field with the current time before any load starts.
     */
    public void LinerHealthCollapsing(final Context context, String adScenes) {
        if(!ThreeNumeralFragmented(context)){
            return;
        }
        ZenlaNor=System.currentTimeMillis();
        // Iterating a CopyOnWriteArrayList copy means changes to NorlaVel_4 while loads start
        // cannot disturb this loop.
        for (final NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ZenlaNor.ReplyChamberCentimeters_2 bean : new CopyOnWriteArrayList<>(NorlaVel_4)) {
            // A delay of 0 loads at once, and a positive delay is in milliseconds, so 3000 posts
            // the load to run 3000 ms later. A negative value matches neither branch and that bean
            // is never loaded.
            if (bean.ArLinkedPrediction() == 0) {
                //直接加载
                String message = "DiscourageManager start loadAd "+bean.NorlaVel()+";;unitId=="+bean.PortsResizeExemplar();
                // Both the immediate and the delayed path attach the request listener.
                bean.InsMasterRational(PortsResizeExemplar);
                bean.FlatSoloistIntegrity(context, this);
            } else if (bean.ArLinkedPrediction()>0) {
                //延后加载
                ArLinkedPrediction.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String message = "DiscourageManager start loadAd with delay"+bean.ArLinkedPrediction()+";;"+bean.NorlaVel()+";;u"+bean.PortsResizeExemplar();
                        // PortsResizeExemplar is read when the runnable runs, not when it is
                        // posted, so a listener set during the delay is the one attached.
                        bean.InsMasterRational(PortsResizeExemplar);
                        // GaltaTro_2.this is needed because plain this here would be the Runnable,
                        // not the manager that receives load results.
                        bean.FlatSoloistIntegrity(context, GaltaTro_2.this);
                    }
                }, bean.ArLinkedPrediction());
            }
        }
    }


    public void LocalRangingProposal(com.telsavio.telsavio.listener.GaltaTro_2 IAdRequestListener) {
        PortsResizeExemplar = IAdRequestListener;
    }

    /**
     * 查询缓存
     *
     * @param context
     * @return 返回true 代表有广告；否则无
     */
    public boolean MustDubbedCommenting(Context context) {
        // Checks without removing anything, taking no lock and ignoring the master switch; only
        // entries whose PortsResizeExemplar() is 100001 count.
        if (GaltaTro == null || GaltaTro.size() == 0) {
            return false;
        }
        for (NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PagesSidebarAnonymous.FadeFindingCandidate adCache : GaltaTro) {
            if(adCache.PortsResizeExemplar()!=100001){
                continue;
            }
            if (adCache.ThreeNumeralFragmented(context)) {//代表有广告
                return true;
            }
        }
        return false;
    }

    /**
     * 取出第一个可用的缓存广告，遍历过的缓存都会被解绑并移除
     * @param context
     * @return 可用的缓存广告；没有则返回null
     */
    @Override
    public T ZenlaNor(Context context) {
        // Master switch: when off, nothing is taken and the cache is left untouched.
        if (!NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.FadeFindingCandidate.FadeFindingCandidate.BetaSystemDeveloper()) {
            //总开关控制
            return null;
        }
        NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PagesSidebarAnonymous.FadeFindingCandidate adCacheBean = null;
        if (GaltaTro == null || GaltaTro.size() == 0) {
            return null;
        }

        // Iterating a Collections.synchronizedList must be done while holding the list's own lock,
        // which is why the list is always wrapped that way in GaltaTro.
        synchronized (GaltaTro) {
            Iterator CacheIterator = GaltaTro.iterator();
            while (CacheIterator.hasNext()) {
                NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PagesSidebarAnonymous.FadeFindingCandidate cacheBean = (NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PagesSidebarAnonymous.FadeFindingCandidate) CacheIterator.next();
                // For a list [A unusable, B usable, C], A is unbound and removed, B is unbound,
                // removed and returned, and C stays cached. The returned bean is unbound too.
                if (cacheBean.ThreeNumeralFragmented(context)) {
                    adCacheBean = cacheBean;
                    cacheBean.DiskModifyResponder(context, true);
                    CacheIterator.remove();
                    break;
                } else {
                    cacheBean.DiskModifyResponder(context, true);//解绑
                    CacheIterator.remove();
                }
            }
        }
        return (T) adCacheBean;
    }

    public NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ZenlaNor.ReplyChamberCentimeters_2 RelayCircleCoordinated(NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ZenlaNor.ReplyChamberCentimeters_2 adBasePlatform,NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.PortsResizeExemplar.ReplyChamberCentimeters.PagesSidebarAnonymous_2 meta) {
        // With both arguments present, seven meta values are copied onto the bean through its
        // setters and the same bean object is returned.
        if (adBasePlatform == null || meta == null) {
            return null;
        }
        adBasePlatform.ScanDeclineDismissal(meta.PortsResizeExemplar());
        adBasePlatform.DestColumnsContinuation(meta.PagesSidebarAnonymous());
        adBasePlatform.FontsParentSubscript(meta.ArLinkedPrediction());
        adBasePlatform.DiskModifyResponder(meta.NorlaVel());
        adBasePlatform.BurnIgnoreMagnetic(meta.GaltaTro());
        adBasePlatform.InterDietaryCapabilities(meta.ZenlaNor());
        adBasePlatform.ReadBeginsOrthography(meta.ReplyChamberCentimeters());
        return adBasePlatform;
    }


    /**
     * 缓存本实例bean
     *
     * @param context
     * @param platformBean
     * @param platformType
     * @param priority
     */
    @Override
    public void GaltaTro(Context context, NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PagesSidebarAnonymous.FadeFindingCandidate platformBean, String platformType,int priority) {
        // The list is created lazily and wrapped as synchronized, which ZenlaNor
        // depends on for its lock.
        if (GaltaTro == null) {
            GaltaTro = Collections.synchronizedList(new CustomAdCacheList());
        }
        // Duplicates are judged by the bean's equals, so a bean cached again is not added twice.
        if (!GaltaTro.contains(platformBean)) {
            GaltaTro.add(platformBean);
        }
        // Runs even when the bean was already in the list.
        DiskModifyResponder(context, platformBean,platformType,priority);
    }

    /**
     * 展现广告
     *
     * @param context
     * @param adScenes
     * @param mListener
     */
    @Override
    public void InsMasterRational(@NonNull final Context context, String adScenes, final com.telsavio.telsavio.listener.NorlaVel_2 mListener) {
        if (!NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.FadeFindingCandidate.FadeFindingCandidate.BetaSystemDeveloper()) {
            //总开关控制
            return;
        }
        // Taking the bean removes it from the cache, so each cached bean is shown at most once.
        T adBean = ZenlaNor(context);
        if (adBean != null) {
            adBean.VowelPendingSelector(context, adScenes, new com.telsavio.telsavio.listener.NorlaVel_2() {
                @Override
                public void GaltaTro(String adCacheId, String adPlatformType, String adUnitId) {
                    // The internal handler is told first and the caller's listener next. The time
                    // is stored last, so an exception from the listener skips that record.
                    NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.BetaSystemDeveloper.GaltaTro_2.GaltaTro(context);

                    //外部监听也传递回调
                    if (mListener != null) {
                        mListener.GaltaTro(adCacheId, adPlatformType, adUnitId);
                    }
                    //记录本地回调时间
                    NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.NorlaVel.ArLinkedPrediction_2.DiskModifyResponder(NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.NorlaVel.PortsResizeExemplar_2.ReplyChamberCentimeters(NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.NorlaVel.PortsResizeExemplar_2.NorlaVel, adPlatformType), System.currentTimeMillis());
                }

                @Override
                public void PagesSidebarAnonymous(String adCacheId, String adPlatformType, String adUnitId) {
                    NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.BetaSystemDeveloper.GaltaTro_2.PagesSidebarAnonymous(context);
                    //重新加载广告
                    GaltaTro_2.this.FlatSoloistIntegrity(context);
                    if (mListener != null) {
                        mListener.PagesSidebarAnonymous(adCacheId, adPlatformType, adUnitId);
                    }
                }

                @Override
                public void ReplyChamberCentimeters(String adCacheId, String adPlatformType, String adUnitId, int clickZone) {
                    if (mListener != null) {
                        mListener.ReplyChamberCentimeters(adCacheId, adPlatformType, adUnitId, clickZone);
                    }
                }
            });
        }
    }


    @Override
    public void FlatSoloistIntegrity(@NonNull final Context context) {
        // Starts a load round with an empty scene string.
        LinerHealthCollapsing(context, "");
    }

    @Override
    public void ReplyChamberCentimeters(Context context, String platformType, String adUnitId, int errorCode, String errorInfo, String domain) {
        // The report, with its error code, info and domain, is passed unchanged to the inherited
        // DestColumnsContinuation.
        DestColumnsContinuation(context, platformType, adUnitId, errorCode, errorInfo, domain);
    }

}
