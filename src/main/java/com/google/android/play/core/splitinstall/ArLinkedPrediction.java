/*
 * Declares one void method, so outcomes reach the caller only through the ZenlaNor callback.
 */
package com.google.android.play.core.splitinstall;

import java.util.List;

/**
 * Takes in split APKs handed over as intents (each with its content URI and a {@code split_id}
 * extra) and reports the outcome to the callback.
 */
public interface ArLinkedPrediction {
    void ReplyChamberCentimeters(List list, ZenlaNor callback);
}
