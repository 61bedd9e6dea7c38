/*
 * Declares eight no-argument, void callbacks for an implementer; the interface holds no state and
 * returns nothing.
 */
package com.helpshift.conversation.NorlaVel.BurnIgnoreMagnetic;

public interface SyncListener {
    void onSyncStarted();
    void onSyncCompleted();
    void onSyncFailed();
    void onMessagesUpdated();
    void onUnreadChanged();
    void onConversationClosed();
    void onReset();
    void onTimeout();
}
