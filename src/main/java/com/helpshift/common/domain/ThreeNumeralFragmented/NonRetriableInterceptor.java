/*
 * Wraps a delegate and returns its response unless the status is in NON_RETRIABLE_CODES. In that
 * case it throws a RootAPIException carrying NON_RETRIABLE with the status attached. For example,
 * 404 throws while 401 is returned.
 */
package com.helpshift.common.domain.ThreeNumeralFragmented;

import com.helpshift.common.exception.NetworkException;
import com.helpshift.common.exception.RootAPIException;
import com.helpshift.common.platform.network.BetaSystemDeveloper_2;
import com.helpshift.common.platform.network.FadeFindingCandidate;

public class NonRetriableInterceptor implements ThreeNumeralFragmented {

    private final ThreeNumeralFragmented delegate;

    public NonRetriableInterceptor(ThreeNumeralFragmented delegate) {
        this.delegate = delegate;
    }

    private boolean isNonRetriable(int statusCode) {
        return HttpStatusCodes.NON_RETRIABLE_CODES.contains(statusCode);
    }

    @Override
    public FadeFindingCandidate ReplyChamberCentimeters(BetaSystemDeveloper_2 request) {
        FadeFindingCandidate response = delegate.ReplyChamberCentimeters(request);
        int statusCode = response.ReplyChamberCentimeters;
        if (!isNonRetriable(statusCode)) {
            return response;
        }
        // The status is written onto the single NON_RETRIABLE instance, so that field holds the
        // code of the most recent throw.
        NetworkException exception = NetworkException.NON_RETRIABLE;
        exception.serverStatusCode = statusCode;
        throw RootAPIException.wrap(null, exception);
    }
}
