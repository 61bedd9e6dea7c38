/*
 * Gives typed access to five views of the update_version_pop layout, whose root is a FrameLayout.
 * Callers either inflate the layout through one of the two inflate overloads or bind a view they
 * already have. Both inflate paths end in bind, which resolves every child or throws. The
 * one-argument inflate yields a view with no parent, while the three-argument form lets a parent
 * supply layout params and can add the result to it.
 */
package com.dalterex.vpn.InsMasterRational;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.R;

public final class UpdateVersionPopBinding implements PagesSidebarAnonymous.RelayCircleCoordinated.ReplyChamberCentimeters {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ConstraintLayout layoutAlert;

    @NonNull
    public final TextView singleOk;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    private UpdateVersionPopBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon, @NonNull ConstraintLayout layoutAlert, @NonNull TextView singleOk, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.icon = icon;
        this.layoutAlert = layoutAlert;
        this.singleOk = singleOk;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static UpdateVersionPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UpdateVersionPopBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so inflate returns the new root rather than
        // parent, which bind needs. parent still shapes the root's layout params, and attaching is
        // done by hand below.
        View root = inflater.inflate(com.dalterex.vpnmaster.free.unblock.vpn.R.layout.update_version_pop, parent, false);
        // parent may be null only while attachToParent is false; true with a null parent throws
        // NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UpdateVersionPopBinding bind(@NonNull View rootView) {
        int id;
        // Same early-exit scheme as in ServerSmartItemBinding: id names the lookup in progress.
        // Lookups run in the order icon, layoutAlert, single_ok, tvSubTitle, tvTitle, so the
        // exception reports the first absent one.
        missingId:
        {
            // The icon id comes from the Facebook library's resources, the rest from the app's.
            id = R.id.icon;
            ImageView icon = (ImageView) rootView.findViewById(R.id.icon);
            if (icon == null) {
                break missingId;
            }
            id = com.dalterex.vpnmaster.free.unblock.vpn.R.id.layoutAlert;
            ConstraintLayout layoutAlert = (ConstraintLayout) rootView.findViewById(com.dalterex.vpnmaster.free.unblock.vpn.R.id.layoutAlert);
            if (layoutAlert == null) {
                break missingId;
            }
            id = com.dalterex.vpnmaster.free.unblock.vpn.R.id.single_ok;
            TextView singleOk = (TextView) rootView.findViewById(com.dalterex.vpnmaster.free.unblock.vpn.R.id.single_ok);
            if (singleOk == null) {
                break missingId;
            }
            id = com.dalterex.vpnmaster.free.unblock.vpn.R.id.tvSubTitle;
            TextView tvSubTitle = (TextView) rootView.findViewById(com.dalterex.vpnmaster.free.unblock.vpn.R.id.tvSubTitle);
            if (tvSubTitle == null) {
                break missingId;
            }
            id = com.dalterex.vpnmaster.free.unblock.vpn.R.id.tvTitle;
            TextView tvTitle = (TextView) rootView.findViewById(com.dalterex.vpnmaster.free.unblock.vpn.R.id.tvTitle);
            if (tvTitle == null) {
                break missingId;
            }

            return new UpdateVersionPopBinding((FrameLayout) rootView, icon, layoutAlert, singleOk, tvSubTitle, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Declared to return FrameLayout, so callers get the root without a cast; bind has already
     * required that type.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
