/*
 * Holds fuzzy search tokens grouped under string keys; the map is stored as given, not copied.
 */
package com.helpshift.support.model;

import java.util.List;
import java.util.Map;

/**
 * The FAQ search data kept in memory: the fuzzy tokens by letter.
 */
public class FaqSearchIndex {
    public final Map<String, List<FuzzySearchToken>> fuzzyIndex;

    public FaqSearchIndex(Map<String, List<FuzzySearchToken>> fuzzyIndex) {
        this.fuzzyIndex = fuzzyIndex;
    }
}
