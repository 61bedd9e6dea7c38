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
        // Ties return -1 in both directions and compare(a, a) is not 0, so the ordering is not
        // consistent; a key missing from the map gives a null score and unboxing throws
        // NullPointerException.
        if(aScore >= bScore)
            return -1;
        else
            return 1;
    }
}
