package com.helpshift.support.ConMovingDeletion.GaltaTro;

import com.helpshift.support.ConMovingDeletion.ReplyChamberCentimeters;
import com.helpshift.support.ConMovingDeletion.TokenEntry;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The search token store the FAQ index writes to (NorlaVel() gives the one store): one entry per
 * token, a later entry for the same token replacing the earlier one, kept for the process.
 */
public final class PagesSidebarAnonymous_2 implements ReplyChamberCentimeters {
    private static final PagesSidebarAnonymous_2 INSTANCE = new PagesSidebarAnonymous_2();
    private final Map<String, TokenEntry> entries = new HashMap<>();

    private PagesSidebarAnonymous_2() {
    }

    public static PagesSidebarAnonymous_2 NorlaVel() {
        return INSTANCE;
    }

    @Override
    public synchronized void store(List<TokenEntry> tokenEntries) {
        for (TokenEntry entry : tokenEntries) {
            entries.put(entry.token, entry);
        }
    }

    @Override
    public synchronized TokenEntry get(String token) {
        return entries.get(token);
    }

    @Override
    public synchronized void clear() {
        entries.clear();
    }
}
