package com.dalterex.vpn.common.bean;

/**
 * Marker of the built-in cloud config: the config holders create it before they fall back to
 * their default values (CloudManager, CloudConfigManager).
 */
public class DefaultCloudConfig {
}
