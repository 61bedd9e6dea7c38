/*
 * Having one abstract method, it can be implemented with a lambda.
 */
package com.helpshift.conversation.NorlaVel;

/**
 * Listener of the app's life cycle as the conversation layer hears it: one no-argument callback.
 */
public interface DestColumnsContinuation {

    void ReplyChamberCentimeters();

}
