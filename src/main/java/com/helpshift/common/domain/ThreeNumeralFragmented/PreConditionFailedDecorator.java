/*
 * Passes each request to the wrapped handler and returns its response. The exception is a status
 * equal to FontsParentSubscript.LinerHealthCollapsing, which becomes a RootAPIException wrapping
 * NetworkException.USER_PRE_CONDITION_FAILED with no cause. Other status codes pass through with
 * no further checks here.
 */
package com.helpshift.common.domain.ThreeNumeralFragmented;

import com.helpshift.common.exception.NetworkException;
import com.helpshift.common.exception.RootAPIException;
import com.helpshift.common.platform.network.BetaSystemDeveloper_2;
import com.helpshift.common.platform.network.FadeFindingCandidate;

public class PreConditionFailedDecorator implements ThreeNumeralFragmented {

	private final ThreeNumeralFragmented delegate;

	public PreConditionFailedDecorator(ThreeNumeralFragmented delegate) {
		this.delegate = delegate;
	}

	@Override
	public FadeFindingCandidate ReplyChamberCentimeters(BetaSystemDeveloper_2 betaSystemDeveloper) {
		FadeFindingCandidate fadeFindingCandidate = delegate.ReplyChamberCentimeters(betaSystemDeveloper);
		if (fadeFindingCandidate.ReplyChamberCentimeters == FontsParentSubscript.LinerHealthCollapsing.intValue()) {
			throw RootAPIException.wrap(null, NetworkException.USER_PRE_CONDITION_FAILED);
		}
		return fadeFindingCandidate;
	}
}
