/*
 * Single-method contract for handing a mediation segment string to an implementer.
 */
package com.ironsource.mediationsdk.AntiHeadingArmenian;

public interface SegmentSetter {
    void setMediationSegment(String segment);
}
