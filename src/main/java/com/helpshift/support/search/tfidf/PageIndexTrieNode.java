/*
 * A node of the word trie behind the tf-idf FAQ search. Children sit in a list searched by letter,
 * and a sparse map keyed by FAQ id holds a pair of summed frequency and largest position.
 * getMaxFrequency and getFaqAppearCount summarise those pairs across FAQs.
 */
package com.helpshift.support.search.tfidf;

import android.util.Pair;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

/**
 * One letter of the FAQ word trie: its children, whether a word (or indexed prefix) ends here,
 * and per FAQ the summed frequency of that word and the largest position weight it was seen with.
 */
class PageIndexTrieNode {
    final char nodeValue;
    boolean isWordEnd;
    private List<PageIndexTrieNode> children = new ArrayList<>();
    private SparseArray<Pair<Integer, Integer>> frequencies = new SparseArray<>();

    PageIndexTrieNode(char nodeValue) {
        this.nodeValue = nodeValue;
    }

    List<PageIndexTrieNode> getChildren() {
        return children;
    }

    void resetChildren() {
        children = new ArrayList<>();
    }

    PageIndexTrieNode getChild(char value) {
        // Linear scan in insertion order; returns null when no child has the letter.
        for (PageIndexTrieNode child : children) {
            if (child.nodeValue == value) {
                return child;
            }
        }
        return null;
    }

    void addChild(PageIndexTrieNode child) {
        children.add(child);
    }

    /** Adds to the FAQ's frequency of this word; the position kept is the largest seen. */
    void addFrequency(int faqId, int frequency, int position) {
        Pair<Integer, Integer> old = frequencies.get(faqId);
        if (old == null) {
            frequencies.put(faqId, new Pair<>(frequency, position));
        } else {
            // Frequencies add up while positions keep the maximum: adding (3, position 2) and then
            // (1, position 5) for FAQ 7 leaves (4, 5).
            frequencies.put(faqId, new Pair<>(old.first + frequency, Math.max(old.second, position)));
        }
    }

    /** The largest frequency of this word in any one FAQ (at least 1). */
    int getMaxFrequency() {
        // Starting at 1 keeps the result positive even when no FAQ is recorded, for example after
        // resetFrequency.
        int max = 1;
        for (int i = 0; i < frequencies.size(); i++) {
            max = Math.max(max, frequencies.valueAt(i).first);
        }
        return max;
    }

    /** In how many FAQs the word appears. */
    int getFaqAppearCount() {
        return frequencies.size();
    }

    SparseArray<Pair<Integer, Integer>> getWordFrequencyMap() {
        return frequencies;
    }

    void resetFrequency() {
        // Replaces the map rather than clearing it, so a map taken earlier from
        // getWordFrequencyMap keeps its old contents.
        frequencies = new SparseArray<>();
    }
}
