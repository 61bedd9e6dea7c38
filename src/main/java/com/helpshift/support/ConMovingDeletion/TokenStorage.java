/*
 * Contract for storing token entries in bulk, looking one up by token, and clearing all of them.
 */
package com.helpshift.support.ConMovingDeletion;

import java.util.List;

public interface TokenStorage {
    void store(List<TokenEntry> tokenEntries);
    TokenEntry get(String token);
    void clear();
}
