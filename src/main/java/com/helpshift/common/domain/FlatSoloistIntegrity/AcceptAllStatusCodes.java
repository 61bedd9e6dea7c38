/*
 * Status filter that accepts every code the base lets through, so everything except 102.
 */
package com.helpshift.common.domain.FlatSoloistIntegrity;

public class AcceptAllStatusCodes extends StatusCodeFilterBase {
    @Override
    boolean matchesStatus(int statusCode) {
        return true;
    }
}
