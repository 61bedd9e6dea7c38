package com.helpshift.common.util;

/**
 * Observer of a conversation's message list; the conversation view's callbacks extend it.
 */
public interface PagesSidebarAnonymous_2<T> {
}
