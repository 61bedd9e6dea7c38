/*
 * Binds a layout whose LinearLayout root contains one required TextView, tv_text, kept in
 * PagesSidebarAnonymous. Both inflating factories route through ReplyChamberCentimeters, which
 * checks that the TextView exists and wraps the root with it.
 */
package com.dalterex.vpn.InsMasterRational;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public final class RestParserUbiquity implements NorlaVel.IrMalteseTraveled.GaltaTro_2 {
    private final LinearLayout rootView;
    public final TextView PagesSidebarAnonymous;

    private RestParserUbiquity(LinearLayout rootView, TextView tvText) {
        this.rootView = rootView;
        this.PagesSidebarAnonymous = tvText;
    }

    @NonNull
    public static RestParserUbiquity GaltaTro(@NonNull LayoutInflater layoutInflater) {
        return NorlaVel(layoutInflater, null, false);
    }

    @NonNull
    public static RestParserUbiquity ReplyChamberCentimeters(@NonNull View view) {
        // A null result means the layout has no tv_text, which leads to the exception below naming
        // that id.
        TextView tvText = (TextView) view.findViewById(R.id.tv_text);
        if (tvText != null) {
            // The root must be a LinearLayout for this cast to succeed; otherwise a
            // ClassCastException is thrown.
            return new RestParserUbiquity((LinearLayout) view, tvText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_text)));
    }

    @NonNull
    public static RestParserUbiquity NorlaVel(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed but not attached to, so the returned view is the layout root, and
        // viewGroup may be null here.
        View root = layoutInflater.inflate(R.layout.vid_com_dalterex_vpnmaster_free_unblock_vpn_iaayav21_activity_yjvlrb1, viewGroup, false);
        if (attachToParent) {
            // Attaching by hand requires a non-null viewGroup whenever attachToParent is true.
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
