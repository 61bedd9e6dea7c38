/*
 * Folds a long into an int by XORing its halves; 1L<<32 gives 1.
 */
package com.github.shadowsocks.aidl;

public class LongHashes {
    public static int hash(long value) {
        return (int)(value ^ (value >>> 32));
    }
}
