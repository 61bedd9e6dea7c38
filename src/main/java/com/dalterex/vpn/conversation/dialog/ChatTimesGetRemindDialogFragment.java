/*
 * Shows a full-screen reminder dialog whose single button closes it, keeping the last shown
 * instance in a static field that show replaces on every call. When the view is created, and again
 * when the dialog is dismissed, it makes a GaltaTro_2 call with its own scene key. Each of those
 * calls happens only when ReplyChamberCentimeters.GaltaTro() returns false.
 */
package com.dalterex.vpn.conversation.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.dalterex.vpn.ReadBeginsOrthography.FontsParentSubscript.ZenlaNor.ReplyChamberCentimeters;
import com.dalterex.vpn.dialog.base.BaseFullScreenDialogFragment;
import com.dalterex.vpnmaster.free.unblock.vpn.R;
import com.telsavio.handler.ArLinkedPrediction.GaltaTro_2;

public class ChatTimesGetRemindDialogFragment extends BaseFullScreenDialogFragment
        implements View.OnClickListener {

    private static ChatTimesGetRemindDialogFragment instance;
    private View remindButton;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindRemindButton();
        configureWindow();
        if (ReplyChamberCentimeters.GaltaTro()) {
            return;
        }
        // Reached only when the check above returns false, and then once for each view creation.
        GaltaTro_2.LocalRangingProposal(view.getContext(), "ad_scene_credit_dialog");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // The base class result is discarded; only the inflated remind layout is returned.
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.dialog_get_chat_times_remind, container);
    }

    private void bindRemindButton() {
        remindButton = getView().findViewById(R.id.ll_chat_remind_btn);
        remindButton.setOnClickListener(this);
    }

    private void configureWindow() {

    }

    public static ChatTimesGetRemindDialogFragment show(FragmentManager fragmentManager) {
        // A previous instance is dismissed only if it is still added; either way the reference is
        // dropped and a fresh fragment takes its place.
        if (instance != null) {
            if (instance.isAdded()) {
                instance.dismiss();
            }
            instance = null;
        }

        instance = new ChatTimesGetRemindDialogFragment();
        // show commits the transaction asynchronously, so the fragment may not be added yet when
        // this method returns.
        instance.show(
                fragmentManager,
                ChatTimesGetRemindDialogFragment.class.getSimpleName()
        );
        instance.setCancelable(true);
        return instance;
    }

    @Override
    public void onClick(View view) {
        // Only the remind button is registered with this listener, so any other id is ignored.
        if (view.getId() == R.id.ll_chat_remind_btn) {
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);

        if (ReplyChamberCentimeters.GaltaTro()) {
            return;
        }

        // The fragment can already be detached when dismissal completes; getActivity() is then
        // null and the call is skipped.
        if (getActivity() != null) {
            GaltaTro_2.RhRoamingComparison(
                    getActivity(),
                    "ad_scenes_with_chat_times",
                    null
            );
        }
    }
}
