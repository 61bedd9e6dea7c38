/*
 * String constants that tell a pre-issue from a full issue.
 */
package com.helpshift.conversation;

public interface IssueTypes {

    static public final String PRE_ISSUE       = "preissue";
    static public final String ISSUE           = "issue";
}
