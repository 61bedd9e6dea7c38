/*
 * Wraps the server-list group header. The constructor looks up the container, flag, name, arrow,
 * status view and divider under a LinearLayout root. ReplyChamberCentimeters is the factory that
 * casts a view and builds the binding from it.
 */
package com.dalterex.vpn.InsMasterRational;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

/**
 * Binding for the server list group header layout (layout_server_list_header).
 */
public final class LinerHealthCollapsing implements NorlaVel.IrMalteseTraveled.GaltaTro_2 {
    private final LinearLayout rootView;
    public final LinearLayout PagesSidebarAnonymous;
    public final ImageView PortsResizeExemplar;
    public final TextView GaltaTro;
    public final ImageView ZenlaNor;
    public final ImageView ArLinkedPrediction;
    public final View NorlaVel;

    /**
     * No lookup is checked, so a child absent from the layout leaves its field null instead of
     * throwing the way the bind methods of the other bindings do.
     */
    private LinerHealthCollapsing(LinearLayout rootView) {
        this.rootView = rootView;
        PagesSidebarAnonymous = rootView.findViewById(R.id.server_header_container);
        PortsResizeExemplar = rootView.findViewById(R.id.server_header_flag);
        GaltaTro = rootView.findViewById(R.id.server_header_name);
        ZenlaNor = rootView.findViewById(R.id.server_header_arrow);
        ArLinkedPrediction = rootView.findViewById(R.id.server_header_status_view);
        NorlaVel = rootView.findViewById(R.id.server_header_divider);
    }

    public static LinerHealthCollapsing ReplyChamberCentimeters(View view) {
        // A root that is not a LinearLayout throws ClassCastException here.
        return new LinerHealthCollapsing((LinearLayout) view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
