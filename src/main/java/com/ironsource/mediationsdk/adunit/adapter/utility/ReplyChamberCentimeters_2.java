package com.ironsource.mediationsdk.adunit.adapter.utility;

/**
 * Settings handed to a network adapter when it is initialised or asked to load.
 */
public class ReplyChamberCentimeters_2 {
}
