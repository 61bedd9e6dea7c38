/*
 * Exposes a Boolean live value that is set to true whenever reloadCallback is invoked. The
 * callback is passed to ArLinkedPrediction on the object from NorlaVel_2.ZenlaNor() in the
 * constructor, and the same instance is passed to BetaSystemDeveloper in the NorlaVel override.
 */
package com.dalterex.vpn.ScanDeclineDismissal.BurnIgnoreMagnetic;

import NorlaVel.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.PagesSidebarAnonymous_2;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MustDubbedCommenting;
import androidx.lifecycle.ReplyChamberCentimeters;

import com.dalterex.vpn.common.bean.CloudConfigResponse;

public class ConfigReadyViewModel extends ReplyChamberCentimeters {

    private PagesSidebarAnonymous_2<CloudConfigResponse> reloadCallback = new PagesSidebarAnonymous_2<CloudConfigResponse>() {
        @Override
        public void ReplyChamberCentimeters(CloudConfigResponse... configResponses) {
            // The response arguments are ignored, so any call, even one with no responses, passes
            // true through ThreeNumeralFragmented.
            resultLiveData().ThreeNumeralFragmented(true);
        }
    };

    public ConfigReadyViewModel(@NonNull Application application) {
        super(application);
        // Field initializers, including resultLiveData declared below, run before this constructor
        // body, so the callback never reads a null field even if it fires at once.
        NorlaVel_2.ZenlaNor().ArLinkedPrediction(reloadCallback);
    }

    private MustDubbedCommenting<Boolean> resultLiveData = new MustDubbedCommenting<>();

    public MustDubbedCommenting<Boolean> resultLiveData() {
        return resultLiveData;
    }

    @Override
    protected void NorlaVel() {
        super.NorlaVel();
        // Passes the very instance given to ArLinkedPrediction in the constructor.
        NorlaVel_2.ZenlaNor().BetaSystemDeveloper(reloadCallback);
    }
}
