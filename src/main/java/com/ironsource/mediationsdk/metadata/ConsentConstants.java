/*
 * Holds the consent string constants: the textual true and false values, and the keys for
 * child-directed and do-not-sell consent.
 */
package com.ironsource.mediationsdk.metadata;

public class ConsentConstants {

    /**
     * consent values
     */
    protected static final String TRUE_VALUE = "true";
    protected static final String FALSE_VALUE = "false";

    /**
     * consent keys
     */
    public static final String IS_CHILD_DIRECTED_KEY = "is_child_directed";
    public static final String DO_NOT_SELL_KEY = "do_not_sell";
}
