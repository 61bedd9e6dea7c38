/*
 * Declares the callbacks a conversation screen receives, including retry and skip taps and text
 * changes reported with a text watcher's arguments.
 */
package com.helpshift.support.conversations;

import com.helpshift.support.conversations.messages.ThreeNumeralFragmented;

public interface ConversationViewCallbacks extends ThreeNumeralFragmented {

    void ReplyChamberCentimeters();

    void InterDietaryCapabilities();

    void onRetryClicked();

    void onSkipClicked();

    void onTextChanged(CharSequence inputText, int start, int before, int count);

    void IrMalteseTraveled();
}
