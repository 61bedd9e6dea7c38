/*
 * Shows a full-screen guide overlay in one of two modes, chosen by showType: SHOW_TYPE_ADS shows
 * the first guide block with a down arrow, and SHOW_TYPE_REGIONS shows the second with an up
 * arrow, each arrow running the user_guide_anim animation. showDialog passes the mode through the
 * package-private constructor. A click on either block or on the background closes the overlay,
 * and the regions block also opens RegionsActivity first.
 */
package com.dalterex.vpn.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.dalterex.vpn.dialog.base.BaseFullScreenDialogFragment;
import com.dalterex.vpn.regions.RegionsActivity;
import com.dalterex.vpnmaster.free.unblock.vpn.R;

public class UserGuideDialogFragment extends BaseFullScreenDialogFragment implements View.OnClickListener {
    public static final int SHOW_TYPE_ADS = 0;
    public static final int SHOW_TYPE_REGIONS = 1;
    /**
     * -1 matches neither mode; a fragment built with the no-argument constructor, as on system
     * recreation, leaves every view at its layout default in setupViews.
     */
    public int showType = -1;
    private LinearLayout regionsLayout;
    private RelativeLayout adsLayout;
    private View rootView;
    private View bgView;

    public UserGuideDialogFragment() {
    }

    public static void showDialog(FragmentManager fragmentManager, int type)
    {
        UserGuideDialogFragment dialog = new UserGuideDialogFragment(type);
        dialog.show(fragmentManager, UserGuideDialogFragment.class.getSimpleName());
    }

    private void setupViews()
    {
        adsLayout = rootView.findViewById(R.id.user_guide_ads);
        regionsLayout = rootView.findViewById(R.id.user_guide_regions);
        bgView = rootView.findViewById(R.id.dialog_user_guide_bg);
        adsLayout.setOnClickListener(this);
        regionsLayout.setOnClickListener(this);
        bgView.setOnClickListener(this);

        if (showType == SHOW_TYPE_ADS)
        {
            adsLayout.setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.user_guide1_message).setVisibility(View.VISIBLE);
            regionsLayout.setVisibility(View.GONE);
            rootView.findViewById(R.id.user_guide2_message).setVisibility(View.GONE);
            // setAnimation only attaches the animation to the arrow view; it plays when the view
            // is next drawn.
            rootView.findViewById(R.id.triangle_down).setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.user_guide_anim));
        } else if(showType == SHOW_TYPE_REGIONS)
        {
            adsLayout.setVisibility(View.GONE);
            rootView.findViewById(R.id.user_guide1_message).setVisibility(View.GONE);
            regionsLayout.setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.user_guide2_message).setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.triangle_up).setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.user_guide_anim));
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupViews();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            case R.id.user_guide_regions:
                // No break: after starting RegionsActivity the case falls through to dismiss,
                // which it shares with the ads block, the background and any other view.
                RegionsActivity.start(getActivity());
            case R.id.user_guide_ads:
            default:
                dismiss();
                break;

        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        rootView = inflater.inflate(R.layout.dialog_user_guide, container);
        return rootView;
    }

    /**
     * Used by showDialog; type is expected to be one of the SHOW_TYPE constants.
     */
    UserGuideDialogFragment(int type)
    {
        this.showType = type;
    }
}
