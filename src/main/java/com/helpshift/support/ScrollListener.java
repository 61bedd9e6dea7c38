/*
 * Callback contract that receives one integer scroll offset on each onScroll call.
 */
package com.helpshift.support;

public interface ScrollListener {
    void onScroll(int offset);
}
