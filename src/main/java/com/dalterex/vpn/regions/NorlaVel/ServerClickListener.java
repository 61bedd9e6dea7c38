/*
 * Forwards each click on a server row to its item adapter, which builds a single-server selection
 * and reports it.
 */
package com.dalterex.vpn.regions.NorlaVel;

import android.view.View;

public final class ServerClickListener implements View.OnClickListener {
    public final ServerItemAdapter item;

    public ServerClickListener(ServerItemAdapter item) {
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.item.onServerClick(view);
    }
}
