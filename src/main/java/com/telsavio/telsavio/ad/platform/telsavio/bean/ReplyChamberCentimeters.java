/*
 * Wraps one house push bean as a native ad object and shows it in a caller's container.
 * BurnIgnoreMagnetic must run first: it stores the bean, unit id, platform type and weight, plus a
 * fresh cache id and load time. Showing with no container only reports a failure. Showing into a
 * ViewGroup builds a vertical title, text and button layout and puts it in place of the
 * container's content. It then records the show with TelsaVioPushManager, keyed by
 * BetaSystemDeveloper() and the bean's cid, and reports the show. A tap on the layout or its
 * button reports a click with the same three ids.
 */
package com.telsavio.telsavio.ad.platform.telsavio.bean;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telsavio.telsavio.ad.bean.INativeAdObject;
import com.telsavio.telsavio.ad.platform.telsavio.TelsaVioPushManager;
import com.telsavio.telsavio.listener.GaltaTro_2;

import java.util.UUID;

/**
 * A house ("push") ad picked for a native slot: one TelsaVioPushBean from the house-ad inventory,
 * shown as its title, text and button in the caller's container. Each show is recorded with the
 * inventory's show limits.
 */
public class ReplyChamberCentimeters extends INativeAdObject<TelsaVioPushBean> {

    @Override
    public void BurnIgnoreMagnetic(TelsaVioPushBean bean, String adUnitId, String platformType, int weight) {
        TwoFilterPharmacology = bean;
        ResetDecodeOpportunistic = adUnitId;
        GreatFollowDecoding = platformType;
        DatesTensionConfirmation = weight;
        // A new random id is made on every bind; it is the cache id passed to each click, show and
        // failure callback of this object.
        RestParserUbiquity = UUID.randomUUID().toString();
        // Bind time in epoch milliseconds.
        CompsAssumeSatisfiable = System.currentTimeMillis();
    }

    /** A native house ad needs a container: without one it cannot show. */
    @Override
    public void ConMovingDeletion(Context context, String adScene, GaltaTro_2 listener) {
        // With a null listener the failure goes unreported and nothing else happens.
        if (listener != null) {
            listener.ZenlaNor(RestParserUbiquity, GreatFollowDecoding, ResetDecodeOpportunistic, -1, "no container");
        }
    }

    @Override
    public void RhRoamingComparison(Context context, String adScene, ViewGroup viewGroup, GaltaTro_2 listener) {
        // Passes -1 as the layout id; the show path below never reads layoutId, so any value
        // builds the same layout.
        IrMalteseTraveled(context, adScene, viewGroup, -1, listener);
    }

    @Override
    public void IrMalteseTraveled(Context context, String adScene, ViewGroup viewGroup, int layoutId, final GaltaTro_2 listener) {
        final TelsaVioPushBean bean = TwoFilterPharmacology;
        // With no container, or with no bean bound yet, the method returns without calling the
        // listener at all.
        if (viewGroup == null || bean == null) {
            return;
        }
        // The views are built with the container's own context rather than the one passed in.
        Context viewContext = viewGroup.getContext();
        LinearLayout adView = new LinearLayout(viewContext);
        adView.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(viewContext);
        title.setText(bean.getPushTitle());
        TextView desc = new TextView(viewContext);
        desc.setText(bean.getPushDesc());
        Button action = new Button(viewContext);
        action.setText(bean.getBtnDesc());
        adView.addView(title);
        adView.addView(desc);
        adView.addView(action);
        // One listener serves both the layout and the button. A tap on the button or elsewhere on
        // the ad reports the same click with the same ids.
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.ReplyChamberCentimeters(RestParserUbiquity, GreatFollowDecoding, ResetDecodeOpportunistic);
                }
            }
        };
        adView.setOnClickListener(click);
        action.setOnClickListener(click);
        // Any earlier content of the container is dropped so it holds only this ad.
        viewGroup.removeAllViews();
        viewGroup.addView(adView);
        TelsaVioPushManager manager = TelsaVioPushManager.getInstance();
        // The show is counted against the inventory's limits only after the ad view is in the
        // container, and before the listener hears of it.
        manager.recordShow(manager.buildAdKey(BetaSystemDeveloper(), bean.getCid()));
        if (listener != null) {
            listener.NorlaVel(RestParserUbiquity, GreatFollowDecoding, ResetDecodeOpportunistic);
        }
    }
}
