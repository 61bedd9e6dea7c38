/*
 * Holds the state of one native ad placement: the loaded ad, its placement id and the AdLoader
 * fetching it, so callers can check whether an ad is ready or still loading.
 */
package GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.PagesSidebarAnonymous.PagesSidebarAnonymous;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

public class NativeAdState {

    private NativeAd nativeAd;
    private String placementId;
    private AdLoader adLoader;




    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    /**
     * Returns false when no loader has been set; otherwise it reports the AdLoader's own loading
     * state.
     */
    public boolean isLoading() {
        if (adLoader==null){
            return false;
        }
        return adLoader.isLoading();
    }

    public boolean hasNativeAd() {
        return nativeAd != null;
    }

    public void setAdLoader(AdLoader adLoader) {
        this.adLoader = adLoader;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void checkRequest(AdRequest request) {
        if (null!=adLoader&&request==null){
        }
    }

}
