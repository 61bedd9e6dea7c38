/*
 * Shows a full-screen disconnect confirmation with an OK button and a close icon, and reports the
 * choice to a Listener before dismissing. showDialog is the entry point: it builds the fragment,
 * stores the listener and shows it. Once the activity is created, the buttons are wired and the
 * container view is handed to FadeFindingCandidate.InterDietaryCapabilities with two callbacks:
 * the first calls InsMasterRational into the container, and the second sets adShown. Both dismiss
 * and onDestroy empty and null the container, and the first callback checks for that, so a
 * callback arriving after teardown does nothing.
 */
package com.dalterex.vpn.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.dalterex.vpn.dialog.base.BaseFullScreenDialogFragment;
import com.dalterex.vpnmaster.free.unblock.vpn.R;
import com.telsavio.handler.ArLinkedPrediction.FadeFindingCandidate;
import com.telsavio.telsavio.listener.ReplyChamberCentimeters;

public class DisconnectConfirmDialogFragment extends BaseFullScreenDialogFragment implements View.OnClickListener {

    public interface Listener extends DisconnectListener {
    }

    /**
     * Held only in memory and set by showDialog; a fragment recreated by the system has no
     * listener, so every use is null-checked.
     */
    private Listener listener;

    private View rootView;
    private ViewGroup adContainer;
    /**
     * Set by the onShow callback; once it is true, later firings of the first callback no longer
     * call InsMasterRational.
     */
    private boolean adShown;

    private void setListener(Listener listener) {
        this.listener = listener;
    }

    public static DisconnectConfirmDialogFragment showDialog(FragmentManager fm, Listener listener) {
        DisconnectConfirmDialogFragment dialog = new DisconnectConfirmDialogFragment();
        dialog.setListener(listener);
        dialog.show(fm, DisconnectConfirmDialogFragment.class.getSimpleName());
        return dialog;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (adContainer != null) {
            adContainer.removeAllViews();
            adContainer = null;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Relies on rootView from onCreateView, which the fragment lifecycle runs before this
        // callback.
        rootView.findViewById(R.id.dialog_disconnect_ok).setOnClickListener(this);
        rootView.findViewById(R.id.img_dialog_disconnect_close).setOnClickListener(this);


        adContainer = rootView.findViewById(R.id.fl_confirm_native_ad_container);
        String posId = "dis_confirm";

        FadeFindingCandidate.InterDietaryCapabilities(getActivity(), adContainer, posId, new ReplyChamberCentimeters() {
            @Override
            public void ReplyChamberCentimeters(Context context, com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters ad, String platformType, int from) {
                // dismiss and onDestroy null adContainer, so a callback that arrives after the
                // dialog closes skips the call.
                if (adContainer != null && !adShown) {
                    FadeFindingCandidate.InsMasterRational(getActivity(), adContainer, posId, null);

                }
            }

            @Override
            public void PagesSidebarAnonymous(Context context, String platformType, String posId, int errCode, String errMsg, String ecpm) {
            }
        }, new FadeFindingCandidate.PortsResizeExemplar_2() {
            @Override
            public void onShow() {
                adShown = true;
            }

            @Override
            public void ReplyChamberCentimeters() {

            }
        });
    }

    @Override
    public void onClick(View v) {

        // Both buttons notify the listener first and then dismiss; a click on any other view does
        // nothing.
        switch (v.getId()) {
            case R.id.img_dialog_disconnect_close:
                if (listener != null) {
                    listener.onCloseClick();
                }
                dismiss();
                break;
            case R.id.dialog_disconnect_ok:
                if (listener != null) {
                    listener.onOkClick();
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        rootView = inflater.inflate(R.layout.dialog_disconnect_confirm, container);
        return rootView;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adContainer != null) {
            adContainer.removeAllViews();
            adContainer = null;
        }
    }
}
