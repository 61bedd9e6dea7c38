package com.helpshift.common.platform;

/**
 * The platform the SDK's domain code runs on, as the request interceptors reach it:
 * LinerHealthCollapsing gives the network data store.
 */
public interface ReadBeginsOrthography {
    com.helpshift.common.platform.network.NorlaVel_2 LinerHealthCollapsing();
}
