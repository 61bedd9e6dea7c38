/*
 * Resizes the dialog window in onStart, after super.onStart has shown the dialog; a subclass that
 * overrides onStart must call super to keep this.
 */
package com.dalterex.vpn.dialog.base;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's dialogs: the dialog window fills the screen so the layout draws its own card
 * over a dimmed background.
 */
public class BaseFullScreenDialogFragment extends DialogFragment {

    @Override
    public void onStart() {
        super.onStart();
        // Skipped when the fragment has no dialog, as when showsDialog is off, or when the dialog
        // has no window.
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
