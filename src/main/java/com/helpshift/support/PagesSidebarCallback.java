package com.helpshift.support;

/**
 * Adds no members of its own; it only re-exposes the nested interface under this package.
 */
public interface PagesSidebarCallback extends ZenlaNor.NorlaVel.VowelPendingSelector.PagesSidebarAnonymous_2 {
}
