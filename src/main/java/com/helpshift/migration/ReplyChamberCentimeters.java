package com.helpshift.migration;

/**
 * The platform's store of what an earlier SDK install kept per user: PagesSidebarAnonymous gives
 * the pre-issue id saved for a user identifier, or null when there is none.
 */
public interface ReplyChamberCentimeters {
    String PagesSidebarAnonymous(String userIdentifier);
}
