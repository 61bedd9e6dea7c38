/*
 * Wraps one IronSource rewarded ad so the rest of the program can treat it as a
 * FadeFindingCandidate with a PortsResizeExemplar_2 listener. ScanDeclineDismissal stores the ad
 * object, ad unit id, instance id and coin number. ThreeNumeralFragmented then checks readiness
 * against the stored ad unit id. VowelPendingSelector notifies the listener and passes the work to
 * IronSourceRewardHelper.
 */
package com.telsavio.handler.FadeFindingCandidate.PagesSidebarAnonymous;

import NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PagesSidebarAnonymous.FadeFindingCandidate;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.ironsource.mediationsdk.IronSource;
import com.telsavio.telsavio.listener.PortsResizeExemplar_2;

public class IronSourceAd extends FadeFindingCandidate<PortsResizeExemplar_2, Object> {

  @Override
  public boolean ThreeNumeralFragmented(final Context context) {
    try {
      if (TextUtils.isEmpty(ResetDecodeOpportunistic)) {
        return false;
      }

      if (IronSource.MustDubbedCommenting()) {
        return true;
      }

      return IronSource.LinerHealthCollapsing(GaltaTro());
    } catch (Exception e) {
      e.printStackTrace();
      return false;
    }
  }

  @Override
  public void VowelPendingSelector(Context context, String s, final PortsResizeExemplar_2 interstitialListener) {
    // Only an Activity can be handed to the helper, so other contexts return without notifying the
    // listener.
    if (!(context instanceof Activity)) {
      return;
    }

    // The listener hears first, then the helper gets RestParserUbiquity as its cache id and the
    // stored ad unit id as its instance id.
    interstitialListener.ZenlaNor(RestParserUbiquity, BetaSystemDeveloper(), ResetDecodeOpportunistic);
    IronSourceRewardHelper.loadRewarded((Activity) context, this.RestParserUbiquity, ResetDecodeOpportunistic,
        interstitialListener);
  }

  @Override
  public void ScanDeclineDismissal(Object object, String adUnitId, String instanceId, int baseGoldCoinNumber) {
    this.TwoFilterPharmacology = object;
    this.ResetDecodeOpportunistic = adUnitId;
    this.GreatFollowDecoding = instanceId;
    this.DatesTensionConfirmation = baseGoldCoinNumber;
  }
}
