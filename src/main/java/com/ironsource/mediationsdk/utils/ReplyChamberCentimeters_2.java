package com.ironsource.mediationsdk.utils;

/**
 * Instance information of an ad source.
 */
public class ReplyChamberCentimeters_2 {
}
