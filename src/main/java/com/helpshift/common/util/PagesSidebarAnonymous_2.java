package com.helpshift.common.util;

import java.util.Collection;

/**
 * Observer of a conversation's message list; the conversation view's callbacks extend it. It is
 * told of an item added (add), of items added at the end (addAll) and of an item replaced in
 * place (PortsResizeExemplar).
 */
public interface PagesSidebarAnonymous_2<T> {
    void add(T item);

    void addAll(Collection<? extends T> items);

    void PortsResizeExemplar(T item);
}
