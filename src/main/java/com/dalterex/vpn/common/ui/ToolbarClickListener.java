/*
 * Forwards each click on its view to the stored activity's onBackClicked, passing the clicked view
 * along.
 */
package com.dalterex.vpn.common.ui;

import android.view.View;

public final class ToolbarClickListener implements View.OnClickListener {

    public ToolbarClickListener(ToolbarCommonActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackClicked(view);
    }

    public final ToolbarCommonActivity activity;
}
