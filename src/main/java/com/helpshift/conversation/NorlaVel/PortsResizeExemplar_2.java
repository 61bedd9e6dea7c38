/*
 * Interface exposing two string getters and one boolean query.
 */
package com.helpshift.conversation.NorlaVel;

public interface PortsResizeExemplar_2 {

    String GaltaTro();

    String ReplyChamberCentimeters();

    boolean PagesSidebarAnonymous();

}
