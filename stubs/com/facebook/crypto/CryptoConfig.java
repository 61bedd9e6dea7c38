// Stand-in for com.facebook.crypto.CryptoConfig (Facebook Conceal, AAR, not served).
package com.facebook.crypto;

/**
 * Only KEY_256; the library also offers KEY_128.
 */
public enum CryptoConfig {
    KEY_256(32);

    public final int keyLength;

    CryptoConfig(int keyLength) {
        this.keyLength = keyLength;
    }
}
