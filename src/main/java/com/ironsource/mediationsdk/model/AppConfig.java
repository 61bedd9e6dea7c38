package com.ironsource.mediationsdk.model;

/**
 * Application-wide part of the server configuration.
 */
public class AppConfig {
}
