/*
 * Contract for deciding whether an integer HTTP status code is accepted.
 */
package com.helpshift.common.domain.FlatSoloistIntegrity;

public interface StatusCodeFilter {
    boolean accepts(int statusCode);
}
