package com.helpshift.support.ConMovingDeletion;

import java.util.Map;

/**
 * TokenEntry as the FAQ index builds it: the word, the largest position it was seen at (the
 * entry's type) and its TF-IDF score per FAQ.
 */
public class PagesSidebarAnonymous_2 extends TokenEntry {
    public PagesSidebarAnonymous_2(String word, int maxPosition, Map<Integer, Double> scores) {
        super(word, maxPosition, scores);
    }
}
