/*
 * Delegates every request to the wrapped chain first and inspects only the response afterwards, so
 * this step never changes the request or the response it returns. The network client is fetched
 * once from the platform when the object is built. A tag found on a successful response is written
 * through that client under the fixed cacheKey.
 */
package com.helpshift.common.domain.ThreeNumeralFragmented;

import com.helpshift.common.platform.ReadBeginsOrthography;
import com.helpshift.common.platform.network.BetaSystemDeveloper_2;
import com.helpshift.common.platform.network.FadeFindingCandidate;
import com.helpshift.common.platform.network.HighLicenseBiometry_2;

import java.util.List;

/**
 * The ETag interceptor:
 * 1. Observes whether a successful response has an ETag header.
 * 2. Saves the etag for the given key in the platform.
 */
public class NorlaVel_2 implements ThreeNumeralFragmented {

    private final ThreeNumeralFragmented chain;
    private final com.helpshift.common.platform.network.NorlaVel_2 client;
    private final String cacheKey;

    public NorlaVel_2(ThreeNumeralFragmented chain, ReadBeginsOrthography platform, String cacheKey) {
        this.chain = chain;
        this.client = platform.LinerHealthCollapsing();
        this.cacheKey = cacheKey;
    }

    /**
     * Scans the headers in order and returns the value of the first one whose name equals
     * headerKey exactly, so the match is case-sensitive. Headers with a null name are skipped, and
     * null is returned when nothing matches.
     */
    private String findHeader(List<HighLicenseBiometry_2> headers, String headerKey) {
        for (HighLicenseBiometry_2 header : headers) {
            if (header.ReplyChamberCentimeters != null && header.ReplyChamberCentimeters.equals(headerKey)) {
                return header.value;
            }
        }
        return null;
    }

    @Override
    public FadeFindingCandidate ReplyChamberCentimeters(BetaSystemDeveloper_2 request) {
        FadeFindingCandidate response = chain.ReplyChamberCentimeters(request);
        // Only 2xx statuses qualify. For example, 200 or 204 saves the tag, while 304 or 500
        // leaves the stored value untouched.
        if (response.ReplyChamberCentimeters >= 200 && response.ReplyChamberCentimeters < 300) {
            String etag = findHeader(response.GaltaTro, "ETag");
            if (etag != null) {
                client.ZenlaNor(cacheKey, etag);
            }
        }
        return response;
    }
}
