/*
 * Forwards each click on the smart-connect row to its item adapter, which builds a group from all
 * server groups and reports it.
 */
package com.dalterex.vpn.regions.NorlaVel;

import android.view.View;

public final class SmartConnectClickListener implements View.OnClickListener {
    public final SmartConnectItemAdapter adapter;

    public SmartConnectClickListener(SmartConnectItemAdapter adapter) {
        this.adapter = adapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.adapter.onItemClick(view);
    }
}
