/*
 * Declares three operations: one takes a result object, two take string key-value pairs.
 */
package com.helpshift.conversation.ZenlaNor;

public interface GaltaTro_2 {

    void BurnIgnoreMagnetic(Object result);

    void ScanDeclineDismissal(String key, String value);

    Object VowelPendingSelector(String key, String value);

}
