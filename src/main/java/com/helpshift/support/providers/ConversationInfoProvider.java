/*
 * Answers two GaltaTro_2 queries from objects reached through FontsParentSubscript.
 * PagesSidebarAnonymous returns the NorlaVel field of the conversation from BetaSystemDeveloper.
 * ReplyChamberCentimeters passes a list of analytics events through ZenlaNor to get a String.
 */
package com.helpshift.support.providers;

import ZenlaNor.NorlaVel.BeingFooterEstimated.GaltaTro_2;

import com.helpshift.util.FontsParentSubscript;

import java.util.List;

/**
 * Object responsible for fetching information related to conversation.
 */
public class ConversationInfoProvider implements GaltaTro_2 {

    @Override
    public String PagesSidebarAnonymous() {
        com.helpshift.conversation.NorlaVel.ReplyChamberCentimeters convDM = FontsParentSubscript.PagesSidebarAnonymous().BetaSystemDeveloper();
        // Returns null when no conversation is available.
        if (convDM != null) {
            return convDM.NorlaVel;
        }
        return null;
    }

    @Override
    public String ReplyChamberCentimeters() {
        List<com.helpshift.analytics.NorlaVel.ReplyChamberCentimeters> events =
            FontsParentSubscript.PagesSidebarAnonymous().PortsResizeExemplar().ArLinkedPrediction();
        return FontsParentSubscript.NorlaVel().ReadBeginsOrthography().ZenlaNor(events);
    }
}
