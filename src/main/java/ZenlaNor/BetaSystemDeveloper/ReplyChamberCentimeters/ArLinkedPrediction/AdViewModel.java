/*
 * Exposes ad-task completion as LiveData. The constructor registers a listener with the object
 * returned by ReplyChamberCentimeters.FadeFindingCandidate(). That listener sets adStatus to true,
 * and onCleared unregisters it.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ZenlaNor.PagesSidebarAnonymous_2;
import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.GaltaTro_2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class AdViewModel extends AndroidViewModel {
    private MutableLiveData<Boolean> adStatus;

    private GaltaTro_2<PagesSidebarAnonymous_2> adTaskListener = new GaltaTro_2<PagesSidebarAnonymous_2>() {
        @Override
        public void ReplyChamberCentimeters(PagesSidebarAnonymous_2... tasks) {
            // This uses setValue rather than postValue, so the callback has to arrive on the main
            // thread.
            getAdStatus().setValue(true);

        }
    };

    public AdViewModel(Application application) {
        super(application);
        // adStatus is created before the listener is registered, so a callback that fires at once
        // finds it set.
        adStatus = new MutableLiveData<>();
        ReplyChamberCentimeters.FadeFindingCandidate().ScanDeclineDismissal(adTaskListener);
    }

    public MutableLiveData<Boolean> getAdStatus() {
        return adStatus;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The same listener instance is removed, so the registry no longer references this view
        // model after it is cleared.
        ReplyChamberCentimeters.FadeFindingCandidate().removeListener(adTaskListener);
    }
}
