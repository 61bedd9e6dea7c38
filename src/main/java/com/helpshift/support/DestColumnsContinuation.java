/*
 * Single-method callback that returns a ThreeNumeralFragmented value.
 */
package com.helpshift.support;

public interface DestColumnsContinuation {
    public ThreeNumeralFragmented call();
}
