/*
 * Passes each tapped drawer item id, together with the home screen, to
 * ScanDeclineDismissal.openMenuItem; for every id except 3 it then calls the drawer layout's
 * NorlaVel on the start edge.
 */
package com.dalterex.vpn;

import android.view.Gravity;

import com.dalterex.vpn.MustDubbedCommenting.PagesSidebarAnonymous_2;

class HomeDrawerListener implements PagesSidebarAnonymous_2 {

    final HomeActivity activity;

    HomeDrawerListener(final HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void ReplyChamberCentimeters(int id) {
        ScanDeclineDismissal.openMenuItem(id, activity);
        if (id != 3) {
            activity.drawerLayout.NorlaVel(Gravity.START);
        }
    }
}
