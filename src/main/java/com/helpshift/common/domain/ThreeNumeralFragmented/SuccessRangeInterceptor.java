/*
 * Wraps a delegate and returns its response only for 2xx statuses.
 */
package com.helpshift.common.domain.ThreeNumeralFragmented;

import com.helpshift.common.exception.NetworkException;
import com.helpshift.common.exception.RootAPIException;
import com.helpshift.common.platform.network.BetaSystemDeveloper_2;
import com.helpshift.common.platform.network.FadeFindingCandidate;

public class SuccessRangeInterceptor implements ThreeNumeralFragmented {

    private final ThreeNumeralFragmented delegate;

    public SuccessRangeInterceptor(ThreeNumeralFragmented delegate) {
        this.delegate = delegate;
    }

    @Override
    public FadeFindingCandidate ReplyChamberCentimeters(BetaSystemDeveloper_2 request) {
        FadeFindingCandidate response = delegate.ReplyChamberCentimeters(request);
        int status = response.ReplyChamberCentimeters;
        // Any other status, including 1xx and 3xx such as 304, is thrown as UNHANDLED_STATUS_CODE.
        // The status is stored on that shared instance, which therefore holds the code of the most
        // recent throw.
        if (status >= 200 && status < 300) {
            return response;
        }
        NetworkException unhandledStatusCodeException = NetworkException.UNHANDLED_STATUS_CODE;
        unhandledStatusCodeException.serverStatusCode = status;
        throw RootAPIException.wrap(null, unhandledStatusCodeException);
    }
}
