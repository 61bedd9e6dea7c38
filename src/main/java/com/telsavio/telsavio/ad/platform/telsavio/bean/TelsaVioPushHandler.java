/*
 * Handles the app's own ads, held as a TelsaVioPushBean. ScanDeclineDismissal stores the bean with
 * a fresh UUID, the ids, the priority and a timestamp, and ThreeNumeralFragmented reports the ad
 * ready once a bean is stored. The show methods either launch TelsaVioAdActivity with the bean or
 * draw it into a given view through BetaSystemDeveloper_2. Banner display reuses the splash path.
 */
package com.telsavio.telsavio.ad.platform.telsavio.bean;

import NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PagesSidebarAnonymous.FlatSoloistIntegrity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.platform.telsavio.ArLinkedPrediction_2;
import com.telsavio.telsavio.ad.platform.telsavio.BetaSystemDeveloper_2;
import com.telsavio.telsavio.ad.ui.activity.TelsaVioAdActivity;
import com.telsavio.telsavio.listener.NorlaVel_2;

import java.util.UUID;

/**
 * 自定义Native广告Handler
 */
public class TelsaVioPushHandler extends FlatSoloistIntegrity<TelsaVioPushBean> {

    @Override
    public void VowelPendingSelector(Context context, String telsaVioSenceId, NorlaVel_2 AnalyticsHandler) {
        launchAdActivity(context,AnalyticsHandler);
    }

    @Override
    public void ScanDeclineDismissal(TelsaVioPushBean ad, String telsaVioSenceId, String adsourcePlatformId, int priority) {
        RestParserUbiquity = UUID.randomUUID().toString();
        TwoFilterPharmacology = ad;
        ResetDecodeOpportunistic = telsaVioSenceId;
        GreatFollowDecoding = adsourcePlatformId;
        DatesTensionConfirmation = priority;
        CompsAssumeSatisfiable = System.currentTimeMillis();
    }

    /**
     * （功能）Splash场景展示广告
     *
     * @param context
     * @param telsaVioSenceId
     * @param rootView
     * @param AnalyticsHandler
     */
    @Override
    public void JunkDesiredBulgarian(Context context, String telsaVioSenceId, ViewGroup rootView, NorlaVel_2 AnalyticsHandler) {
        // Draws into rootView through a new BetaSystemDeveloper_2 built around this handler; the
        // context and scene id are not used.
        new BetaSystemDeveloper_2(this).PortsResizeExemplar(rootView, AnalyticsHandler);
    }

    /**
     * （功能）Banner场景展示广告
     *
     * @param context
     * @param telsaVioSenceId
     * @param rootView
     * @param widthDp
     * @param AnalyticsHandler
     */
    @Override
    public void StakePatientCanonical(@NonNull Context context, String telsaVioSenceId, ViewGroup rootView, int widthDp, NorlaVel_2 AnalyticsHandler) {
        // widthDp is not passed on, so a banner is drawn the same way as a splash ad.
        JunkDesiredBulgarian(context, telsaVioSenceId, rootView, AnalyticsHandler);
    }

    /**
     * 启动广告Activity逻辑处理
     *
     * @param context
     * @param AnalyticsHandler
     */
    public void launchAdActivity(@NonNull Context context, NorlaVel_2 AnalyticsHandler){
        try {
            // This runs before the bean check, so the callback is handed over even when no bean is
            // stored and nothing is launched.
            ArLinkedPrediction_2.ZenlaNor().FontsParentSubscript(AnalyticsHandler);
            TelsaVioPushBean telsaVioPushBean = getBean();
            if (telsaVioPushBean == null){
                return;
            }


            TelsaVioSplashPushBean splashPushBean = new TelsaVioSplashPushBean();
            // The stored bean gets the platform type as well as the wrapper does, so this call
            // changes the bean the handler holds.
            telsaVioPushBean.setPlatformType(BetaSystemDeveloper());
            splashPushBean.setTelsaVioPushBean(telsaVioPushBean);
            splashPushBean.setPlatformType(BetaSystemDeveloper());
            splashPushBean.setPlatformId(ArLinkedPrediction());
            splashPushBean.setAdCacheId(PagesSidebarAnonymous());

            Intent intent = new Intent(context, TelsaVioAdActivity.class);
            Bundle bundle = new Bundle();

            bundle.putSerializable(com.telsavio.telsavio.ad.platform.telsavio.NorlaVel_2.FontsParentSubscript, splashPushBean);

            // This flag is needed because context may not be an Activity; starting an activity
            // from any other kind of context without it throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtras(bundle);
            context.startActivity(intent);


        }catch (Throwable e){
            // Any failure, including one from startActivity, is only printed, and the caller gets
            // no signal.
            e.printStackTrace();
        }
    }

    public TelsaVioPushBean getBean(){
        if (TwoFilterPharmacology == null){
            return null;
        }
        return TwoFilterPharmacology;
    }


    @Override
    public boolean ThreeNumeralFragmented(Context context) {
        if (!super.ThreeNumeralFragmented(context)){
            return false;
        }
        // Ready means the base check passes and a bean has been stored; unlike the Facebook
        // handler, there is no load state to check.
        if (TwoFilterPharmacology == null){
            return false;
        }
        return true;
    }


}
