/*
 * Declares five parameterless void callbacks for implementers to provide.
 */
package com.ironsource.sdk.controller;

public interface RelayCircleCoordinated {
    void NorlaVel();
    void PagesSidebarAnonymous();
    void ZenlaNor();
    void GaltaTro();
    void ReplyChamberCentimeters();
}
