/*
 * Interface with one no-argument method, ReplyChamberCentimeters, returning nothing.
 */
package com.helpshift.conversation.NorlaVel;

public interface NorlaVel_2 {

    void ReplyChamberCentimeters();

}
