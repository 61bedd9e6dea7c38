/*
 * Wraps a delegate call with a cache entry addressed by a fixed key and tag. Before the call, an
 * existing entry is applied to the request through GaltaTro. If there is no entry, the request's
 * PagesSidebarAnonymous() value is stored. After the call, the entry is dropped when the response
 * is null or accepted by the status filter; otherwise it stays for the next call.
 */
package com.helpshift.common.domain.ThreeNumeralFragmented;

import com.helpshift.common.domain.FlatSoloistIntegrity.StatusCodeFilter;
import com.helpshift.common.platform.network.BetaSystemDeveloper_2;
import com.helpshift.common.platform.network.FadeFindingCandidate;

public class CachingInterceptor implements ThreeNumeralFragmented {

    private ThreeNumeralFragmented delegate;
    private com.helpshift.common.platform.network.NorlaVel_2 cache;
    private String cacheKey;
    private String cacheTag;
    private StatusCodeFilter statusFilter;

    public CachingInterceptor(ThreeNumeralFragmented delegate, com.helpshift.common.platform.ReadBeginsOrthography platform, StatusCodeFilter statusFilter, String cacheKey, String cacheTag) {
        this.delegate = delegate;
        this.statusFilter = statusFilter;
        // The cache object is fetched once from the platform and reused for every request.
        cache = platform.LinerHealthCollapsing();
        this.cacheKey = cacheKey;
        this.cacheTag = cacheTag;
    }

    @Override
    public FadeFindingCandidate ReplyChamberCentimeters(BetaSystemDeveloper_2 request) {
        String cachedResponseData = cache.FadeFindingCandidate(this.cacheKey, this.cacheTag);

        // On this branch, the request's own value becomes the stored entry that later calls will
        // apply.
        if (com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(cachedResponseData)) {
            cache.PortsResizeExemplar(this.cacheKey, this.cacheTag, request.PagesSidebarAnonymous());
        } else {
            request.GaltaTro(cachedResponseData);
        }

        // If the delegate throws, the removal below is skipped and the entry survives.
        FadeFindingCandidate response = delegate.ReplyChamberCentimeters(request);
        // Drop the cached entry once the response is missing or accepted by the filter
        if (response == null || statusFilter.accepts(response.ReplyChamberCentimeters)) {
            cache.ReplyChamberCentimeters(this.cacheKey, this.cacheTag);
            // Besides removing the key/tag entry, the request's PagesSidebarAnonymous() value is
            // passed to ArLinkedPrediction.
            cache.ArLinkedPrediction(request.PagesSidebarAnonymous());
        }

        return response;
    }
}
