/*
 * Forwards a click on the header's arrow to the header adapter, together with the binding captured
 * at bind time. The toggle then updates the arrow and NorlaVel of that same row.
 */
package com.dalterex.vpn.regions.NorlaVel;

import android.view.View;

import com.dalterex.vpn.InsMasterRational.LinerHealthCollapsing;

public final class ToggleClickListener implements View.OnClickListener {
    public final LinerHealthCollapsing binding;

    public final ServerGroupHeaderAdapter header;

    public ToggleClickListener(ServerGroupHeaderAdapter header, LinerHealthCollapsing binding) {
        this.header = header;
        this.binding = binding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.header.onToggleClick(this.binding, view);
    }
}
