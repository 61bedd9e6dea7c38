/*
 * Wraps another ThreeNumeralFragmented and turns a 410 status in its response into a
 * RootAPIException carrying CONVERSATION_ARCHIVED. Every other response is returned unchanged.
 */
package com.helpshift.common.domain.ThreeNumeralFragmented;

import com.helpshift.common.exception.NetworkException;
import com.helpshift.common.exception.RootAPIException;
import com.helpshift.common.platform.network.BetaSystemDeveloper_2;
import com.helpshift.common.platform.network.FadeFindingCandidate;

public class ArchivedConversationInterceptor implements ThreeNumeralFragmented {

    private final ThreeNumeralFragmented delegate;

    public ArchivedConversationInterceptor(ThreeNumeralFragmented delegate) {
        this.delegate = delegate;
    }

    @Override
    public FadeFindingCandidate ReplyChamberCentimeters(BetaSystemDeveloper_2 request) {
        FadeFindingCandidate response = delegate.ReplyChamberCentimeters(request);

        // 410 is also in NON_RETRIABLE_CODES, so this check only fires if this interceptor sits
        // inside a NonRetriableInterceptor, as its delegate; placed outside, the NON_RETRIABLE
        // exception is thrown first. The delegate must return a non-null response.
        if (response.ReplyChamberCentimeters == HttpStatusCodes.GONE) {
            throw RootAPIException.wrap(null, NetworkException.CONVERSATION_ARCHIVED);
        }

        return response;
    }
}
