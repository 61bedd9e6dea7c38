/*
 * Fetches one page of conversation history for a single account. fetchHistory builds form
 * parameters from the account plus the given cursor. It sends them through a chain of wrapped
 * network tasks aimed at the "/conversations/history/" route. It then hands the response's
 * PagesSidebarAnonymous field to the platform object from GapOnlinePremature(), which builds the
 * returned DTO. Both helpers share the three fields set in the constructor, which are never
 * reassigned afterwards.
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

public class ConversationHistoryFetcher {

    private ReadBeginsOrthography platform;
    private ZenlaNor_2 authenticator;
    private GaltaTro_2 account;

    public ConversationHistoryFetcher(ReadBeginsOrthography platform, ZenlaNor_2 authenticator, GaltaTro_2 account) {
        this.platform = platform;
        this.authenticator = authenticator;
        this.account = account;
    }

    public com.helpshift.conversation.dto.PagesSidebarAnonymous_2 fetchHistory(String cursor) throws RootAPIException {
        // createTask runs on every fetch, so each request gets a fresh task chain. No exception is
        // caught here, so a RootAPIException from the chain reaches the caller unchanged.
        FadeFindingCandidate response = createTask().ReplyChamberCentimeters(buildRequest(cursor));
        return platform.GapOnlinePremature().FontsParentSubscript(response.PagesSidebarAnonymous);
    }

    private BetaSystemDeveloper_2 buildRequest(String cursor) {
        // The base parameters come from the account, and the cursor is put in after them, so it
        // replaces any "cursor" key already there. A null cursor is still stored, because HashMap
        // accepts null values.
        HashMap<String, String> params = DiskModifyResponder.ZenlaNor(account);
        params.put("cursor", cursor);
        return new BetaSystemDeveloper_2(params);
    }

    private ThreeNumeralFragmented createTask() {
        // The innermost task holds the route. Each later constructor wraps the one before, so the
        // returned outermost object is the first to handle the request, and the request object is
        // the last. Reordering these lines changes which wrapper sees the request first.
        ScanDeclineDismissal request = new ScanDeclineDismissal("/conversations/history/", authenticator, platform);
        com.helpshift.common.domain.ThreeNumeralFragmented.PagesSidebarAnonymous_2 errorTask = new com.helpshift.common.domain.ThreeNumeralFragmented.PagesSidebarAnonymous_2(request);
        com.helpshift.common.domain.ThreeNumeralFragmented.ZenlaNor_2 authTask = new com.helpshift.common.domain.ThreeNumeralFragmented.ZenlaNor_2(errorTask);
        com.helpshift.common.domain.ThreeNumeralFragmented.ReadBeginsOrthography infoTask = new com.helpshift.common.domain.ThreeNumeralFragmented.ReadBeginsOrthography(authTask, platform);
        return new com.helpshift.common.domain.ThreeNumeralFragmented.BetaSystemDeveloper_2(infoTask);
    }

}
