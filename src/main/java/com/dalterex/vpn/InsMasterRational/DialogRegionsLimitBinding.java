/*
 * Wraps the dialog_regions_limit layout, a RelativeLayout root with three TextViews, as typed
 * fields. Both inflate overloads end in bind. Bind looks up each child in a fixed order and builds
 * the binding only when all three are found; otherwise it throws, naming the first missing id.
 */
package com.dalterex.vpn.InsMasterRational;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public final class DialogRegionsLimitBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView dialogRegionsLimitOk;

    @NonNull
    public final TextView dialogRegionsTittle;

    @NonNull
    public final TextView tvWhiteUser;

    private DialogRegionsLimitBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView dialogRegionsLimitOk, @NonNull TextView dialogRegionsTittle,
            @NonNull TextView tvWhiteUser) {
        this.rootView = rootView;
        this.dialogRegionsLimitOk = dialogRegionsLimitOk;
        this.dialogRegionsTittle = dialogRegionsTittle;
        this.tvWhiteUser = tvWhiteUser;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRegionsLimitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRegionsLimitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root, but attaching is done
        // by hand below. So attachToParent true with a null parent fails at addView with a
        // NullPointerException.
        View root = inflater.inflate(R.layout.dialog_regions_limit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRegionsLimitBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order ok, tittle, white user, and id is reassigned before each one.
        // If both the ok and white-user views are missing, the break happens at the ok check, so
        // only dialog_regions_limit_ok is reported.
        missingId: {
            id = R.id.dialog_regions_limit_ok;
            TextView dialogRegionsLimitOk = (TextView) rootView.findViewById(id);
            if (dialogRegionsLimitOk == null) {
                break missingId;
            }

            id = R.id.dialog_regions_tittle;
            TextView dialogRegionsTittle = (TextView) rootView.findViewById(id);
            if (dialogRegionsTittle == null) {
                break missingId;
            }

            id = R.id.tv_white_user;
            TextView tvWhiteUser = (TextView) rootView.findViewById(id);
            if (tvWhiteUser == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a RelativeLayout; any other root type throws
            // ClassCastException here.
            return new DialogRegionsLimitBinding((RelativeLayout) rootView, dialogRegionsLimitOk,
                    dialogRegionsTittle, tvWhiteUser);
        }
        // getResourceName turns the numeric id into its full name, in the form package:id/name, so
        // the error says which view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
