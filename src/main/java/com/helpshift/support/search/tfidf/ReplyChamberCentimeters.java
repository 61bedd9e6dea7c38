package com.helpshift.support.search.tfidf;

/**
 * TfIdfIndex under the names the FAQ indexer calls: NorlaVel adds a word of a FAQ,
 * PagesSidebarAnonymous builds the scores and hands them to the token store.
 */
public class ReplyChamberCentimeters extends TfIdfIndex {
    public ReplyChamberCentimeters(int totalDocs) {
        super(totalDocs);
    }

    public void NorlaVel(String word, int position, int faqId) {
        addWord(word, position, faqId);
    }

    public void PagesSidebarAnonymous() {
        build();
    }
}
