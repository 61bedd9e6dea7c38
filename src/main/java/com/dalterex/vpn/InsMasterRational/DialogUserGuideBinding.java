/*
 * Wraps the dialog_user_guide layout, a RelativeLayout root with seven required children: a
 * background view, two ImageViews, three RelativeLayouts and a LinearLayout. Both inflate
 * overloads end in bind, which finds each child in declaration order. Because every lookup must
 * succeed before the constructor runs, each public field is non-null once a binding exists. On the
 * first lookup that returns null, bind throws with that child's resource name instead.
 */
package com.dalterex.vpn.InsMasterRational;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public final class DialogUserGuideBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final View dialogUserGuideBg;

    @NonNull
    public final ImageView triangleDown;

    @NonNull
    public final ImageView triangleUp;

    @NonNull
    public final RelativeLayout userGuide1Message;

    @NonNull
    public final RelativeLayout userGuide2Message;

    @NonNull
    public final RelativeLayout userGuideAds;

    @NonNull
    public final LinearLayout userGuideRegions;

    private DialogUserGuideBinding(@NonNull RelativeLayout rootView,
            @NonNull View dialogUserGuideBg, @NonNull ImageView triangleDown,
            @NonNull ImageView triangleUp, @NonNull RelativeLayout userGuide1Message,
            @NonNull RelativeLayout userGuide2Message, @NonNull RelativeLayout userGuideAds,
            @NonNull LinearLayout userGuideRegions) {
        this.rootView = rootView;
        this.dialogUserGuideBg = dialogUserGuideBg;
        this.triangleDown = triangleDown;
        this.triangleUp = triangleUp;
        this.userGuide1Message = userGuide1Message;
        this.userGuide2Message = userGuide2Message;
        this.userGuideAds = userGuideAds;
        this.userGuideRegions = userGuideRegions;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUserGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root, but attaching is done
        // by hand below. So attachToParent true with a null parent fails at addView with a
        // NullPointerException.
        View root = inflater.inflate(R.layout.dialog_user_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUserGuideBinding bind(@NonNull View rootView) {
        int id;
        // Seven lookups run in a fixed order, with id reassigned before each. A null result breaks
        // straight to the throw below, so later children are never checked and only the first
        // missing id is reported.
        missingId: {
            id = R.id.dialog_user_guide_bg;
            // This child is kept as a plain View with no cast, so any view type with this id is
            // accepted. By contrast, the lookups below throw ClassCastException if their view is
            // not of the expected widget type.
            View dialogUserGuideBg = rootView.findViewById(id);
            if (dialogUserGuideBg == null) {
                break missingId;
            }

            id = R.id.triangle_down;
            ImageView triangleDown = (ImageView) rootView.findViewById(id);
            if (triangleDown == null) {
                break missingId;
            }

            id = R.id.triangle_up;
            ImageView triangleUp = (ImageView) rootView.findViewById(id);
            if (triangleUp == null) {
                break missingId;
            }

            id = R.id.user_guide1_message;
            RelativeLayout userGuide1Message = (RelativeLayout) rootView.findViewById(id);
            if (userGuide1Message == null) {
                break missingId;
            }

            id = R.id.user_guide2_message;
            RelativeLayout userGuide2Message = (RelativeLayout) rootView.findViewById(id);
            if (userGuide2Message == null) {
                break missingId;
            }

            id = R.id.user_guide_ads;
            RelativeLayout userGuideAds = (RelativeLayout) rootView.findViewById(id);
            if (userGuideAds == null) {
                break missingId;
            }

            id = R.id.user_guide_regions;
            LinearLayout userGuideRegions = (LinearLayout) rootView.findViewById(id);
            if (userGuideRegions == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a RelativeLayout; any other root type throws
            // ClassCastException here.
            return new DialogUserGuideBinding((RelativeLayout) rootView, dialogUserGuideBg,
                    triangleDown, triangleUp, userGuide1Message, userGuide2Message, userGuideAds,
                    userGuideRegions);
        }
        // getResourceName turns the numeric id into its full name, in the form package:id/name,
        // for the exception text. For example, a missing triangle_up yields a message ending in
        // id/triangle_up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
