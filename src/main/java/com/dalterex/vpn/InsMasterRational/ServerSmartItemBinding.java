/*
 * Wraps an already inflated row whose root is a LinearLayout and exposes its four child views as
 * typed final fields. The static bind is the only way to build one. It looks each child up by id
 * under the given root and stops at the first one not found; otherwise it passes all of them to
 * the private constructor. getRoot returns the stored root to satisfy the ReplyChamberCentimeters
 * interface.
 */
package com.dalterex.vpn.InsMasterRational;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public final class ServerSmartItemBinding implements PagesSidebarAnonymous.RelayCircleCoordinated.ReplyChamberCentimeters {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView serverItemStatusView;

    @NonNull
    public final LinearLayout serverSmartContainer;

    @NonNull
    public final TextView serverSmartCountryName;

    @NonNull
    public final ImageView serverSmartFlag;

    private ServerSmartItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView serverItemStatusView, @NonNull LinearLayout serverSmartContainer, @NonNull TextView serverSmartCountryName, @NonNull ImageView serverSmartFlag) {
        this.rootView = rootView;
        this.serverItemStatusView = serverItemStatusView;
        this.serverSmartContainer = serverSmartContainer;
        this.serverSmartCountryName = serverSmartCountryName;
        this.serverSmartFlag = serverSmartFlag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ServerSmartItemBinding bind(@NonNull View rootView) {
        int id;
        // id is set just before each lookup, so leaving the labelled block early leaves it holding
        // the first absent id. If server_smart_container is missing, for example, the later two
        // lookups never run and that id is the one reported.
        missingId:
        {
            id = R.id.server_item_status_view;
            ImageView serverItemStatusView = (ImageView) rootView.findViewById(R.id.server_item_status_view);
            if (serverItemStatusView == null) {
                break missingId;
            }
            id = R.id.server_smart_container;
            LinearLayout serverSmartContainer = (LinearLayout) rootView.findViewById(R.id.server_smart_container);
            if (serverSmartContainer == null) {
                break missingId;
            }
            id = R.id.server_smart_country_name;
            TextView serverSmartCountryName = (TextView) rootView.findViewById(R.id.server_smart_country_name);
            if (serverSmartCountryName == null) {
                break missingId;
            }
            id = R.id.server_smart_flag;
            ImageView serverSmartFlag = (ImageView) rootView.findViewById(R.id.server_smart_flag);
            if (serverSmartFlag == null) {
                break missingId;
            }

            // The cast needs the root itself to be a LinearLayout; any other root fails here with
            // ClassCastException even after all four lookups succeeded.
            return new ServerSmartItemBinding((LinearLayout) rootView, serverItemStatusView, serverSmartContainer, serverSmartCountryName, serverSmartFlag);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
