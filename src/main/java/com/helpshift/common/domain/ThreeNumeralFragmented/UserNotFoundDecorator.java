/*
 * Passes each request to the wrapped handler and returns its response unchanged. If the status
 * equals FontsParentSubscript.FontsParentSubscript, it instead throws a RootAPIException wrapping
 * NetworkException.USER_NOT_FOUND with no cause. It keeps no state beyond its delegate, so it can
 * wrap any handler of the same type, including other decorators.
 */
package com.helpshift.common.domain.ThreeNumeralFragmented;

import com.helpshift.common.exception.NetworkException;
import com.helpshift.common.exception.RootAPIException;
import com.helpshift.common.platform.network.BetaSystemDeveloper_2;
import com.helpshift.common.platform.network.FadeFindingCandidate;

public class UserNotFoundDecorator implements ThreeNumeralFragmented {

	private final ThreeNumeralFragmented delegate;

	public UserNotFoundDecorator(ThreeNumeralFragmented delegate) {
		this.delegate = delegate;
	}

	@Override
	public FadeFindingCandidate ReplyChamberCentimeters(BetaSystemDeveloper_2 betaSystemDeveloper) {
		FadeFindingCandidate fadeFindingCandidate = delegate.ReplyChamberCentimeters(betaSystemDeveloper);
		if (fadeFindingCandidate.ReplyChamberCentimeters == FontsParentSubscript.FontsParentSubscript.intValue()) {
			throw RootAPIException.wrap(null, NetworkException.USER_NOT_FOUND);
		}
		return fadeFindingCandidate;
	}
}
