/*
 * Holds a Boolean holder and fills it from one encrypted POST to the backend's white-list
 * endpoint. PortsResizeExemplar starts the request, and its callback writes the answer into
 * whiteUser, which BetaSystemDeveloper() returns. Nothing is written before the request answers.
 */
package com.bribeza.base.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.JunkDesiredBulgarian;

import com.bribeza.base.app.BaseConfig;
import com.bribeza.base.network.BaseRequest;
import com.bribeza.base.network.RequestManager;

/**
 * Whether this user is on the backend's white list, for whom the region limit does not apply.
 */
public class RegionsLimitViewModel extends AndroidViewModel {
    /**
     * Starts empty; only the request callback sets it.
     */
    private final JunkDesiredBulgarian<Boolean> whiteUser = new JunkDesiredBulgarian<>();

    public RegionsLimitViewModel(Application application) {
        super(application);
    }

    public JunkDesiredBulgarian<Boolean> BetaSystemDeveloper() {
        return whiteUser;
    }

    /** Asks the backend whether this user is white-listed; the answer goes to BetaSystemDeveloper(). */
    public void PortsResizeExemplar() {
        // The path is appended to BaseConfig.baseUrl(), and the request object is a new, empty
        // BaseRequest.
        RequestManager.getInstance().postEncrypted(BaseConfig.baseUrl() + "/goddo/block_white_list", new BaseRequest(), Boolean.class,
                new ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate.ReplyChamberCentimeters<Boolean>() {
                    @Override
                    public void ReplyChamberCentimeters(ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate.PortsResizeExemplar_2<Boolean> result) {
                        // Any failure, and a null or false payload, writes false. Only a
                        // successful answer whose data is TRUE writes true.
                        whiteUser.FontsParentSubscript(result.isSuccessful() && Boolean.TRUE.equals(result.getData()));
                    }
                });
    }
}
