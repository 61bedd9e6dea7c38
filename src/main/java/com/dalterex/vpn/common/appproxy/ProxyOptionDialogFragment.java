/*
 * Bottom sheet that offers three actions on the proxy app configuration: cancel, import from the
 * clipboard, and export to the clipboard. Import passes the clipboard's first text item to
 * ProxyConfig.importConfig, and the async result is moved to the UI thread. There the caller's
 * callback runs, a toast appears and the dialog closes. Export copies the text from
 * ProxyConfig.exportConfig to the clipboard synchronously. The owner must call setCallback before
 * show to hear about imports.
 */
package com.dalterex.vpn.common.appproxy;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.dalterex.vpn.R;
import com.dalterex.vpn.base.widget.BaseDialogFragment;

public class ProxyOptionDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Blocks a second import while one is pending; both result callbacks clear it before posting
     * to the UI thread.
     */
    private boolean importing;
    /**
     * Set by the owner before the dialog is shown; when it is null the import result is only
     * toasted.
     */
    private ProxyConfig.ImportCallback callback;

    private void copyToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) getActivity()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // The label is the clip's description; the content is the exported config text.
        ClipData clip = ClipData.newPlainText("Proxy Config", text);
        clipboard.setPrimaryClip(clip);
    }

    private void readArguments() {
        getArguments();
    }

    private void applyDialogWindow() {
        // Called from onActivityCreated, when the dialog window already exists. It anchors the
        // sheet at the bottom, full width, with the height wrapping its content.
        final Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.gravity = Gravity.BOTTOM;
            wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(wlp);
        }
    }

    private String readClipboardText() {
        ClipboardManager manager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads only the first item of the primary clip. No clip, no items or empty text all give
        // "", which is still passed to importConfig.
        if (manager != null && manager.hasPrimaryClip() && manager.getPrimaryClip().getItemCount() > 0) {
            String content = String.valueOf(manager.getPrimaryClip().getItemAt(0).getText());
            if (!TextUtils.isEmpty(content)) {
                return content;
            }
        }
        return "";
    }

    private void bindClickListeners(View contentView) {
        contentView.findViewById(R.id.rl_proxy_option_cancel).setOnClickListener(this);
        contentView.findViewById(R.id.rl_proxy_option_import).setOnClickListener(this);
        contentView.findViewById(R.id.rl_proxy_option_output).setOnClickListener(this);
    }

    public void setCallback(ProxyConfig.ImportCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        applyDialogWindow();
        // getView returns the layout inflated in onCreateView, so the listeners attach after
        // inflation.
        bindClickListeners(getView());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_proxy_option_cancel) {
            dismiss();
        } else if (v.getId() == R.id.rl_proxy_option_import) {
            if (importing) {
                return;
            }

            importing = true;
            // The import callback may arrive off the main thread, so the toast, dismiss and the
            // owner's callback are all wrapped in runOnUiThread.
            ProxyConfig.importConfig(getContext(), readClipboardText(), new ProxyConfig.ImportCallback() {
                @Override
                public void onSuccess() {
                    importing = false;
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                // In ProxyAppsActivity this empties the list, shows the spinner
                                // and reloads the apps.
                                callback.onSuccess();
                            }
                            Toast.makeText(getContext(), "Import Successful", Toast.LENGTH_SHORT).show();
                            dismiss();
                        }
                    });
                }

                @Override
                public void onFailure() {
                    importing = false;
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Failure also reports through the owner's onSuccess, so the owning
                            // screen reloads its list in either outcome; only the toast text
                            // differs.
                            if (callback != null) {
                                callback.onSuccess();
                            }
                            Toast.makeText(getContext(), "Import Failed! Please Try Again.", Toast.LENGTH_SHORT).show();
                            dismiss();
                        }
                    });
                }
            });
        } else if (v.getId() == R.id.rl_proxy_option_output) {
            // Export runs on the click thread with no in-progress guard, then copies and closes at
            // once.
            copyToClipboard(ProxyConfig.exportConfig(getContext()));
            Toast.makeText(getContext(), "copy success", Toast.LENGTH_SHORT).show();
            dismiss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Removing the title has to be requested before any content is added, so it happens before
        // inflation. The transparent background keeps the default dialog background from showing
        // behind the layout.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return inflater.inflate(R.layout.dialog_proxy_option, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
