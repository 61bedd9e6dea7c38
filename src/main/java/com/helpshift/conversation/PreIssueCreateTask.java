/*
 * Files a pre-issue for a conversation that has no server id yet. It sends the configured greeting
 * through the controller, stamps the update time, flushes the dispatcher and passes the local id
 * to the listener. API failures are logged and reach the listener only when the conversation
 * status allows a retry.
 */
package com.helpshift.conversation;

import com.helpshift.common.TaskUtils;
import com.helpshift.common.domain.BaseTask;
import com.helpshift.common.exception.RootAPIException;
import com.helpshift.util.Logger;

import java.lang.ref.WeakReference;

public class PreIssueCreateTask extends BaseTask {

    private static final String TAG = "Helpshift_CrtePreIsue";

    private final ConversationManager.ConversationController controller;

    private final ConversationStore.Conversation conversation;

    private final ConversationDatabase.ConfigStore configStore;

    /**
     * Held weakly so the task does not keep the listener alive; a collected listener just gets no
     * callback.
     */
    private WeakReference<ConversationManager.ConversationController.Listener> listener;

    public PreIssueCreateTask(final ConversationManager.ConversationController controller,
                              final ConversationStore.Conversation conversation, final ConversationDatabase.ConfigStore configStore,
                              final ConversationManager.ConversationController.Listener listener) {

        this.conversation = conversation;
        this.controller = controller;
        this.configStore = configStore;
        this.listener = new WeakReference<ConversationManager.ConversationController.Listener>(listener);
    }

    public void setListener(ConversationManager.ConversationController.Listener listener) {
        this.listener = new WeakReference<ConversationManager.ConversationController.Listener>(listener);
    }

    @Override
    public void run() {
        try {
            // A server id means the conversation already exists on the server, so nothing is sent.
            if (conversation.serverId != null) {
                return;
            }

            final String conversationGreetingMessageStr = configStore.getString("conversationGreetingMessage");

            controller.sendPreIssue(conversation, conversationGreetingMessageStr);
            // Makes this conversation the most recent when conversations are ordered by
            // last-updated time.
            conversation.setLastUpdated(System.currentTimeMillis());

            controller.getDispatcher().flush();

            if (listener.get() != null) {
                listener.get().onSuccess(conversation.localId);
            }

        } catch (RootAPIException rootAPIException) {
            Logger.e(TAG, "Error filing a pre-issue", rootAPIException);
            // For statuses that cannot be retried, the error is only logged.
            if (listener.get() != null && TaskUtils.isRetryable(conversation.getStatus())) {
                listener.get().onError(rootAPIException);
            }
        }
    }
}
