/*
 * Holds two booleans, pending and dirty, which can be copied from another instance and compared by
 * value.
 */
package com.helpshift.conversation.activeconversation.message;

public class Flags {
    private boolean pending;
    private boolean dirty;

    public Flags() {
        this(false, false);
    }

    public Flags(boolean pending, boolean dirty) {
        this.pending = pending;
        this.dirty = dirty;
    }

    public void copyFrom(final Flags oldFlags) {
        // A null source is ignored and both flags stay unchanged.
        if (oldFlags == null) return;

        this.pending = oldFlags.pending;
        this.dirty = oldFlags.dirty;
    }

    public boolean isDirty() {
        return this.dirty;
    }

    public boolean isPending() {
        return this.pending;
    }

    @Override
    public boolean equals(final Object other) {
        // The cast comes first, so null yields false while a non-Flags argument throws
        // ClassCastException.
        final Flags otherFlags = (Flags) other;
        return otherFlags != null &&
               otherFlags.isPending() == this.pending &&
               otherFlags.isDirty() == this.dirty;
    }
}
