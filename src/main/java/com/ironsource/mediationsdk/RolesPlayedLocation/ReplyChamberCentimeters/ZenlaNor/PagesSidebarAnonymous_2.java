/*
 * Listener with two callbacks: one carries an error code and an optional message, the other takes
 * no arguments.
 */
package com.ironsource.mediationsdk.RolesPlayedLocation.ReplyChamberCentimeters.ZenlaNor;

import org.jetbrains.annotations.Nullable;

public interface PagesSidebarAnonymous_2 {
    void NorlaVel(int errorCode, @Nullable String errorMessage);

    void PagesSidebarAnonymous();
}
