/*
 * Takes the item as Object, so implementers cast it to the type they expect.
 */
package com.dalterex.vpn.vip;

/**
 * Callback of a picked item (DialogHelper's grid dialog hands it the tapped ItemData).
 */
public interface ArLinkedPrediction_2 {
    void ReplyChamberCentimeters(Object item);
}
