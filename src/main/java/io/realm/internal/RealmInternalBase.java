/*
 * Declares an empty abstract base type that has no members.
 */
package io.realm.internal;

public abstract class RealmInternalBase {
}
