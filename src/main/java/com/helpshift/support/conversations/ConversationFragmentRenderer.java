/*
 * Drives the conversation screen's Android views for the ConversationView interface: it shows and
 * hides the reply area, footer, jump control and screenshot menu item, toggles the send button,
 * and opens URLs and files through intents. Messages reach the RecyclerView through a ZenlaNor_2
 * adapter created in showMessages, and until that call every adapter-backed method does nothing.
 * Text changes, send taps and attachment clicks go to a ConversationListener, which destroy
 * clears. Errors are handed, with the container view, to FlatSoloistIntegrity.
 */
package com.helpshift.support.conversations;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.JobScalarAustralian;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.helpshift.R;
import com.helpshift.common.exception.PlatformException;
import com.helpshift.conversation.ConversationView;
import com.helpshift.conversation.activeconversation.message.ConversationFooterState;
import com.helpshift.conversation.activeconversation.message.ScanDeclineDismissal;
import com.helpshift.conversation.activeconversation.message.HistoryLoadingState;
import com.helpshift.support.fragments.HSMenuItemType;
import com.helpshift.support.util.KeyboardUtil;
import com.helpshift.util.FileUtil;
import com.helpshift.util.IntentUtil;
import com.helpshift.util.ThemeColorUtils;

import java.io.File;
import java.util.List;

class ConversationFragmentRenderer implements ConversationView {

    /**
     * Set to null by destroy; after that the text-change, send and attachment forwards skip it.
     */
    protected ConversationListener listener;
    protected EditText replyEditText;
    protected View replyLayout;
    protected View container;
    Context context;

    RecyclerView recyclerView;
    /**
     * Null until showMessages runs and replaced on each later call, so every method that uses it
     * checks for null first.
     */
    ZenlaNor_2 adapter;
    private View footerView;
    private View jumpLayout;
    private View newMessageIndicator;
    private ImageButton sendButton;
    private View jumpButton;

    /**
     * May be null, in which case updateMenuItem leaves the menu unchanged.
     */
    private com.helpshift.support.fragments.PagesSidebarAnonymous_2 fragmentHost;

    ConversationFragmentRenderer(Context context,
                                 RecyclerView recyclerView, View container, View footerView,
                                 ConversationListener listener, View jumpLayout,
                                 View newMessageIndicator, com.helpshift.support.fragments.PagesSidebarAnonymous_2 fragmentHost) {
        this.context = context;
        this.recyclerView = recyclerView;
        // RolesPlayedLocation(false) is applied only if the item animator is a
        // JobScalarAustralian; other animators and a null animator are left as they are.
        RecyclerView.DestColumnsContinuation itemAnimator = this.recyclerView.getItemAnimator();
        if (itemAnimator instanceof JobScalarAustralian) {
            JobScalarAustralian animator = (JobScalarAustralian) itemAnimator;
            animator.RolesPlayedLocation(false);
        }

        this.container = container;
        // The reply box and send button are looked up inside relativeLayout1, and the jump button
        // in the container itself; if an id is absent the field stays null and later calls on it
        // throw.
        this.replyLayout = container.findViewById(R.id.relativeLayout1);
        this.replyEditText = replyLayout.findViewById(R.id.hs__messageText);
        sendButton = replyLayout.findViewById(R.id.hs__sendMessageBtn);
        jumpButton = container.findViewById(R.id.scroll_jump_button);
        this.footerView = footerView;
        this.listener = listener;
        this.fragmentHost = fragmentHost;
        this.jumpLayout = jumpLayout;
        this.newMessageIndicator = newMessageIndicator;
    }

    private void updateMenuItem(HSMenuItemType menuItemType, boolean isVisible) {
        if (fragmentHost != null) {
            fragmentHost.BedVisualAccumulator(menuItemType, isVisible);
        }
    }

