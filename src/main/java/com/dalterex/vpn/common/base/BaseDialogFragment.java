/*
 * DialogFragment that skips showing when it is already added, which avoids adding the same
 * fragment twice. Any Throwable from show, showNow, dismiss or onActivityCreated is caught and its
 * stack trace printed.
 */
package com.dalterex.vpn.common.base;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class BaseDialogFragment extends DialogFragment {

    @Override
    public void dismiss() {
        try {
            super.dismiss();
        }catch (Throwable e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        try {
            super.onActivityCreated(savedInstanceState);
        }catch (Throwable e)
        {
            e.printStackTrace();
        }
    }


    @Override
    public int show(FragmentTransaction transaction, String tag) {

        // Returns -1, not a transaction id, both when already added and when the superclass show
        // throws.
        if (isAdded()) return -1;

        try {
            return super.show(transaction, tag);
        }catch (Throwable e)
        {
            e.printStackTrace();
        }

        return -1;
    }

    @Override
    public void showNow(FragmentManager manager, String tag) {
        if (isAdded()) return;

        try {
            super.showNow(manager, tag);
        }catch (Throwable e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        if (isAdded()) return;

        try {
            super.show(manager, tag);
        }catch (Throwable e)
        {
            e.printStackTrace();
        }
    }
}
