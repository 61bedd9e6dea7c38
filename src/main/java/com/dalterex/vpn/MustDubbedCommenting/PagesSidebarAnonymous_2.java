package com.dalterex.vpn.MustDubbedCommenting;

/**
 * Receives the id of the drawer item the user tapped (one of DrawerItems).
 */
public interface PagesSidebarAnonymous_2 {
    void ReplyChamberCentimeters(int id);
}