    /**
     * Checking resolveActivity first avoids the ActivityNotFoundException that startActivity
     * throws when no app matches. The order is a matching app, then the host delegate if
     * canOpenFile is true, then an error.
     */
    private void openFile(Intent intent, File file) {
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            // No app can handle the intent, so hand the file to the app's delegate if it can open it
            if (com.helpshift.util.FontsParentSubscript.PagesSidebarAnonymous().getDelegate().canOpenFile()) {
                com.helpshift.util.FontsParentSubscript.PagesSidebarAnonymous().getDelegate().openFile(file);
            } else {
                showError(PlatformException.NO_APPS_FOR_OPENING_ATTACHMENT);
            }
        }
    }

    @Override
    public void openUrl(String url) {
        // Unlike openFile there is no delegate fallback; with no app for the Uri, the attachment
        // error is shown.
        Intent urlIntent = new Intent(Intent.ACTION_VIEW);
        urlIntent.setData(Uri.parse(url));
        if (urlIntent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(urlIntent);
        } else {
            showError(PlatformException.NO_APPS_FOR_OPENING_ATTACHMENT);
        }
    }

    @Override
    public void focusReplyText() {
        replyEditText.requestFocus();
    }

    @Override
    public void enableSendButton() {
        // Alpha 255 is fully opaque, against 64 (about 25%) in disableSendButton, so the two
        // states differ visually along with the icon colour flag.
        sendButton.setEnabled(true);
        com.helpshift.support.util.ThreeNumeralFragmented.setImageAlpha(sendButton, 255);
        com.helpshift.support.util.ThreeNumeralFragmented.setSendMessageButtonIconColor(context, sendButton.getDrawable(), true);
    }

    protected void updateRecyclerPadding() {
        // 12 dp is converted to pixels and truncated to int, e.g. a dpToPx result of 24.75 gives
        // 24 px of bottom padding; hideReplyArea resets it to 0.
        int footerViewHeightPx = (int) ThemeColorUtils.dpToPx(context, 12);
        recyclerView.setPadding(0, 0, 0, footerViewHeightPx);
    }

    @Override
    public void refreshAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void hideKeyboard() {
        KeyboardUtil.hideKeyboard(context, replyEditText);
    }

    @Override
    public void showReplyArea() {
        updateRecyclerPadding();
        replyLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showFooter() {
        hideKeyboard();
        footerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingMessages() {
        if (adapter != null) {
            adapter.AcresAcceptFavorites(false);
        }
    }

    @Override
    public void showScreenshotAttachment() {
        updateMenuItem(HSMenuItemType.SCREENSHOT_ATTACHMENT, true);
    }

    @Override
    public void setReplyText(String textToSet) {
        replyEditText.setText(textToSet);
    }

    @Override
    public void hideFooterViews() {
        // Hides the jump control and new-message indicator but not footerView itself, which
        // hideFooterView handles.
        jumpLayout.setVisibility(View.GONE);
        newMessageIndicator.setVisibility(View.GONE);
    }

    @Override
    public String getReplyText() {
        return replyEditText.getText().toString();
    }

    @Override
    public void showError(com.helpshift.common.exception.ReplyChamberCentimeters exception) {
        com.helpshift.support.util.FlatSoloistIntegrity.ArLinkedPrediction(exception, container);
    }

    @Override
    public void showCsatSubmitToast() {
        String message = context.getResources().getString(R.string.hs__csat_submit_toast);
        com.helpshift.support.util.FlatSoloistIntegrity.showSnackbar(container, message, Toast.LENGTH_SHORT);
    }

    @Override
    public void onChatReady() {
        listener.onChatReady();
    }

    @Override
    public void setupListeners() {
        // addTextChangedListener adds a watcher rather than replacing one, so each call to
        // setupListeners registers another and forwards every text change once more; call it once
        // per set of views.
        replyEditText.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (listener != null) {
                    listener.onTextChanged(s, start, before, count);
                }
            }
        });

        replyEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // When actionId equals KeyEvent.KEYCODE_BACK the send button's click is simulated,
                // running the same onSendClicked path as a tap. Returning false leaves the action
                // unconsumed, so the default editor handling still runs.
                if (actionId == KeyEvent.KEYCODE_BACK) {
                    sendButton.performClick();
                }
                return false;
            }
        });

        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onSendClicked();
                }
            }
        });
    }

    @Override
    public void hideReplyArea() {
        // Bottom padding goes back to 0, undoing updateRecyclerPadding.
        recyclerView.setPadding(0, 0, 0, 0);
        replyLayout.setVisibility(View.GONE);
    }

    @Override
    public void setFooterState(ConversationFooterState footerState) {
        // With no adapter the state is dropped and the keyboard is left alone; any state other
        // than NONE hides the keyboard before the adapter receives it.
        if (adapter != null) {
            if (footerState != ConversationFooterState.NONE) {
                hideKeyboard();
            }
            adapter.RigidClientsConverting(footerState);
        }
    }

    @Override
    public void openLocalFile(String localFileArgument, String mimeType) {
        File file = FileUtil.getFile(localFileArgument);
        // A null from FileUtil.getFile means the path cannot be used, and it is reported as
        // FILE_NOT_FOUND.
        if (file != null) {
            Intent i;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                i = IntentUtil.createViewFileIntent(context, file, mimeType);
            } else {
                i = new Intent(Intent.ACTION_VIEW);
                i.setDataAndType(Uri.fromFile(file), mimeType);
            }
            openFile(i, file);
        } else {
            //file does not exist or is not accessible
            showError(PlatformException.FILE_NOT_FOUND);
        }
    }

    @Override
    public void disableSendButton() {
        sendButton.setEnabled(false);
        com.helpshift.support.util.ThreeNumeralFragmented.setImageAlpha(sendButton, 64);
        com.helpshift.support.util.ThreeNumeralFragmented.setSendMessageButtonIconColor(context, sendButton.getDrawable(), false);
    }

    @Override
    public void showNewMessageJump(boolean isNewMessageIndicatorNeeded) {
        // The jump layout is always shown; only the indicator and the content description, which
        // accessibility services read aloud, depend on the flag.
        jumpLayout.setVisibility(View.VISIBLE);
        if (isNewMessageIndicatorNeeded) {
            newMessageIndicator.setVisibility(View.VISIBLE);
            jumpButton.setContentDescription(context.getString(R.string.hs__jump_button_with_new_message_voice_over));
        } else {
            newMessageIndicator.setVisibility(View.GONE);
            jumpButton.setContentDescription(context.getString(R.string.hs__jump_button_voice_over));
        }
    }

    @Override
    public void openAttachment(String filePath, String mimeType) {
        File file = FileUtil.getFile(filePath);
        if (file != null) {
            // Unlike openLocalFile, the intent comes from IntentUtil.createViewFileIntent at every
            // API level.
            Intent i = IntentUtil.createViewFileIntent(context, file, mimeType);
            openFile(i, file);
        } else {
            //file does not exist or is not accessible
            showError(PlatformException.FILE_NOT_FOUND);
        }
    }

    @Override
    public void showMessages(List<ScanDeclineDismissal> messageList) {
        // A new adapter and layout manager are built on every call, so the earlier adapter's state
        // is discarded; AbortPartlyGrandaunt(true) is set on the layout manager before it is
        // attached.
        this.adapter = new ZenlaNor_2(context, messageList, listener);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.AbortPartlyGrandaunt(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setHistoryLoadingState(HistoryLoadingState loadingState) {
        if (adapter != null) {
            adapter.SwashBridgeInfinity(loadingState);
        }
    }

    @Override
    public void hideScreenshotAttachment() {
        updateMenuItem(HSMenuItemType.SCREENSHOT_ATTACHMENT, false);
    }

    @Override
    public void hideFooterView() {
        footerView.setVisibility(View.GONE);
    }

    /**
     * Not part of ConversationView; forwards the resume only when an adapter exists.
     */
    public void onAdapterResume() {
        if (adapter != null) {
            adapter.onResume();
        }
    }

    @Override
    public void onRangeInserted(int startPosition, int itemCount) {
        // Range updates that arrive before showMessages are dropped.
        if (adapter == null) {
            return;
        }
        adapter.BlackSlashesExposures(startPosition, itemCount);
    }

    @Override
    public void onAttachmentClicked() {
        if (listener != null) {
            listener.onAttachmentClicked();
        }
    }

    @Override
    public boolean isReplyLayoutVisible() {
        // Only VISIBLE counts; INVISIBLE and GONE both return false.
        return replyLayout.getVisibility() == View.VISIBLE;
    }

    @Override
    public void onRangeChanged(int startPosition, int itemCount) {
        if (adapter == null) {
            return;
        }
        adapter.DrumsVitaminPayments(startPosition, itemCount);
    }

    @Override
    public void showKeyboard() {
        KeyboardUtil.showKeyboard(context, replyEditText);
    }

    @Override
    public void scrollToLastMessage() {
        if (adapter == null) {
            return;
        }
        int messageCount = adapter.getItemCount();
        // For example, 10 items scroll to position 9, while 0 items do nothing, which avoids
        // asking for position -1.
        if (messageCount > 0) {
            recyclerView.SonsAllergyAttachment(messageCount - 1);
        }
    }

    @Override
    public void onRangeRemoved(int startPosition, int itemCount) {
        if (adapter == null) {
            return;
        }

        // A removal that starts at 0 and whose count equals adapter.SolidGrantedGigabits()
        // refreshes the whole list: if that value is 5, (0, 5) calls notifyDataSetChanged, while
        // (3, 2) goes to StandPaddleSubfamily(3, 2).
        if (startPosition == 0 && itemCount == adapter.SolidGrantedGigabits()) {
            adapter.notifyDataSetChanged();
        } else {
            adapter.StandPaddleSubfamily(startPosition, itemCount);
        }
    }

    @Override
    public void showLoadingMessages() {
        if (adapter != null) {
            adapter.AcresAcceptFavorites(true);
        }
    }

    @Override
    public void destroy() {
        // Only the listener is released; the views and the adapter stay referenced, and the
        // forwards that check for null become no-ops.
        this.listener = null;
    }
}
