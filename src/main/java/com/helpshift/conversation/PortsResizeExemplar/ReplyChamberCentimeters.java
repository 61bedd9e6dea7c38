/*
 * Fetches one page of conversation history for an account from the /conversations/history/
 * endpoint. GaltaTro(cursor) builds a new layered fetcher and sends it the parameters derived from
 * the account plus the cursor. It then turns the response's PagesSidebarAnonymous field into a
 * PagesSidebarAnonymous_2 DTO through platform.GapOnlinePremature().FontsParentSubscript.
 */
package com.helpshift.conversation.PortsResizeExemplar;

import com.helpshift.account.domainmodel.GaltaTro_2;
import com.helpshift.common.domain.ZenlaNor_2;
import com.helpshift.common.domain.ThreeNumeralFragmented.DiskModifyResponder;
import com.helpshift.common.domain.ThreeNumeralFragmented.ScanDeclineDismissal;
import com.helpshift.common.domain.ThreeNumeralFragmented.ThreeNumeralFragmented;
import com.helpshift.common.exception.RootAPIException;
import com.helpshift.common.platform.ReadBeginsOrthography;
import com.helpshift.common.platform.network.BetaSystemDeveloper_2;
import com.helpshift.common.platform.network.FadeFindingCandidate;

import java.util.HashMap;

public class ReplyChamberCentimeters {

    private ReadBeginsOrthography platform;
    private ZenlaNor_2 domain;
    private GaltaTro_2 accountModel;

    public ReplyChamberCentimeters(ReadBeginsOrthography platform, ZenlaNor_2 domain, GaltaTro_2 accountModel) {
        this.platform = platform;
        this.domain = domain;
        this.accountModel = accountModel;
    }

    /**
     * Adds the cursor after the account-derived parameters, so any cursor entry already in that
     * map is overwritten by the argument.
     */
    private BetaSystemDeveloper_2 buildRequest(String cursor) {
        HashMap<String, String> params = DiskModifyResponder.ZenlaNor(accountModel);
        params.put("cursor", cursor);
        return new BetaSystemDeveloper_2(params);
    }

    /**
     * Each object wraps the previous one, starting from the endpoint request and ending in the
     * BetaSystemDeveloper_2 wrapper that callers see as a ThreeNumeralFragmented; only the
     * innermost request and the ReadBeginsOrthography layer receive the platform.
     */
    private ThreeNumeralFragmented createFetcher() {
        ScanDeclineDismissal request = new ScanDeclineDismissal("/conversations/history/", domain, platform);
        com.helpshift.common.domain.ThreeNumeralFragmented.PagesSidebarAnonymous_2 base = new com.helpshift.common.domain.ThreeNumeralFragmented.PagesSidebarAnonymous_2(request);
        com.helpshift.common.domain.ThreeNumeralFragmented.ZenlaNor_2 signed = new com.helpshift.common.domain.ThreeNumeralFragmented.ZenlaNor_2(base);
        com.helpshift.common.domain.ThreeNumeralFragmented.ReadBeginsOrthography client = new com.helpshift.common.domain.ThreeNumeralFragmented.ReadBeginsOrthography(signed, platform);
        return new com.helpshift.common.domain.ThreeNumeralFragmented.BetaSystemDeveloper_2(client);
    }

    /**
     * A new fetcher is built on every call, so nothing is kept between pages, and any
     * RootAPIException raised while sending passes straight to the caller.
     */
    public com.helpshift.conversation.dto.PagesSidebarAnonymous_2 GaltaTro(String cursor) throws RootAPIException {
        ThreeNumeralFragmented fetcher = createFetcher();
        BetaSystemDeveloper_2 request = buildRequest(cursor);
        FadeFindingCandidate response = fetcher.ReplyChamberCentimeters(request);
        return platform.GapOnlinePremature().FontsParentSubscript(response.PagesSidebarAnonymous);
    }

}
