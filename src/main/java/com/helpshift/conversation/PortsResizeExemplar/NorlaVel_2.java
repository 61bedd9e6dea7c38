/*
 * Hands out handler objects, one per account, built from the shared platform and domain objects,
 * and reuses the current account's handler. GaltaTro() looks up the account that the account
 * domain reports as current. On a miss it builds a handler, initialises it with
 * RigidClientsConverting() and stores it as the map's only entry. NorlaVel(acc) returns that
 * stored handler when the account id matches and a fresh unstored one otherwise; ZenlaNor() and
 * PagesSidebarAnonymous(acc) reach handlers through it. Every public method is synchronized on the
 * instance, so all map reads and writes happen under one lock.
 */
package com.helpshift.conversation.PortsResizeExemplar;

import com.helpshift.common.domain.ZenlaNor_2;
import com.helpshift.common.platform.ReadBeginsOrthography;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NorlaVel_2 {

    /**
     * Holds at most one handler, for the account last served by GaltaTro(). No other
     * method puts entries.
     */
    private Map<Long, GaltaTro_2> cache = new HashMap<Long, GaltaTro_2>();

    private final ReadBeginsOrthography platform;
    private final ZenlaNor_2 domain;
    private final com.helpshift.account.domainmodel.ZenlaNor_2 accountDomain;

    public NorlaVel_2(ReadBeginsOrthography platform, ZenlaNor_2 domain, com.helpshift.account.domainmodel.ZenlaNor_2 accountDomain) {
        this.platform = platform;
        this.domain = domain;
        this.accountDomain = accountDomain;
    }

    /**
     * Builds a handler without storing it; only GaltaTro() decides to put the result into the map.
     */
    private GaltaTro_2 createHandler(com.helpshift.account.domainmodel.GaltaTro_2 account) {
        return new GaltaTro_2(platform, domain, account);
    }

    /**
     * A null entry in the account list makes NorlaVel return null, and that entry is skipped
     * rather than failing the loop.
     */
    public synchronized void ZenlaNor() {
        List<com.helpshift.account.domainmodel.GaltaTro_2> accountList = domain.BurnIgnoreMagnetic().ReadBeginsOrthography();
        if (com.helpshift.common.GaltaTro_2.ReplyChamberCentimeters(accountList)) {
            return;
        }
        for (com.helpshift.account.domainmodel.GaltaTro_2 acc : accountList) {
            GaltaTro_2 handler = NorlaVel(acc);
            if (handler != null) {
                handler.TwoFilterPharmacology(acc);
            }
        }
    }


    public synchronized GaltaTro_2 GaltaTro() {
        com.helpshift.account.domainmodel.GaltaTro_2 currentAcc = accountDomain.ScanDeclineDismissal();
        GaltaTro_2 handler = cache.get(currentAcc.ReadBeginsOrthography());
        if (handler == null) {
            handler = createHandler(currentAcc);
            // Only this caching path calls RigidClientsConverting(); handlers that NorlaVel
            // creates for other accounts do not get it.
            handler.RigidClientsConverting();
            // only the current account's handler is kept cached
            cache.clear();
            cache.put(currentAcc.ReadBeginsOrthography(), handler);
        }
        return handler;
    }

    public synchronized void PagesSidebarAnonymous(com.helpshift.account.domainmodel.GaltaTro_2 acc) {
        GaltaTro_2 handler = NorlaVel(acc);
        if (handler != null) {
            handler.BurnIgnoreMagnetic();
        }
    }

    /**
     * An account other than the cached one gets a newly built handler on each call, so two calls
     * for it return two distinct objects.
     */
    public synchronized GaltaTro_2 NorlaVel(com.helpshift.account.domainmodel.GaltaTro_2 acc) {
        if (acc == null) {
            return null;
        }

        GaltaTro_2 handler = cache.get(acc.ReadBeginsOrthography());
        if (handler == null) {
            handler = createHandler(acc);
        }
        return handler;
    }
}
