/*
 * Shows a centred, cancelable confirmation dialog with a cancel and a confirm button. Cancel only
 * dismisses it, while confirm makes the GaltaTro_2.RhRoamingComparison call with the key
 * "ad_scenes_leave_chat_page" and then notifies the QuitChatListener given to the constructor. The
 * static show method builds the dialog with its listener and adds it at once. The layout is
 * inflated in onCreateView; only later, in onActivityCreated, are the buttons wired and the window
 * sized, since both steps need the inflated view and the dialog's window.
 */
package com.dalterex.vpn.conversation;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.dalterex.vpnmaster.free.unblock.vpn.R;
import com.telsavio.handler.ArLinkedPrediction.GaltaTro_2;

public class QuitChatDialog extends DialogFragment {

    public static final String TAG = "tag_for_" + QuitChatDialog.class.getSimpleName();
    /**
     * Null when the fragment is built through the no-argument constructor, as the framework does
     * when it recreates a fragment; confirm then skips the callback.
     */
    public QuitChatListener listener;

    public QuitChatDialog() {}

    public QuitChatDialog(QuitChatListener listener){
        this.listener = listener;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bindClickListeners(getView());
        setWindowSize();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_quit_chat_dialog, container);
        // A transparent window background leaves the inflated layout as the only visible backdrop
        // instead of the default dialog frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return view;
    }

    private void dismissDialog(View view) {
        dismiss();
    }

    private void bindClickListeners(View view) {
        view.findViewById(R.id.tv_quit_chat_cancel_btn).setOnClickListener(this::dismissDialog);
        view.findViewById(R.id.tv_quit_chat_confirm_btn).setOnClickListener(this::onConfirmClicked);
    }

    private void setWindowSize() {
        Window window = getDialog().getWindow();
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        WindowManager.LayoutParams params = window.getAttributes();
        params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING;
        params.gravity = Gravity.CENTER;
        int screenWidth = metrics.widthPixels;
        // Integer math with the multiply first: a 1080-pixel-wide screen gives 1080 * 8 / 10 = 864
        // pixels, whereas dividing first (8 / 10) would give 0.
        params.width = screenWidth * 8 / 10;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    /**
     * Does not call dismiss, so the dialog stays open unless the listener closes it.
     */
    private void onConfirmClicked(View view) {
        GaltaTro_2.RhRoamingComparison(getActivity(), "ad_scenes_leave_chat_page", null);
        if (listener != null) {
            listener.onQuit();
        }
    }

    public static void show(FragmentManager fragmentManager, QuitChatListener listener) {
        QuitChatDialog quitChatDialog = new QuitChatDialog(listener);
        // showNow commits the transaction immediately, so the fragment is already added when this
        // returns.
        quitChatDialog.showNow(fragmentManager, TAG);
    }

    public interface QuitChatListener {
        void onQuit();
    }
}
