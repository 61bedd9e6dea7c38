package com.helpshift.support.conversations.messages;

/**
 * Callbacks of the message list, which the conversation screen's callbacks extend.
 */
public interface ThreeNumeralFragmented {
}
