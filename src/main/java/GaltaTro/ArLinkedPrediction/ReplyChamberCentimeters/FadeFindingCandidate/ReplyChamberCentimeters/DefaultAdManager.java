/*
 * Manager for module 400000 that turns an item's platform code into a concrete ad object and shows
 * a cached native ad in a view. DestColumnsContinuation builds the object and fills it through
 * bindAdInfo, and showAd takes its ad from pollCachedAd.
 */
package GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.ReplyChamberCentimeters;

import android.content.Context;
import android.view.ViewGroup;

import com.telsavio.telsavio.ad.bean.INativeAdObject;

/**
 * ad loading management
 *
 */
public class DefaultAdManager extends BaseAdManager
{

    public DefaultAdManager()
    {
        super(400000);

    }

    @Override
    public GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters DestColumnsContinuation(GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous.ReplyChamberCentimeters item)
    {
        GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters AdInfo = null;

        // Code 400001 always builds an object, 400002 builds one only when the
        // PagesSidebarAnonymous_2 check passes, and any other code gives null.
        switch (item.PagesSidebarAnonymous())
        {

            case 400001:
                AdInfo = new com.telsavio.telsavio.ad.platform.telsavio.ReplyChamberCentimeters();
                break;

            case 400002:
                if (GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.InsMasterRational.PagesSidebarAnonymous_2.GaltaTro(GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.ReplyChamberCentimeters.PortsResizeExemplar()))
                {
                    AdInfo = new GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.PagesSidebarAnonymous.PagesSidebarAnonymous.ZenlaNor();
                }

                break;
        }

        if (AdInfo == null)
        {
            return null;
        }


        return bindAdInfo(AdInfo, item);
    }

    @Override
    public int ZenlaNor()
    {
        // Read fresh from the shared DestColumnsContinuation state on every call.
        return GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.ReplyChamberCentimeters.FadeFindingCandidate().PortsResizeExemplar().PagesSidebarAnonymous();
    }

    public void showAd(Context activityContext, String unitId, ViewGroup adView, int
            rootAdId, com.telsavio.telsavio.listener.GaltaTro_2 callback)
    {
        // The cast needs each cached ad to implement INativeAdObject; any other type throws
        // ClassCastException. When no ad is ready, nothing is shown and callback is never called.
        INativeAdObject INativeAd = (INativeAdObject) pollCachedAd(activityContext);

        if (INativeAd != null)
        {
            INativeAd.RhRoamingComparison(activityContext, unitId, adView, rootAdId, callback);
        }

    }

}
