/*
 * Accepts any 2xx code and any code in NON_RETRIABLE_CODES. For example, 204 and 404 pass, while
 * 500 and 401 are rejected.
 */
package com.helpshift.common.domain.FlatSoloistIntegrity;

import com.helpshift.common.domain.ThreeNumeralFragmented.HttpStatusCodes;

public class SuccessStatusCodeFilter extends StatusCodeFilterBase {
    @Override
    boolean matchesStatus(int statusCode) {
        if (statusCode >= 200 && statusCode < 300) {
            return true;
        } else if (HttpStatusCodes.NON_RETRIABLE_CODES.contains(statusCode)) {
            return true;
        }
        return false;
    }
}
