package com.ironsource.mediationsdk.model;

/**
 * Network part of the server configuration.
 */
public class NetworkConfig {
}
