/*
 * Exposes the LinearLayout root and the tv_text TextView of one layout through final fields.
 * getRoot returns the root for the interface it implements. Instances are built only by bind after
 * tv_text is found, whether bind is reached through inflate or called directly.
 */
package com.dalterex.vpn.InsMasterRational;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public final class ActivityYdwqpb1Binding implements NorlaVel.IrMalteseTraveled.GaltaTro_2 {

    @androidx.annotation.NonNull
    private final LinearLayout rootView;
    @androidx.annotation.NonNull
    public final TextView tvText;

    private ActivityYdwqpb1Binding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityYdwqpb1Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityYdwqpb1Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View v = inflater.inflate(R.layout.vid_com_dalterex_vpnmaster_free_unblock_vpn_uoyfwg6_activity_ydwqpb1, parent, false);
        if (attachToParent) {
            // Only reached with attachToParent true, which needs a non-null parent.
            parent.addView(v);
        }
        return bind(v);
    }

    @androidx.annotation.NonNull
    public static ActivityYdwqpb1Binding bind(@androidx.annotation.NonNull View rootView) {
        TextView tvText = rootView.findViewById(R.id.tv_text);
        if (tvText == null) {
            // Binding stops here when tv_text is absent, so no instance exists with a null tvText.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_text));
        }
        // A root of any other type makes this cast throw ClassCastException.
        return new ActivityYdwqpb1Binding((LinearLayout) rootView, tvText);
    }
}
