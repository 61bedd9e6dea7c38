/*
 * Inflates the update_version_pop layout and finds its five child views once, holding them in
 * final fields so callers reach them without repeated lookups. Both inflate overloads end in bind,
 * which checks each required view in turn and throws with the resource name of the first one that
 * is absent. getRoot hands back the top view of the layout.
 */
package com.dalterex.vpn.BurnIgnoreMagnetic;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.R;

public final class UpdateVersionPopBinding implements GaltaTro.RelayCircleCoordinated.ReplyChamberCentimeters {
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

    /**
     * Private, so instances come only from bind, after every view has been found non-null.
     */
    private UpdateVersionPopBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon,
            @NonNull ConstraintLayout layoutAlert, @NonNull TextView singleOk,
            @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.icon = icon;
        this.layoutAlert = layoutAlert;
        this.singleOk = singleOk;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UpdateVersionPopBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false gives a detached view, and the caller must add
        // getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UpdateVersionPopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false and adds the view by hand afterwards, so bind gets the
        // inflated root itself rather than the parent, which inflate returns when it attaches.
        // With attachToParent true, parent must be non-null or addView throws.
        View root = inflater.inflate(com.dalterex.vpnmaster.free.unblock.vpn.R.layout.update_version_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UpdateVersionPopBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path. id always
        // holds the ID of the lookup in progress, so the message names the exact view that was
        // missing.
        missingId: {
            id = R.id.icon;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = com.dalterex.vpnmaster.free.unblock.vpn.R.id.layoutAlert;
            ConstraintLayout layoutAlert = rootView.findViewById(id);
            if (layoutAlert == null) {
                break missingId;
            }

            id = com.dalterex.vpnmaster.free.unblock.vpn.R.id.single_ok;
            TextView singleOk = rootView.findViewById(id);
            if (singleOk == null) {
                break missingId;
            }

            id = com.dalterex.vpnmaster.free.unblock.vpn.R.id.tvSubTitle;
            TextView tvSubTitle = rootView.findViewById(id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = com.dalterex.vpnmaster.free.unblock.vpn.R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the root to be a FrameLayout, and any other root type throws
            // ClassCastException here.
            return new UpdateVersionPopBinding((FrameLayout) rootView, icon, layoutAlert,
                    singleOk, tvSubTitle, tvTitle);
        }
        // getResourceName turns the numeric ID into its package:type/entry name, so the error is
        // readable instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
