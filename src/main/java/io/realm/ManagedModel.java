package io.realm;

/**
 * Marks a class whose objects Realm keeps and can observe (the object type an
 * {@link ObjectChangeListener} is told about). It declares no members.
 */
public interface ManagedModel {
}
