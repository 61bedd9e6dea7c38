/*
 * A single-method contract for one step of a request chain: it takes a request and returns a
 * response.
 */
package com.helpshift.common.domain.ThreeNumeralFragmented;

import com.helpshift.common.platform.network.BetaSystemDeveloper_2;
import com.helpshift.common.platform.network.FadeFindingCandidate;

public interface ThreeNumeralFragmented {
    FadeFindingCandidate ReplyChamberCentimeters(BetaSystemDeveloper_2 request);
}
