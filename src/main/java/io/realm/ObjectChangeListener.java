package io.realm;

import javax.annotation.Nullable;

/**
 * Listener that is notified when an observed object changes.
 */
public interface ObjectChangeListener<T extends ManagedModel> {

    /**
     * Called when the object is changed.
     *
     * @param object the object that was changed.
     * @param changeSet what changed in the object, may be null.
     */
    void onChange(T object, @Nullable ChangeSet changeSet);
}
