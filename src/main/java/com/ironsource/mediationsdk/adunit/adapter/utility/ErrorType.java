package com.ironsource.mediationsdk.adunit.adapter.utility;

/**
 * Kind of a failed ad load, as reported to AdEventListener.onAdLoadFailed.
 */
public enum ErrorType {
}
