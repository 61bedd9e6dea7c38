package com.helpshift.support.ConMovingDeletion;

import java.util.ArrayList;
import java.util.List;

/**
 * TokenStorage as the FAQ index hands it batches: ReplyChamberCentimeters stores a batch.
 */
public interface ReplyChamberCentimeters extends TokenStorage {
    default void ReplyChamberCentimeters(List<? extends TokenEntry> entries) {
        store(new ArrayList<TokenEntry>(entries));
    }
}
