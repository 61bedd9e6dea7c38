/*
 * Loading dialog that cannot be cancelled, whose content is a FourPointLoadingView. The animation
 * starts in setUpViews and stops in onDismiss, and the caller's dismiss listener is told last,
 * after the base class.
 */
package com.dalterex.vpn.common.ui;

import android.content.DialogInterface;
import android.view.View;

/**
 * Modal loading indicator: the four-point animation, running while the dialog shows.
 */
public class LoadingDialogFragment extends AbstractCustomDialogFragment {

    private DialogInterface.OnDismissListener onDismissListener;

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        onDismissListener = listener;
    }

    public boolean isShowing() {
        // False both before the dialog exists and after it has closed.
        return getDialog() != null && getDialog().isShowing();
    }

    @Override
    public View createContentView() {
        return new FourPointLoadingView(getContext());
    }

    @Override
    public void setUpViews() {
        // Back presses and taps outside cannot close it; only a dismiss from code does.
        setCancelable(false);
        ((FourPointLoadingView) getContentView()).startAnimation();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        ((FourPointLoadingView) getContentView()).stopAnimation();
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }
}
