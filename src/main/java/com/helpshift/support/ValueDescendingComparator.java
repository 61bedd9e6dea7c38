package com.helpshift.support;

import java.util.Comparator;
import java.util.HashMap;

/**
 * Orders keys by their score in the map, highest first.
 */
class ValueDescendingComparator implements Comparator<String> {

    HashMap<String,Double> scores;

    /**
     * Create a comparator that orders keys according to value
     * Keys with higher values should come first
     */
    public ValueDescendingComparator(HashMap<String,Double> scores) {
        this.scores = scores;
    }

    @Override
    public int compare(String a, String b) {
        Double aScore = this.scores.get(a);
        Double bScore = this.scores.get(b);
        // Keys missing from the map come last; ties are broken by the keys' natural order.
        int result;
        if(aScore == null || bScore == null)
            result = aScore == null ? (bScore == null ? 0 : 1) : -1;
        else
            result = Double.compare(bScore, aScore);
        return result != 0 ? result : a.compareTo(b);
    }
}
