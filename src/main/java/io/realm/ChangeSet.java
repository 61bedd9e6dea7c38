package io.realm;

/**
 * What changed in one observed object, handed to {@link ObjectChangeListener#onChange}.
 */
public interface ChangeSet {
}
