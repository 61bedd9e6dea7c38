/*
 * DialogFragment subclass that wraps dismissal, the activity-created callback and every show
 * variant in try/catch, printing any Throwable's stack trace instead of letting it reach the
 * caller. Each show variant first returns early when the fragment is already added.
 */
package com.dalterex.vpn.base.widget;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class BaseDialogFragment extends DialogFragment {
    @Override
    public void dismiss() {
        // A failure during dismissal is swallowed, so the dialog may stay visible with no error
        // reaching the caller.
        try {
            super.dismiss();
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle bundle) {
        try {
            super.onActivityCreated(bundle);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public int show(FragmentTransaction fragmentTransaction, String str) {
        // An added fragment would otherwise be added again; -1 tells the caller no transaction was
        // committed.
        if (this.isAdded()) {
            return -1;
        }
        try {
            return super.show(fragmentTransaction, str);
        } catch (Throwable th) {
            th.printStackTrace();
            // Returns -1 whether the call was skipped or failed, so callers cannot tell the two
            // apart.
            return -1;
        }
    }

    @Override
    public void showNow(FragmentManager fragmentManager, String str) {
        if (this.isAdded()) {
            return;
        }
        try {
            super.showNow(fragmentManager, str);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        // These void variants give no signal when the show is skipped or fails.
        if (this.isAdded()) {
            return;
        }
        try {
            super.show(fragmentManager, tag);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
}
