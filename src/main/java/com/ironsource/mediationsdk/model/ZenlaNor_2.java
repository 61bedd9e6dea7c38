package com.ironsource.mediationsdk.model;

/**
 * Extra values of an ad source.
 */
public class ZenlaNor_2 {
}
