package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ZenlaNor.AdTask;
import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.TaskListener;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * Exposes an ad-ready signal to the UI. The value becomes true when the controller reports tasks,
 * and it never goes back to false here.
 */
public class AdViewModel extends AndroidViewModel {
    private MutableLiveData<Boolean> adStatus;

    /**
     * Kept as a field so onCleared can remove this same instance. A fresh instance passed to
     * removeListener would not match it.
     */
    private TaskListener<AdTask> adTaskListener = new TaskListener<AdTask>() {
        @Override
        public void onTasks(AdTask... tasks) {
            // setValue must run on the main thread. This depends on AdController calling onTasks
            // on the main thread.
            getAdStatus().setValue(true);

        }
    };

    public AdViewModel(Application application) {
        super(application);
        adStatus = new MutableLiveData<>();
        // The singleton holds this listener, which in turn holds this view model, until onCleared
        // removes it.
        AdController.getInstance().addListener(adTaskListener);
    }

    public MutableLiveData<Boolean> getAdStatus() {
        return adStatus;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Without this removal, the singleton would keep every cleared view model alive and keep
        // posting to its LiveData.
        AdController.getInstance().removeListener(adTaskListener);
    }
}
