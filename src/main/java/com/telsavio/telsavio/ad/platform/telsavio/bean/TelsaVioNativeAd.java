/*
 * Wraps one push bean as a native ad object. init gives it a random cache id and records the unit
 * id, platform type, weight and creation time. isReady passes only when the superclass check
 * passes and a bean is present. The full-screen show registers the listener with the ad manager
 * and copies the bean and platform data into a serializable splash bean. It then starts
 * TelsaVioAdActivity and reports code 31 on success or code 32 with the error message on failure.
 * The container show goes through load, which hands this object, the container, the listener and
 * the scene to a new NativeAdLoader.
 */
package com.telsavio.telsavio.ad.platform.telsavio.bean;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.NorlaVel.ReportHelper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.bean.INativeAdObject;
import com.telsavio.telsavio.ad.platform.telsavio.AdManagerProvider;
import com.telsavio.telsavio.ad.platform.telsavio.AdConstants;
import com.telsavio.telsavio.ad.platform.telsavio.NativeAdLoader;
import com.telsavio.telsavio.ad.ui.activity.TelsaVioAdActivity;
import com.telsavio.telsavio.listener.AdListener;

import java.util.UUID;

/**
 * Native ad object that wraps one TelsaVioPushBean. It can be shown full screen through
 * TelsaVioAdActivity, or rendered into a container by NativeAdLoader.
 */
public class TelsaVioNativeAd extends INativeAdObject<TelsaVioPushBean> {

    public TelsaVioNativeAd() {

    }

    @Override
    public void init(TelsaVioPushBean item, String adUnitId, String platformType, int adObjectWeight) {
        // Each init call draws a new UUID, so re-initialising the same object changes the cache id
        // later copied into the splash bean and the reports.
        adCacheId = UUID.randomUUID().toString();
        this.adBean = item;
        this.adUnitIdValue = adUnitId;
        this.platformTypeValue = platformType;
        this.weightValue = adObjectWeight;
        // The creation time is stamped at init in wall-clock milliseconds, not at load or show.
        this.createTime = System.currentTimeMillis();
    }

    @Override
    public void show(Context context, String adScenes, AdListener adListener) {
        startAdActivity(context, adListener,adScenes);
    }

    @Override
    public boolean isReady(Context context) {
        if (!super.isReady(context)) {
            return false;
        }
        if (this.adBean == null) {
            return false;
        }
        return true;
    }

    /**
     * Any Throwable raised inside, including one from startActivity, is caught and reported with
     * code 32 rather than reaching the caller.
     */
    public void startAdActivity(@NonNull Context context, AdListener adListener, String adScenes) {
        try {
            //设置回调
            AdManagerProvider.getManager().preload(adListener);
            // The listener is registered before this check, so a missing bean returns silently
            // after registration and sends no report.
            TelsaVioPushBean adBean = getAdBean();
            if (adBean == null) {
                return;
            }
            TelsaVioSplashPushBean splashPushBean = new TelsaVioSplashPushBean();
            // The platform type is written onto the held push bean itself as well as onto the
            // wrapper, so the cached bean is changed too.
            adBean.setPlatformType(getPlatformType());
            splashPushBean.setTelsaVioPushBean(adBean);
            splashPushBean.setPlatformType(getPlatformType());
            splashPushBean.setPlatformId(getPlatformId());
            splashPushBean.setAdCacheId(getAdCacheId());
            Intent intent = new Intent(context, TelsaVioAdActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable(AdConstants.AD_BEAN_EXTRA, splashPushBean);
            // The new-task flag lets startActivity work when the context is not an Activity, such
            // as an application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtras(bundle);
            context.startActivity(intent);
            // The cache id is passed twice, and the second copy becomes an empty string when it is
            // null.
            ReportHelper.report(context, 31,
                    "native", "telsavio",
                    "telsavio", "", getPlatformType(), getAdCacheId(),
                    getAdCacheId() != null ? getAdCacheId() : "", String.valueOf(getAdWeight()), adScenes, -9999, "");
        } catch (Throwable throwable) {
            ReportHelper.report(context, 32,
                    "native", "telsavio",
                    "telsavio", "", getPlatformType(), getAdCacheId(),
                    getAdCacheId() != null ? getAdCacheId() : "", String.valueOf(getAdWeight()), adScenes, 0, throwable.getMessage());
            throwable.printStackTrace();
        }

    }

    @Override
    public void show(@NonNull Context context, String adScenes, ViewGroup viewGroup, int layout,AdListener adListener) {
        // The layout argument is ignored, so showing into a container behaves exactly like load.
        load(context,adScenes,viewGroup,adListener);
    }

    public TelsaVioPushBean getAdBean() {
        if (this.adBean == null) {
            return null;
        }
        return (TelsaVioPushBean) this.adBean;
    }


    @Override
    public void load(Context context, String adScenes, ViewGroup adContainerView, AdListener adListener) {
        // A new loader is built on every call, and each one works on this same ad object.
        new NativeAdLoader(this).load(adContainerView,adListener,adScenes);
    }
}
