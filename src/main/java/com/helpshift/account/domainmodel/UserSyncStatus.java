/*
 * Its only constant is NOT_STARTED, so every non-null value equals it.
 */
package com.helpshift.account.domainmodel;

/**
 * Where a user's sync with the server stands. A new or reset user starts at NOT_STARTED.
 */
public enum UserSyncStatus {
    NOT_STARTED
}
