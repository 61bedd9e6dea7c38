/*
 * Extends ArrayList so that add, addAll and setAndNotifyObserver also hand the changed items to
 * the observer; other ArrayList changes, such as remove, clear, set or add at an index, go
 * unreported.
 */
package com.helpshift.common.util;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A conversation's message list that tells its one observer (set with setObserver) of items
 * added at the end and of items replaced through setAndNotifyObserver. Items put in front with
 * prependItems (older history) are not reported.
 */
public class HSObservableList<T> extends ArrayList<T> {
    private PagesSidebarAnonymous_2<T> observer;

    public HSObservableList() {
        super();
    }

    public HSObservableList(Collection<? extends T> items) {
        super(items);
    }

    public void setObserver(PagesSidebarAnonymous_2<T> observer) {
        this.observer = observer;
    }

    @Override
    public boolean add(T item) {
        boolean added = super.add(item);
        if (added && observer != null) {
            observer.add(item);
        }
        return added;
    }

    @Override
    public boolean addAll(Collection<? extends T> items) {
        boolean added = super.addAll(items);
        if (added && observer != null) {
            // An empty collection changes nothing and makes addAll return false, so the observer
            // is not called.
            observer.addAll(items);
        }
        return added;
    }

    /** Puts the items in front of the current ones, keeping their order. */
    public void prependItems(Collection<? extends T> items) {
        // super.addAll bypasses the overridden addAll, which is why these items are not reported.
        super.addAll(0, items);
    }

    /** Replaces the item at the index and tells the observer. */
    public void setAndNotifyObserver(int index, T item) {
        // An index out of range throws here, before the observer is called.
        super.set(index, item);
        if (observer != null) {
            observer.PortsResizeExemplar(item);
        }
    }
}
