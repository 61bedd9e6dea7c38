package com.telsavio.telsavio.ad.bean;

/**
 * The readable name of a loaded ad object ({@link ReplyChamberCentimeters} implements it), as the
 * load callbacks with readable names hand it on.
 */
public interface AdBean {
}
