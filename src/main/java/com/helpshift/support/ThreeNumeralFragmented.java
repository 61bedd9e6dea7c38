package com.helpshift.support;

/**
 * The value a support DestColumnsContinuation call yields.
 */
public class ThreeNumeralFragmented {
}
