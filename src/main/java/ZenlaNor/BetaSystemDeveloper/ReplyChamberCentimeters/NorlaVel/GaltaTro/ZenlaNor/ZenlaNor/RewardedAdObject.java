/*
 * Stores the loader's unit id, platform type and weight in inherited fields and passes them on
 * when asked to show. The show path runs only for an Activity: it first notifies the show
 * listener, then hands off to NorlaVel_2, then runs SdkInitializer.init.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ZenlaNor.ZenlaNor;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ZenlaNor.SdkInitializer;

/**
 * 模块广告实例
 */
public class RewardedAdObject extends com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters<com.telsavio.telsavio.listener.ZenlaNor_2, Object> {

    @Override
    public void BurnIgnoreMagnetic(Object adImpl, String adPlatformId, String platformType, int adObjectWeight) {
        // adPlatformId receives the unit id from RewardedAdLoader.notifyLoaded, so
        // ResetDecodeOpportunistic holds that id.
        TwoFilterPharmacology = adImpl;
        ResetDecodeOpportunistic = adPlatformId;
        GreatFollowDecoding = platformType;
        DatesTensionConfirmation = adObjectWeight;
    }


    @Override
    public boolean DestColumnsContinuation(Context context) {
        try {
            TextUtils.isEmpty(ResetDecodeOpportunistic);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The result is false in every case; the emptiness check above does not affect it.
        return false;
    }

    @Override
    public void FontsParentSubscript(Context context, boolean status) {
        super.FontsParentSubscript(context, status);
    }

    @Override
    public void ConMovingDeletion(Context context, String adSceneId, com.telsavio.telsavio.listener.ZenlaNor_2 adShowListener) {
        if (!(context instanceof Activity)) {
            return;
        }
        // A null listener throws here, after the Activity check has passed.
        adShowListener.ArLinkedPrediction(RestParserUbiquity, FadeFindingCandidate(), ResetDecodeOpportunistic);

        NorlaVel_2.ReplyChamberCentimeters((Activity) context, RestParserUbiquity, ResetDecodeOpportunistic, adShowListener);

        SdkInitializer.init(context);
    }
}
