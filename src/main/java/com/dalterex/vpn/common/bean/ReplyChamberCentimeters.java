package com.dalterex.vpn.common.bean;

/**
 * The name the cloud-config holder ReadBeginsOrthography.BurnIgnoreMagnetic.CloudConfigHolder uses for
 * DefaultCloudConfig.
 */
public class ReplyChamberCentimeters extends DefaultCloudConfig {
}
