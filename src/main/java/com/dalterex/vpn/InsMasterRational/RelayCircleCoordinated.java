/*
 * Wraps one server list row, holding direct references to its container, country name, flag,
 * signal and status icons and VIP/ad label. GaltaTro and NorlaVel inflate the row layout and pass
 * its root to ReplyChamberCentimeters. ReplyChamberCentimeters can also bind a row inflated
 * elsewhere; it looks up each child by id and throws if any is absent. Instances hold only these
 * view references, so one object matches one inflated row.
 */
package com.dalterex.vpn.InsMasterRational;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public final class RelayCircleCoordinated implements NorlaVel.IrMalteseTraveled.GaltaTro_2 {
    private final LinearLayout rootView;
    public final LinearLayout PagesSidebarAnonymous;
    public final TextView GaltaTro;
    public final ImageView NorlaVel;
    public final ImageView ZenlaNor;
    public final ImageView PortsResizeExemplar;

    public final ImageView ArLinkedPrediction;

    /**
     * Private so instances come only from ReplyChamberCentimeters, after every lookup has returned
     * non-null.
     */
    private RelayCircleCoordinated(LinearLayout rootView, LinearLayout serverItemContainer, TextView serverItemCountryName, 
            ImageView serverItemFlag, ImageView serverItemSignalView, ImageView serverItemStatusView, ImageView serverVipAdLabel) {
        this.rootView = rootView;
        this.PagesSidebarAnonymous = serverItemContainer;
        this.GaltaTro = serverItemCountryName;
        this.NorlaVel = serverItemFlag;
        this.ZenlaNor = serverItemSignalView;
        this.PortsResizeExemplar = serverItemStatusView;
        this.ArLinkedPrediction = serverVipAdLabel;
    }

    @NonNull
    public static RelayCircleCoordinated GaltaTro(@NonNull LayoutInflater layoutInflater) {
        return NorlaVel(layoutInflater, null, false);
    }

    @NonNull
    public static RelayCircleCoordinated ReplyChamberCentimeters(@NonNull View view) {
        // i holds the id of the view currently looked up, for the error message
        int i = R.id.server_item_container;
        // Lookups go in a fixed order and stop at the first miss; for example, a missing flag
        // leaves i at server_item_flag, and that name ends up in the exception.
        LinearLayout serverItemContainer = (LinearLayout) view.findViewById(R.id.server_item_container);
        if (serverItemContainer != null) {
            i = R.id.server_item_country_name;
            TextView serverItemCountryName = (TextView) view.findViewById(R.id.server_item_country_name);
            if (serverItemCountryName != null) {
                i = R.id.server_item_flag;
                ImageView serverItemFlag = (ImageView) view.findViewById(R.id.server_item_flag);
                if (serverItemFlag != null) {
                    i = R.id.server_item_signal_view;
                    ImageView serverItemSignalView = (ImageView) view.findViewById(R.id.server_item_signal_view);
                    if (serverItemSignalView != null) {
                        i = R.id.server_item_status_view;
                        ImageView serverItemStatusView = (ImageView) view.findViewById(R.id.server_item_status_view);
                        if (serverItemStatusView != null) {
                            i = R.id.server_vip_ad_label;
                            ImageView serverVipAdLabel = (ImageView) view.findViewById(R.id.server_vip_ad_label);
                            if (serverVipAdLabel != null) {
                                // The root is cast to LinearLayout, so binding a view with another
                                // root type throws ClassCastException instead.
                                return new RelayCircleCoordinated((LinearLayout) view, serverItemContainer, serverItemCountryName, serverItemFlag, 
                                        serverItemSignalView, serverItemStatusView, serverVipAdLabel);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static RelayCircleCoordinated NorlaVel(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the row itself; viewGroup only supplies
        // layout params. Attaching is done afterwards, and with attachToParent true viewGroup must
        // be non-null.
        View root = layoutInflater.inflate(R.layout.layout_server_list_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return ReplyChamberCentimeters(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
