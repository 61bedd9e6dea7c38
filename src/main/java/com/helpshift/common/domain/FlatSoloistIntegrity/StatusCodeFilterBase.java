/*
 * Template for status filters. accepts() rejects 102 before anything else and passes every other
 * code to the subclass's matchesStatus. Because accepts is final, no subclass can skip the 102
 * check.
 */
package com.helpshift.common.domain.FlatSoloistIntegrity;

import com.helpshift.common.domain.ThreeNumeralFragmented.HttpStatusCodes;

public abstract class StatusCodeFilterBase implements StatusCodeFilter {
    @Override
    public final boolean accepts(int statusCode) {
        if(statusCode == HttpStatusCodes.PROCESSING) {
            //102 Processing is an interim response and is never accepted
            return false;
        }
        return matchesStatus(statusCode);
    }

    /**
     * Package-private, so concrete filters must live in this package; it is never called with 102.
     */
    abstract boolean matchesStatus(int statusCode);
}
