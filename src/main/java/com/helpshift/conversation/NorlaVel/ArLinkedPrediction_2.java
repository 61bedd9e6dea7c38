package com.helpshift.conversation.NorlaVel;

import com.helpshift.conversation.activeconversation.message.ScanDeclineDismissal;

import java.util.ArrayList;
import java.util.List;

/**
 * The message changes a conversation sync collects: the messages to save and the ids of the
 * messages whose read state was updated.
 */
public class ArLinkedPrediction_2 {
    /** Messages to save. */
    public final List<ScanDeclineDismissal> PagesSidebarAnonymous = new ArrayList<>();
    /** Server ids of messages changed in place. */
    public final List<String> GaltaTro = new ArrayList<>();
}
