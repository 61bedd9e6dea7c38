/*
 * Chooses one push ad for an ad type and reports the result through a load listener. load fetches
 * the weighted candidates, drops those that fail a package check or the show-limit check, and
 * picks one at random with odds inverse to its weight. It then prefetches a logo and calls onLoad;
 * an empty result or an exception ends in onLoadFailed. The candidate list and adType fields keep
 * the values from the last load and are reused by pickAvailable and isAvailable.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.FadeFindingCandidate;
import GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.InsMasterRational.ThreeNumeralFragmented;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;
import com.telsavio.telsavio.listener.TelsaVioLoadListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

public class ZenlaNor {
    /**
     * Filtered candidates from the last load; pickAvailable scans this list.
     */
    private List<TelsaVioPushBean> pushBeans;
    /**
     * Set by load and passed to canShowAd by isAvailable, so before any load it is 0.
     */
    private int adType;

    private TelsaVioLoadListener loadListener;

    public ZenlaNor() {
    }

    public void setLoadListener(TelsaVioLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    public void load(@NonNull Context context, int adType) {
        try {
            this.adType = adType;
            loadCandidates(context, adType);
            if (pushBeans == null || pushBeans.size() == 0) {
                notifyFailed();
                return;
            }
            // Picks from a copy of the filtered list.
            TelsaVioPushBean cachePushBean = pickByWeight(new CopyOnWriteArrayList<>(pushBeans));
            if (cachePushBean == null) {
                notifyFailed();
                return;
            }
            notifySuccess(context, cachePushBean);
        } catch (Exception e) {
            if (loadListener != null) {
                loadListener.onLoadFailed();
            }
        }
    }

    /**
     * Each candidate gets a share of prod divided by its weight, so lower weights win more often.
     * With weights 2 and 3, prod is 6, the shares are 3 and 2, sumList is [3, 5] and rd falls in
     * 0..5; values 0 to 3 pick the first bean and 4 or 5 pick the second, odds of 4 to 2.
     */
    private TelsaVioPushBean pickByWeight(CopyOnWriteArrayList<TelsaVioPushBean> cachePushBeans) {
        if (cachePushBeans == null || cachePushBeans.size() == 0) {
            return null;
        }
        long prod = 1;
        for (TelsaVioPushBean pushBean : cachePushBeans) {
            prod *= pushBean.getWeight();
        }
        long sum = 0;
        List<Long> sumList = new ArrayList<>();
        for (int i = 0; i < cachePushBeans.size(); i++) {
            sum += prod / cachePushBeans.get(i).getWeight();
            sumList.add(sum);
        }

        if (cachePushBeans.size() != sumList.size()) {
            return null;
        }
        // nextInt(sum + 1) draws from 0 to sum inclusive, and the last running total equals sum,
        // so with positive shares some bean is always matched.
        long rd = (long) new Random().nextInt((int) (sum + 1));
        String log = "telsavio cache size==" + cachePushBeans.size() + ";;random range==" + sum + " ;;random==" + rd;
        for (int i = 0; i < cachePushBeans.size(); i++) {
            if (rd <= sumList.get(i)) {
                String logItem = "telsavio cache index==" + i + ";;indexValue==" + sumList.get(i);
                return cachePushBeans.get(i);
            }
        }
        return null;
    }

    private void loadCandidates(@NonNull Context context, int adType) {
        // getPushBeans is called and its return value is discarded; the weighted list for the ad
        // type is read next.
        TelsaVioPushManager.getInstance().getPushBeans(context);
        pushBeans = TelsaVioPushManager.getInstance().getWeightedPushBeans(adType);
        // With no candidates, the listener is told of the failure and the network config is
        // requested.
        if (pushBeans == null || pushBeans.size() == 0) {
            notifyFailed();
            TelsaVioPushManager.getInstance().initNetworkConfig(context);
            return;
        }
        Iterator<TelsaVioPushBean> iterator = pushBeans.iterator();
        while (iterator.hasNext()) {
            TelsaVioPushBean pushBean = iterator.next();
            // Removal goes through the iterator, so it edits in place the list object that
            // getWeightedPushBeans returned.
            if (ThreeNumeralFragmented.ReplyChamberCentimeters(context, pushBean.getPkg())) {
                iterator.remove();
            } else if (!TelsaVioPushManager.getInstance().canShowAd(adType, pushBean.getCid(), 0, 1, 1)) {
                iterator.remove();
            }
        }
        // When filtering removes every candidate, the config is requested again, and load then
        // reports the failure.
        if (pushBeans.size() == 0) {
            TelsaVioPushManager.getInstance().initNetworkConfig(context);
        }
    }

    private void notifySuccess(@NonNull Context context, TelsaVioPushBean pushBean) {
        // The logo prefetch uses the first available bean, which need not be the bean handed to
        // onLoad.
        TelsaVioPushBean logoBean = pickAvailable(context);
        loadLogo(context, logoBean);
        if (loadListener != null) {
            loadListener.onLoad(pushBean);
        }
    }

    private void loadLogo(@NonNull Context context, TelsaVioPushBean bean) {
        if (bean == null) {
            return;
        }
        FadeFindingCandidate.IrMalteseTraveled(context, bean.getLogoUrl(), true);
    }

    private void notifyFailed() {
        if (loadListener != null) {
            loadListener.onLoadFailed();
        }
    }

    /**
     * Returns the first candidate in list order that canShowAd still allows, or null when there is
     * none or no load has filled the list.
     */
    public TelsaVioPushBean pickAvailable(@NonNull Context context) {
        if (pushBeans == null || pushBeans.size() == 0) {
            return null;
        }
        for (int i = 0; i < pushBeans.size(); i++) {
            TelsaVioPushBean pushBean = pushBeans.get(i);
            if (isAvailable(context, pushBean)) {
                return pushBean;
            }
        }
        return null;
    }

    public boolean isAvailable(Context context, TelsaVioPushBean pushBean) {
        // Same show-limit check as the filtering in loadCandidates; context is not used.
        if (!TelsaVioPushManager.getInstance().canShowAd(adType, pushBean.getCid(), 0, 1, 1)) {
            return false;
        }
        return true;
    }
}
