package com.ironsource.mediationsdk;

/**
 * A placement of an ad unit, as placement listeners are told about it.
 */
public class DrumsVitaminPayments {
}
