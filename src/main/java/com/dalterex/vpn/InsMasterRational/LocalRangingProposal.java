/*
 * Wraps the smart-connect row of the server list: the factory casts the view to LinearLayout, and
 * the constructor finds its container and status view by id.
 */
package com.dalterex.vpn.InsMasterRational;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

/**
 * Binding for the smart-connect row of the server list (layout_server_list_smart_connect_item).
 */
public final class LocalRangingProposal implements NorlaVel.IrMalteseTraveled.GaltaTro_2 {
    private final LinearLayout rootView;
    public final LinearLayout GaltaTro;
    public final ImageView PagesSidebarAnonymous;

    /**
     * Lookups are unchecked, so either field is null when its id is absent under the root.
     */
    private LocalRangingProposal(LinearLayout rootView) {
        this.rootView = rootView;
        GaltaTro = rootView.findViewById(R.id.smart_connect_container);
        PagesSidebarAnonymous = rootView.findViewById(R.id.smart_connect_status_view);
    }

    public static LocalRangingProposal ReplyChamberCentimeters(View view) {
        return new LocalRangingProposal((LinearLayout) view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
