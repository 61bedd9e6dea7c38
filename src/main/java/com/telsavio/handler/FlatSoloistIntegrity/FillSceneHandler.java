/*
 * Singleton over ArLinkedPrediction_2. Its only override reports the value of
 * PagesSidebarAnonymous() read from the shared FadeFindingCandidate().PortsResizeExemplar()
 * object, the same source BannerSourceHandler reads.
 */
package com.telsavio.handler.FlatSoloistIntegrity;

import com.telsavio.handler.FlatSoloistIntegrity.ArLinkedPrediction_2;

public class FillSceneHandler extends ArLinkedPrediction_2 {

    private static FillSceneHandler instance;

    public static FillSceneHandler getInstance() {
        if (instance == null) {
            instance = new FillSceneHandler();
        }
        return instance;
    }

    @Override
    public int PortsResizeExemplar() {
        return ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate()
                .PortsResizeExemplar().PagesSidebarAnonymous();
    }
}
