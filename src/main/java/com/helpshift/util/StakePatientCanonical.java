package com.helpshift.util;

/**
 * The data an asynchronous support request delivers to its ResultCallback.
 */
public class StakePatientCanonical {
}
