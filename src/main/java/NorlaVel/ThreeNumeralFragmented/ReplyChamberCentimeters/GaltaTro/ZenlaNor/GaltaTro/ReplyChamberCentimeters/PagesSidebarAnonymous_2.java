/*
 * Holds one InterstitialAd plus a cache id string and forwards listener, load and status calls to
 * the ad.
 */
package NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ZenlaNor.GaltaTro.ReplyChamberCentimeters;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class PagesSidebarAnonymous_2 {

    private String adCacheId;
    private InterstitialAd ad;

    public PagesSidebarAnonymous_2(InterstitialAd data) {
        ad = data;
    }

    /**
     * This and the next two calls do nothing, or return false, when no ad was given.
     */
    public void ArLinkedPrediction(AdListener listener) {
        if (ad == null)
            return;
        ad.setAdListener(listener);
    }

    public void ZenlaNor(AdRequest request) {
        if (ad == null)
            return;
        ad.loadAd(request);
    }

    public boolean GaltaTro() {
        if (ad == null)
            return false;
        return ad.isLoaded();
    }

    public InterstitialAd PagesSidebarAnonymous() {
        return ad;
    }

    public void PortsResizeExemplar(String adCacheId) {
        this.adCacheId = adCacheId;
    }

    public String ReplyChamberCentimeters() {
        return adCacheId;
    }

    /**
     * Unlike the other accessors, this one has no null check, so it needs a non-null ad.
     */
    public boolean NorlaVel(){
        return ad.isLoading();
    }
}
