/*
 * Holds two mutable booleans that default to false, can be overwritten from another pair with
 * copyFrom, and are compared value by value in equals.
 */
package com.helpshift.conversation.activeconversation.message;

public class BooleanPair {
    private boolean first;
    private boolean second;

    public BooleanPair() {
        this(false, false);
    }

    public BooleanPair(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }

    // Copies both values; a null source is ignored.
    public void copyFrom(BooleanPair toCopyFrom) {
        if (toCopyFrom == null) {
            return;
        }
        first = toCopyFrom.first;
        second = toCopyFrom.second;
    }

    public boolean getSecond() {
        return second;
    }

    public boolean getFirst() {
        return first;
    }

    @Override
    public boolean equals(Object obj) {
        BooleanPair objBooleanPair = (BooleanPair) obj;
        if (objBooleanPair == null) return false;
        // Pairs are equal only when both values match, so (true, false) and (true, true) are
        // unequal.
        return objBooleanPair.getFirst() == first && objBooleanPair.getSecond() == second;
    }
}
