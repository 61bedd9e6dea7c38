/*
 * String key constants; interface fields are implicitly public, static and final.
 */
package com.helpshift.support.fragments;

public interface SupportFragmentKeys {

    String KEY_DECOMP = "decomp";

    String KEY_FLOW_TITLE = "flow_title";
}
