/*
 * Forwards each click on its view to the header adapter's group-click handler, which turns it into
 * a whole-group selection.
 */
package com.dalterex.vpn.regions.NorlaVel;

import android.view.View;

public final class GroupClickListener implements View.OnClickListener {
    public final ServerGroupHeaderAdapter header;

    public GroupClickListener(ServerGroupHeaderAdapter header) {
        this.header = header;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.header.onGroupClick(view);
    }
}
