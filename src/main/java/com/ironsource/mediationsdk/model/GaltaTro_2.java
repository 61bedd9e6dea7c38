package com.ironsource.mediationsdk.model;

/**
 * Details of an ad source.
 */
public class GaltaTro_2 {
}
