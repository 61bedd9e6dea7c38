/*
 * Holds a token with its integer type and a map of integer keys to double scores; the fields are
 * final and the map is kept as passed in.
 */
package com.helpshift.support.ConMovingDeletion;

import java.util.Map;

public class TokenEntry {
    public final String token;
    public final int type;
    public final Map<Integer, Double> scores;

    public TokenEntry(String token, int type, Map<Integer, Double> scores) {
        this.token = token;
        this.type = type;
        this.scores = scores;
    }
}
