/*
 * Holds observer entries, each pairing a weakly referenced observed object with a listener key,
 * and delivers notifications through a caller-supplied Notifier. The copy-on-write list lets
 * entries be added or removed while notifyObservers iterates, because iteration walks a snapshot.
 * The removed and cleared flags stop delivery to entries dropped during an ongoing notification
 * pass, and entries whose observed object has been garbage collected are pruned lazily during
 * notification.
 */
package io.realm.internal;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Helper class to manage observers.
 */
public class ObserverList<T extends ObserverList.ObserverPair> {

    public interface Notifier<T extends ObserverPair> {
        void deliver(T observer, Object observedObj);
    }

    public abstract static class ObserverPair<T, S> {
        @SuppressWarnings("unchecked")
        public ObserverPair(T observed, S key) {
            this.key = key;
            this.observedRef = new WeakReference(observed);
        }

        final WeakReference<T> observedRef;
        boolean removed = false;
        protected final S key;

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;

            if (o instanceof ObserverPair) {
                ObserverPair anotherPairAsObj = (ObserverPair) o;
                return !(!key.equals(anotherPairAsObj.key) || observedRef.get() != anotherPairAsObj.observedRef.get());

            } else{
                return false;
            }
        }

        @Override
        public int hashCode() {
            @SuppressWarnings("unchecked")
            T observedObj = observedRef.get();
            int result = 17;
            result = 31 * result + (observedObj != null ? observedObj.hashCode() : 0);
            result = 31 * result + (key != null ? key.hashCode() : 0);
            return result;
        }
    }

    private List<T> observers;
    /**
     * Set by clear so an in-progress notifyObservers loop stops; reset by the next add.
     */
    private boolean cleared ;

    public ObserverList() {
        this.observers = new CopyOnWriteArrayList<>();
        this.cleared = false;
    }

    public int size() {
        return observers.size();
    }

    @SuppressWarnings("unchecked")
    public <S, U> void removeObserver(S observedObj, U callback) {
        // Only the first matching entry is removed; marking it removed keeps a concurrent
        // notification pass from delivering to it.
        for (T observerPair: observers) {
            if (observedObj == observerPair.observedRef.get() && callback.equals(observerPair.key)) {
                observerPair.removed = true;
                this.observers.remove(observerPair);
                break;
            }
        }
    }

    public void notifyObservers(Notifier<T> notifier) {
        for (T observerPair: observers) {
            if (cleared) {
                break;
            }
            Object observedObj = observerPair.observedRef.get();
            if (observedObj == null) {
                this.observers.remove(observerPair);
                continue;
            }
            // The snapshot may still hold entries removed after iteration began, so the flag is
            // checked before delivery.
            if(!observerPair.removed) {
                notifier.deliver(observerPair, observedObj);
            }
        }
    }

    public void clear() {
        this.cleared = true;
        this.observers.clear();
    }

    /**
     * Also drops entries whose observed object has already been collected, since a null referent
     * skips the identity check.
     */
    void removeByReferent(Object referent) {
        for (T observerPair: observers) {
            Object observedObj = observerPair.observedRef.get();
            if (observedObj != null) {
                if (observedObj != referent) {
                    continue;
                }
            }
            observerPair.removed = true;
            this.observers.remove(observerPair);
        }
    }
    @SuppressWarnings("unused")
    public void add(T observerPair) {
        // A duplicate add is ignored, leaving the existing entry's removed flag unchanged.
        if (!this.observers.contains(observerPair)) {
            this.observers.add(observerPair);
            observerPair.removed = false;
        }
        if (this.cleared) {
            this.cleared = false;
        }
    }

    public boolean isEmpty() {
        return this.observers.isEmpty();
    }
}
