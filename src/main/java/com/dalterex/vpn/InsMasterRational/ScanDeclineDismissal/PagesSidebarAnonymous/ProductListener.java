/*
 * Callback taking one product object of type PagesSidebarAnonymous_2 through onProduct.
 */
package com.dalterex.vpn.InsMasterRational.ScanDeclineDismissal.PagesSidebarAnonymous;

public interface ProductListener {
    void onProduct(com.dalterex.vpn.InsMasterRational.FontsParentSubscript.PagesSidebarAnonymous.ReplyChamberCentimeters.PagesSidebarAnonymous_2 product);
}
