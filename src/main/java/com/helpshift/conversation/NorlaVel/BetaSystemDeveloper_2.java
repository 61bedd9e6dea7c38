package com.helpshift.conversation.NorlaVel;

/**
 * The conversation screen's reply footer as the conversation logic drives it: the skip bubble,
 * input validation errors, the network error footer and the reply box's input state.
 */
public interface BetaSystemDeveloper_2 {

    /** Shows the skip bubble over the last message. */
    void PortsResizeExemplar();

    /** Hides the skip bubble. */
    void ThreeNumeralFragmented();

    /** Shows the validation error of the given kind (2 email, 3 number, 4 date). */
    void BetaSystemDeveloper(int errorType);

    /** Hides the validation error. */
    void ArLinkedPrediction();

    /** Shows the network error footer: 0 tap to retry, 1 no internet, 2 reconnecting. */
    void DestColumnsContinuation(int type);

    /** Hides the network error footer. */
    void FlatSoloistIntegrity();

    /** Sets the reply box for the input the last message asks for; null resets it to plain text. */
    void FadeFindingCandidate(com.helpshift.conversation.activeconversation.message.LocalExceedsPreserving.ReplyChamberCentimeters replyState);
}
