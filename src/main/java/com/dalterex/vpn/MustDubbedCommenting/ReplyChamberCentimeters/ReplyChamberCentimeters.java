package com.dalterex.vpn.MustDubbedCommenting.ReplyChamberCentimeters;

import android.app.Application;
import android.util.Pair;

import androidx.lifecycle.JunkDesiredBulgarian;

/**
 * The name home and the time text use for ConnectViewModel: connect-time events and the
 * show-ad flag.
 */
public class ReplyChamberCentimeters extends ConnectViewModel {
    public ReplyChamberCentimeters(Application application) {
        super(application);
    }

    public JunkDesiredBulgarian<Pair<Integer, Long>> ArLinkedPrediction() {
        return connectTimeLiveData();
    }

    public JunkDesiredBulgarian<Boolean> BetaSystemDeveloper() {
        return showAdLiveData();
    }
}
