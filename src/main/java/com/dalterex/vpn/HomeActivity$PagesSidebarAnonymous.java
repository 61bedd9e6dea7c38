package com.dalterex.vpn;

import com.dalterex.vpn.MustDubbedCommenting.PagesSidebarAnonymous_2;

class HomeActivity$PagesSidebarAnonymous
implements PagesSidebarAnonymous_2 {
    final HomeActivity activity;

    HomeActivity$PagesSidebarAnonymous(final HomeActivity activity) {
        this.activity = activity;
    }

    /**
     * Every type is passed on to ScanDeclineDismissal. For any type other than 3, the drawer's start
     * side is then acted on through NorlaVel.
     */
    public void ReplyChamberCentimeters(int type) {
        ScanDeclineDismissal.openMenuItem(type, this.activity);
        if (type != 3) {
            this.activity.drawerLayout.NorlaVel(android.view.Gravity.START);
        }
    }
}
