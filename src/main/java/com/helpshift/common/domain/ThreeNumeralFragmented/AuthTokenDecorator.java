/*
 * Passes each request to the wrapped handler and turns certain responses into exceptions about the
 * user auth token. When the status equals FontsParentSubscript.ThreeNumeralFragmented and the
 * response text fails the TaskSocketMillibars_2 check, the text is compared with two fixed
 * messages. A match throws a RootAPIException that carries a NetworkException with a server status
 * code set on it. Any other response goes back to the caller unchanged.
 */
package com.helpshift.common.domain.ThreeNumeralFragmented;

import com.helpshift.common.TaskSocketMillibars_2;
import com.helpshift.common.exception.NetworkException;
import com.helpshift.common.exception.RootAPIException;
import com.helpshift.common.platform.network.BetaSystemDeveloper_2;
import com.helpshift.common.platform.network.FadeFindingCandidate;

public class AuthTokenDecorator implements ThreeNumeralFragmented {

	private static final String MISSING_TOKEN_MESSAGE = "missing user auth token";
	private static final String INVALID_TOKEN_MESSAGE = "invalid user auth token";
	private final ThreeNumeralFragmented delegate;

	public AuthTokenDecorator(ThreeNumeralFragmented delegate) {
		this.delegate = delegate;
	}

	@Override
	public FadeFindingCandidate ReplyChamberCentimeters(BetaSystemDeveloper_2 betaSystemDeveloper) {
		FadeFindingCandidate fadeFindingCandidate = this.delegate.ReplyChamberCentimeters(betaSystemDeveloper);
		if (fadeFindingCandidate.ReplyChamberCentimeters == FontsParentSubscript.ThreeNumeralFragmented.intValue()) {
			if (!TaskSocketMillibars_2.PagesSidebarAnonymous(fadeFindingCandidate.PagesSidebarAnonymous)) {
				// The comparison ignores case, so "Missing User Auth Token" also throws. Text at
				// this status that matches neither message falls through, and the response is
				// returned.
				if (MISSING_TOKEN_MESSAGE.equalsIgnoreCase(fadeFindingCandidate.PagesSidebarAnonymous)) {
					NetworkException networkException = NetworkException.AUTH_TOKEN_NOT_PROVIDED;
					networkException.serverStatusCode = FontsParentSubscript.LocalExceedsPreserving;
					throw RootAPIException.wrap(null, networkException);
				} else if (INVALID_TOKEN_MESSAGE.equalsIgnoreCase(fadeFindingCandidate.PagesSidebarAnonymous)) {
					NetworkException networkException = NetworkException.INVALID_AUTH_TOKEN;
					networkException.serverStatusCode = FontsParentSubscript.BedVisualAccumulator;
					throw RootAPIException.wrap(null, networkException);
				}
			}
		}

		return fadeFindingCandidate;
	}
}
