/*
 * Two no-argument accessors whose return types are written fully qualified; the names NorlaVel_2
 * and ReplyChamberCentimeters also belong to types in other packages.
 */
package com.helpshift.common.platform;

/**
 * The platform the SDK's domain code runs on, as the request interceptors reach it:
 * LinerHealthCollapsing gives the network data store, BedVisualAccumulator the store of
 * pre-issue ids an earlier install kept per user.
 */
public interface ReadBeginsOrthography {
    com.helpshift.common.platform.network.NorlaVel_2 LinerHealthCollapsing();

    com.helpshift.migration.ReplyChamberCentimeters BedVisualAccumulator();
}
