package com.ironsource.mediationsdk;

/**
 * A banner ad of one network instance, as banner listeners are told about it.
 */
public class BannerSmash {
}
