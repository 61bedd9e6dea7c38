/*
 * Declares six callbacks: four take no arguments and two take a pair of int values.
 */
package com.helpshift.conversation.FadeFindingCandidate;

interface ConversationCallback {
    void DestColumnsContinuation();

    void InsMasterRational();

    void InterDietaryCapabilities();

    void ReadBeginsOrthography();

    void RelayCircleCoordinated(int first, int second);

    void NorlaVel(int first, int second);
}
