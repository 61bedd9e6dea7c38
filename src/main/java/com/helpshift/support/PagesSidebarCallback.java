/*
 * Adds no members and only re-exposes the inherited PagesSidebarAnonymous_2 contract in this
 * package.
 */
package com.helpshift.support;

import ZenlaNor.NorlaVel.VowelPendingSelector.PagesSidebarAnonymous_2;

public interface PagesSidebarCallback extends PagesSidebarAnonymous_2 {
}
