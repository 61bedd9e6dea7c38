/*
 * Declares an empty public interface in this package, with no methods or constants.
 */
package com.helpshift.support.fragments;

public interface PagesSidebarAnonymous {
}
