/*
 * An immutable value pairing a word with a FAQ id; it defines no equals, so two tokens compare by
 * identity.
 */
package com.helpshift.support.model;

/**
 * A word of a FAQ title for fuzzy matching, with the id of the FAQ it came from.
 */
public class FuzzySearchToken {
    public final String word;
    public final String docId;

    public FuzzySearchToken(String word, String docId) {
        this.word = word;
        this.docId = docId;
    }
}
