/*
 * Shows one of three views for content, error or loading and hides the other two with GONE,
 * choosing by an int state constant passed to a single static method.
 */
package com.dalterex.vpn.InsMasterRational.NorlaVel;

import android.view.View;

public class StateViewSwitcher {

    public static final int STATE_LOADING = 1;
    public static final int STATE_CONTENT = 2;
    public static final int STATE_ERROR = 3;

    /**
     * A state other than 1, 2 or 3 matches no case, so all three views keep their current
     * visibility.
     */
    public static void showState(View viewContent, View viewError, View viewLoading, int state) {
        switch (state) {
            case STATE_LOADING:
                // If a view is null, the call on it throws inside the try, and the throwable is
                // caught and printed. Views set before it keep their new visibility, and later
                // ones are left unchanged.
                try {
                    viewContent.setVisibility(View.GONE);
                    viewError.setVisibility(View.GONE);
                    viewLoading.setVisibility(View.VISIBLE);
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
                break;
            case STATE_CONTENT:
                try {
                    viewContent.setVisibility(View.VISIBLE);
                    viewError.setVisibility(View.GONE);
                    viewLoading.setVisibility(View.GONE);
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
                break;
            case STATE_ERROR:
                try {
                    viewContent.setVisibility(View.GONE);
                    viewError.setVisibility(View.VISIBLE);
                    viewLoading.setVisibility(View.GONE);
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
                break;

        }
    }
}
