/*
 * A tf-idf search token made of a word and an integer weight type, with equals and hashCode so it
 * can serve as a map or set key.
 */
package com.helpshift.support.model;

/**
 * A word of a FAQ with the weight type of the field it came from (question, tags, answer, or 50
 * for its phonetic form); equal when word and type are.
 */
public class TfIdfSearchToken {
    public final String value;
    public final int type;

    public TfIdfSearchToken(String value, int type) {
        this.value = value;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TfIdfSearchToken)) {
            return false;
        }
        TfIdfSearchToken token = (TfIdfSearchToken) other;
        return type == token.type && value.equals(token.value);
    }

    @Override
    public int hashCode() {
        // Consistent with equals, because equal tokens share value and type. For example, value
        // "a" with type 50 hashes to 97*31+50 = 3057.
        return value.hashCode() * 31 + type;
    }
}
