/*
 * Retries requests that come back with status 422 and stores the server time from each such
 * response before retrying. The public entry point starts retry with a budget of 3. retry calls
 * the wrapped handler and reads the "HS-UEpoch" header through findHeaderValue. It hands the
 * parsed value to the epoch store taken from the platform at construction, then recurses with a
 * new request model built from the old one.
 */
package com.helpshift.common.domain.ThreeNumeralFragmented;

import com.helpshift.common.exception.NetworkException;
import com.helpshift.common.exception.RootAPIException;
import com.helpshift.common.platform.ReadBeginsOrthography;
import com.helpshift.common.platform.network.BetaSystemDeveloper_2;
import com.helpshift.common.platform.network.FadeFindingCandidate;
import com.helpshift.common.platform.network.HighLicenseBiometry_2;
import com.helpshift.common.platform.network.TaskSocketMillibars_2;

import java.util.List;

public class ServerTimeCorrectingDecorator implements ThreeNumeralFragmented {
	private final ThreeNumeralFragmented delegate;
	private final TaskSocketMillibars_2 epochStore;

	public ServerTimeCorrectingDecorator(ThreeNumeralFragmented delegationService, ReadBeginsOrthography platform) {
		this.delegate = delegationService;
		this.epochStore = platform.LinerHealthCollapsing();
	}

	private String findHeaderValue(final List<HighLicenseBiometry_2> headers, String key) {
		String value = null;
		for (final HighLicenseBiometry_2 header : headers) {
			// Names are compared case-sensitively, and headers with a null name are skipped. The
			// first match wins, and null means no header had that name.
			if (header.ReplyChamberCentimeters != null && header.ReplyChamberCentimeters.equals(key)) {
				value = header.value;
				break;
			}
		}
		return value;
	}

	// On 422 the server epoch from the "HS-UEpoch" header is stored and the request is retried.
	private FadeFindingCandidate retry(BetaSystemDeveloper_2 requestModel, int retries) {
		FadeFindingCandidate fadeFindingCandidate = this.delegate.ReplyChamberCentimeters(requestModel);
		if (fadeFindingCandidate.ReplyChamberCentimeters == 422) {
			// Starting from 3, the calls run with 3, 2, 1 and 0, so at most four attempts are made
			// and a fourth 422 throws.
			if (retries == 0) {
				throw RootAPIException.wrap(null, NetworkException.TIMESTAMP_CORRECTION_RETRIES_EXHAUSTED);
			}
			final String serverTime = findHeaderValue(fadeFindingCandidate.GaltaTro, "HS-UEpoch");
			// Without the header nothing is stored, but the request is still retried and the
			// budget still drops by one.
			if (serverTime != null) {
				long timeInMs = com.helpshift.common.util.ReplyChamberCentimeters.PagesSidebarAnonymous(serverTime);
				this.epochStore.PagesSidebarAnonymous(timeInMs);
			}
			final BetaSystemDeveloper_2 newRequestModel = new BetaSystemDeveloper_2(requestModel);
			return retry(newRequestModel, retries - 1);
		} else {
			return fadeFindingCandidate;
		}
	}

	@Override
	public FadeFindingCandidate ReplyChamberCentimeters(BetaSystemDeveloper_2 requestModel) {
		return retry(requestModel, 3);
	}
}
