/*
 * Manages a set of ad loaders and the cache of ads they produce. DestColumnsContinuation(loader)
 * turns a loader's code into a configured ad object, and InterDietaryCapabilities starts each ad
 * in NorlaVel loading, at once or after its delay, with this object as the callback target. Ads
 * arrive through ReplyChamberCentimeters(context, ad, posId, scenesId), which prunes stale entries
 * of the GaltaTro list before appending. InsMasterRational hands out the first valid cached ad,
 * and LinerHealthCollapsing shows it and starts the loaders again once its GaltaTro callback
 * fires.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.FadeFindingCandidate.ReplyChamberCentimeters;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.PagesSidebarAnonymous.GaltaTro.ReplyChamberCentimeters.GaltaTro_2;
import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.InsMasterRational.PagesSidebarAnonymous;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters;
import com.telsavio.telsavio.ad.list.CustomAdCacheList;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class DestColumnsContinuation<T extends ReplyChamberCentimeters> extends NorlaVel_2 implements com.telsavio.telsavio.listener.ReplyChamberCentimeters {
    /**
     * Used here to post delayed load starts in InterDietaryCapabilities.
     */
    private Handler handler = ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.InsMasterRational.PortsResizeExemplar_2.ReplyChamberCentimeters();

    public DestColumnsContinuation(int count) {
        super(count);
    }

    public DestColumnsContinuation() {
        // Without an argument the superclass gets 300000, matching the 3000xx codes handled below.
        super(300000);
    }

    /**
     * Each stale ad gets InsMasterRational(context, false) before it is removed, and the explicit
     * lock on the list keeps this iteration apart from other locked access.
     */
    private void removeInvalidAds(Context context) {
        if (GaltaTro == null) {
            return;
        }
        List<ReplyChamberCentimeters> list = GaltaTro;
        synchronized (list) {
            Iterator<ReplyChamberCentimeters> iterator = GaltaTro.iterator();
            while (iterator.hasNext()) {
                ReplyChamberCentimeters ad = iterator.next();
                if (!ad.ReadBeginsOrthography(context)) {
                    ad.InsMasterRational(context, false);
                    iterator.remove();
                }
            }
        }
    }

    @Override
    public boolean BetaSystemDeveloper(@NonNull Context context) {
        if (GaltaTro == null || GaltaTro.size() == 0) {
            return false;
        }

        // Ads that fail ReadBeginsOrthography ahead of the first valid one are removed; the valid
        // one and everything after it stay.
        Iterator<ReplyChamberCentimeters> iterator = GaltaTro.iterator();
        while (iterator.hasNext()) {
            ReplyChamberCentimeters ad = iterator.next();
            if (ad.ReadBeginsOrthography(context)) {
                return true;
            }
            iterator.remove();
        }

        return false;
    }

    @Override
    public ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters DestColumnsContinuation(ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous.ReplyChamberCentimeters loader) {
        //1.创建广告对象
        ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters ad = null;
        // Example: code 300004 builds its ad directly, code 300001 builds one only when the check
        // on loader.PortsResizeExemplar() passes, and a code without a case returns null.
        switch (loader.PagesSidebarAnonymous()) {
            case 300001:
                if (PagesSidebarAnonymous.GaltaTro(loader.PortsResizeExemplar())) {
                    ad = new GaltaTro_2();
                }
                break;
            case 300004:
                ad = new ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.ZenlaNor.ReplyChamberCentimeters.ReplyChamberCentimeters();
                break;
            case 300009:
                ad = new ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.GaltaTro.PagesSidebarAnonymous.GaltaTro_2();
                break;
            case 300006:
                ad = new ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.NorlaVel.GaltaTro.PagesSidebarAnonymous();
                break;
        }
        if (ad == null) {
            return null;
        }

        //2.设置数据
        ad.DestColumnsContinuation(loader.PortsResizeExemplar());
        // Together with the call above and those below, copies seven values from the loader onto
        // the new ad before it is returned.
        ad.ReadBeginsOrthography(loader.NorlaVel());
        ad.FlatSoloistIntegrity(loader.PagesSidebarAnonymous());
        ad.ThreeNumeralFragmented(loader.ArLinkedPrediction());
        ad.DiskModifyResponder(loader.GaltaTro());
        ad.BurnIgnoreMagnetic(loader.ZenlaNor());
        ad.FontsParentSubscript(loader.ReplyChamberCentimeters());
        return ad;
    }

    /**
     * Returns null when the gate is closed, the list is null or no cached ad passes
     * ReadBeginsOrthography.
     */
    public ReplyChamberCentimeters InsMasterRational(@NonNull Context context) {
        if ( !ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.BetaSystemDeveloper.DestColumnsContinuation()) {
            return null;
        }

        if (GaltaTro != null) {
            Iterator<ReplyChamberCentimeters> iterator = GaltaTro.iterator();
            while (iterator.hasNext()) {
                ReplyChamberCentimeters ad = iterator.next();
                // Every ad visited gets InsMasterRational(context, true) and is removed, valid or
                // not; the first valid one is returned, so a later call cannot get it again.
                if (ad.ReadBeginsOrthography(context)) {
                    ad.InsMasterRational(context, true);
                    iterator.remove();
                    return ad;
                } else {
                    ad.InsMasterRational(context, true);
                    iterator.remove();
                }
            }
            return null;
        }

        return null;
    }

    @Override
    public void ReplyChamberCentimeters(final Context context, ReplyChamberCentimeters ad, String posId, int scenesId) {
        // Receives an ad through the listener interface: the list is created here if needed, stale
        // ads are pruned before the new one is appended, and the ad is then passed on with its
        // position and scene ids.
        if (GaltaTro == null) {
            GaltaTro = Collections.synchronizedList(new CustomAdCacheList<ReplyChamberCentimeters>());
        }
        removeInvalidAds(context);
        GaltaTro.add(ad);
        ThreeNumeralFragmented(context, ad, posId, scenesId);
    }

    /**
     * Skipped when FadeFindingCandidate(context) is false. Otherwise it records the start time and
     * loads every ad in NorlaVel.
     */
    public void InterDietaryCapabilities(@NonNull final Context context) {
        if ( !FadeFindingCandidate(context)) {
            return;
        }
        // The start time goes into ZenlaNor_4 before any load begins.
        ZenlaNor_4 = System.currentTimeMillis();
        // Iterates over a snapshot, so ads added to or removed from NorlaVel while the loop runs
        // do not disturb it.
        for (final ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters ad : new CopyOnWriteArrayList<>(NorlaVel)) {
            // Runs once per entry in the loop, so registered listeners are notified as many times
            // as there are entries.
            MustDubbedCommenting();
            // Example: a delay of 0 starts the load at once, 2000 posts it through the handler to
            // run about two seconds later, and a negative value starts nothing.
            if (ad.ZenlaNor() == 0) {//不需要延迟时间直接刷新
                ad.FadeFindingCandidate(context, this);
            } else if (ad.ZenlaNor() > 0) {//需要延迟时间刷新
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ad.FadeFindingCandidate(context, DestColumnsContinuation.this);
                    }
                }, ad.ZenlaNor());
            }
        }
    }

    /**
     * Returns without any callback when the gate is closed or no valid ad is cached.
     */
    public void LinerHealthCollapsing(@NonNull final Context context, String posId, final com.telsavio.telsavio.listener.GaltaTro_2 listener) {
        if ( !ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.BetaSystemDeveloper.DestColumnsContinuation()) {
            return;
        }
        ReplyChamberCentimeters ad = InsMasterRational(context);
        if (ad != null) {
            // Called with true for the ad just taken from the cache, before it is shown.
            ScanDeclineDismissal(context, ad, true);
            ad.BeingFooterEstimated(context, posId, new com.telsavio.telsavio.listener.ZenlaNor_2() {
                @Override
                public void GaltaTro(String platform, String adType, String desc) {
                    if (listener != null) {
                        listener.GaltaTro(platform, adType, desc);
                    }
                    // After relaying this callback, the loaders are started again so new ads can
                    // be loaded.
                    InterDietaryCapabilities(context);
                }

                @Override
                public void NorlaVel(String platform, String adType, String desc) {
                    if (listener != null) {
                        listener.NorlaVel(platform, adType, desc);
                    }
                }

                @Override
                public void ArLinkedPrediction(String platform, String adType, String desc) {
                    // These two callbacks exist on ZenlaNor_2, so they reach the caller's listener
                    // only when it is that type; a null listener fails instanceof and is skipped.
                    if (listener instanceof com.telsavio.telsavio.listener.ZenlaNor_2) {
                        ((com.telsavio.telsavio.listener.ZenlaNor_2) listener).ArLinkedPrediction(platform, adType, desc);
                    }
                }

                @Override
                public void PortsResizeExemplar(String platform, String adType, String desc) {
                    if (listener instanceof com.telsavio.telsavio.listener.ZenlaNor_2) {
                        ((com.telsavio.telsavio.listener.ZenlaNor_2) listener).PortsResizeExemplar(platform, adType, desc);
                    }
                }

                @Override
                public void ReplyChamberCentimeters(String platform, String adType, String desc) {
                    if (listener != null) {
                        listener.ReplyChamberCentimeters(platform, adType, desc);
                    }
                }
            });
        }
    }

    /**
     * Only listeners of type NorlaVel_2 are notified. The copy lets listeners change
     * the source list during the loop.
     */
    void MustDubbedCommenting() {
        // A null listener list means nothing is registered, so nothing is sent.
        if (ReplyChamberCentimeters_4 == null) {
            return;
        }

        //通知广告事件
        for (com.telsavio.telsavio.listener.ReplyChamberCentimeters listener : new CopyOnWriteArrayList<>(ReplyChamberCentimeters_4)) {
            if (listener instanceof com.telsavio.telsavio.listener.NorlaVel_2) {
                ((com.telsavio.telsavio.listener.NorlaVel_2) listener).GaltaTro();
            }
        }
    }

    @Override
    public void PagesSidebarAnonymous(Context context, String first, String second, int code, String third, String fourth) {
        // Passes all six arguments, in order, to the inherited FlatSoloistIntegrity.
        FlatSoloistIntegrity(context, first, second, code, third, fourth);
    }
}
