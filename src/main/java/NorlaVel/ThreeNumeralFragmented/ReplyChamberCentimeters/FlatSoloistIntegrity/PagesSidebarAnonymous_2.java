/*
 * Keeps three Boolean values in VowelPendingSelector holders that other code reads through
 * getters: whether an ad is available, a general availability flag and a "same result" flag. Each
 * setter passes its value to the holder's ReadBeginsOrthography. The constructor seeds the ad flag
 * from FlatSoloistIntegrity.VowelPendingSelector().FadeFindingCandidate, using the value from
 * PortsResizeExemplar(). The other two flags stay unset until their setters run.
 */
package NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.FlatSoloistIntegrity;

import NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.NorlaVel.FlatSoloistIntegrity;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.VowelPendingSelector;

public class PagesSidebarAnonymous_2  extends androidx.lifecycle.PagesSidebarAnonymous_2 {

    private VowelPendingSelector<Boolean> adAvailableLiveData = null;
    private VowelPendingSelector<Boolean> availableLiveData = null;
    private VowelPendingSelector<Boolean> sameResultLiveData = null;

    public PagesSidebarAnonymous_2(@NonNull Application application) {
        super(application);
        // All three holders must exist before the seeding call that follows, because
        // DestColumnsContinuation writes into adAvailableLiveData. Swapping that order would throw
        // a NullPointerException.
        adAvailableLiveData = new VowelPendingSelector<>();
        availableLiveData = new VowelPendingSelector<>();
        sameResultLiveData = new VowelPendingSelector<>();
        DestColumnsContinuation(FlatSoloistIntegrity.VowelPendingSelector().FadeFindingCandidate(PortsResizeExemplar()));
    }

    public VowelPendingSelector<Boolean> BetaSystemDeveloper() {
        return availableLiveData;
    }


    public void DestColumnsContinuation(boolean adAvailable){
        adAvailableLiveData.ReadBeginsOrthography(adAvailable);
    }

    public VowelPendingSelector<Boolean> FadeFindingCandidate(){
        return adAvailableLiveData;
    }

    public VowelPendingSelector<Boolean> ArLinkedPrediction(){
        return sameResultLiveData;
    }

    public void FlatSoloistIntegrity(boolean isTheSameResult){
        sameResultLiveData.ReadBeginsOrthography(isTheSameResult);
    }

    /**
     * Feeds the holder returned by BetaSystemDeveloper, not the ad-available one.
     */
    public void ThreeNumeralFragmented(boolean isAvailable){
        availableLiveData.ReadBeginsOrthography(isAvailable);
    }
}
