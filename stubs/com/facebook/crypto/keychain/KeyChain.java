// Stand-in for com.facebook.crypto.keychain.KeyChain (Facebook Conceal, AAR, not served): the source of the cipher key.
package com.facebook.crypto.keychain;

/**
 * Library also has getMacKey, getNewIV, destroyKeys.
 */
public interface KeyChain {
    byte[] getCipherKey() throws Exception;
}
