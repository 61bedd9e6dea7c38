/*
 * Declares five callbacks with no return value; two take arguments, a NorlaVel_2 value or a list
 * of Faq objects.
 */
package com.helpshift.support.conversations;

import com.helpshift.conversation.dto.NorlaVel_2;
import com.helpshift.support.Faq;

import java.util.ArrayList;

public interface ArLinkedPrediction_2 {

    void MustDubbedCommenting();
    void ReplyChamberCentimeters();
    void ScanDeclineDismissal(NorlaVel_2 data);
    void RubyFormulaSelections();
    void BurnIgnoreMagnetic(ArrayList<Faq> faqList);

}
