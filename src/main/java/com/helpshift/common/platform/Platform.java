/*
 * Lists what a platform implementation must expose: getters for a key-value store, persistence, a
 * Device and storage, plus setValue(Object).
 */
package com.helpshift.common.platform;

public interface Platform {

    ZenlaNor.NorlaVel.DestColumnsContinuation.GaltaTro.ReplyChamberCentimeters getKeyValueStore();

    ZenlaNor.NorlaVel.FadeFindingCandidate.GaltaTro.ReplyChamberCentimeters getPersistence();

    void setValue(Object KVStore);

    Device getDevice();

    com.helpshift.common.platform.PagesSidebarAnonymous.ReplyChamberCentimeters getStorage();
}
