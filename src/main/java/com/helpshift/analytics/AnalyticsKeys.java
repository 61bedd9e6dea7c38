/*
 * Holds shared string keys for analytics maps; AnalyticsDispatcher uses ID and puts the sdkType
 * config value under S.
 */
package com.helpshift.analytics;

public interface AnalyticsKeys {
    String S = "s";
    String BODY = "body";
    String NT = "nt";
    String P = "p";
    String TYPE = "type";
    String U = "u";
    String ISSUE_ID = "issue_id";
    String PREISSUE_ID = "preissue_id";
    String RESPONSE = "response";
    String ID = "id";
    String STR = "str";
    String N = "n";
}
